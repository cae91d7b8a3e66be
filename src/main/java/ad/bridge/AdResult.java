/*
 * Immutable outcome: BaseAdPresenter sends "loaded" and "dismissed" with success true, and the
 * SDK's error messages with false.
 */
package ad.bridge;

/**
 * The outcome of one ad request: success or not, and a message.
 */
public final class AdResult {
    public final boolean success;
    public final String message;

    public AdResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
