package ad.bridge;

/**
 * Owner type of AdDialogManager$1$1$1; no job runs through it.
 */
final class AdDialogManager$1$1 {
}
