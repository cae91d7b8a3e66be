/*
 * Bridge-side payment listener with the same three endings as MiddlePayCallBack.
 */
package ad.bridge;

/**
 * Hears how one payment ended.
 */
public interface PayCallback {
    void onPaySuccess();

    void onPayFailed();

    void onPayCancel();
}
