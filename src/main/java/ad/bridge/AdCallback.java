/*
 * Bridge-side ad outcome listener, shaped like MiddleADCallBack.
 */
package ad.bridge;

/**
 * Hears whether one ad ended well.
 */
public interface AdCallback {
    void onSuccess();

    void onFailure();
}
