/*
 * A mutable static platform code, which stays 1 unless some code assigns it.
 */
package ad.bridge;

/**
 * The platform code that ad reports carry.
 */
public final class AdPlatform {
    public static int type = 1;

    private AdPlatform() {
    }
}
