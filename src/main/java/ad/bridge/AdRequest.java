/*
 * Single-method result sink that BaseAdPresenter, NativeAdLoader and the loader listeners all
 * call.
 */
package ad.bridge;

/**
 * The one listener that hears the result of an ad request.
 */
public interface AdRequest {
    void O000000o(AdResult result);
}
