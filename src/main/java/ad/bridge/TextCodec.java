/*
 * Identity function like StringDecoder: decode returns its input unchanged.
 */
package ad.bridge;

/**
 * The strings that the code hides stay hidden: decode hands its argument back unchanged.
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
