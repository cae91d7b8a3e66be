/*
 * Identity function: decode returns its argument, so callers see the literal text.
 */
package ad.bridge;

/**
 * The strings that the code hides stay hidden: decode hands its argument back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
