package ad.bridge;

/**
 * Listener type that VivoPaySdk keeps in a field; no Java code here calls it.
 */
public interface AdListener {
}
