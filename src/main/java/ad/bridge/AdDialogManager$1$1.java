package ad.bridge;

/**
 * Owner type that each AdDialogManager$1$1$1 holds.
 */
final class AdDialogManager$1$1 {
}
