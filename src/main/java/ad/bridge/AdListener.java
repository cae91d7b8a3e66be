package ad.bridge;

/**
 * Listener type that VivoPaySdk keeps; no job runs through it.
 */
public interface AdListener {
}
