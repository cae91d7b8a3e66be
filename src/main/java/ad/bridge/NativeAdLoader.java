/*
 * Base for native ad loaders. It holds the container, config, slot and activity for subclasses,
 * plus a main-looper handler, and subclasses supply loadAd and showAd. Only the error path is
 * handled here: the SDK's message becomes a failed AdResult, and the code is dropped.
 */
package ad.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsLoadManager;

/**
 * Loads and shows one native ad in a container; a failed load goes to the config's AdRequest.
 */
public abstract class NativeAdLoader implements KsLoadManager.NativeAdListener {
    protected final ViewGroup container;
    protected final AdController.AdConfig config;
    protected final AdSlot slot;
    protected final Activity activity;
    /**
     * The handler is bound to the main looper at construction, so posted work runs on the main
     * thread whatever thread built the loader.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected NativeAdLoader(ViewGroup container, AdController.AdConfig config, AdSlot slot, Activity activity) {
        this.container = container;
        this.config = config;
        this.slot = slot;
        this.activity = activity;
    }

    public abstract void loadAd();

    public abstract void showAd();

    @Override
    public void onError(int code, String msg) {
        config.request.O000000o(new AdResult(false, msg));
    }
}
