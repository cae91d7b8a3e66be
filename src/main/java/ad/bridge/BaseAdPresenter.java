/*
 * Subclasses implement loadAd and showAd and call the protected hooks. Each hook wraps its outcome
 * in an AdResult for config.request, with a fixed message on success and the SDK's message on
 * failure. The main-looper handler lets subclasses post work to the UI thread.
 */
package ad.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsLoadManager;

/**
 * Loads and shows one interstitial, handing each outcome to the config's AdRequest.
 */
public abstract class BaseAdPresenter implements KsLoadManager.InterstitialAdListener {
    protected final AdController.AdConfig config;
    protected final AdSlot slot;
    protected final Activity activity;
    /**
     * The handler is bound to the main looper at construction, so posted work runs on the main
     * thread whichever thread built the presenter.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected BaseAdPresenter(AdController.AdConfig config, AdSlot slot, Activity activity) {
        this.config = config;
        this.slot = slot;
        this.activity = activity;
    }

    public abstract void loadAd();

    public abstract void showAd();

    @Override
    public void onError(int code, String msg) {
        // The error code is dropped; only the message reaches the AdRequest.
        onLoadFailed(msg);
    }

    protected void onLoadFinished() {
        config.request.O000000o(new AdResult(true, "loaded"));
    }

    protected void onLoadFailed(String message) {
        config.request.O000000o(new AdResult(false, message));
    }

    protected void onAdDismissed() {
        // A dismissal also counts as success, so one shown ad sends the request two successes:
        // "loaded" and then "dismissed", as the interstitial test logs.
        config.request.O000000o(new AdResult(true, "dismissed"));
    }
}
