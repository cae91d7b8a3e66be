/*
 * A load with show true while an ad is kept reuses the last presenter's showAd. Any other load
 * replaces the presenter with a fresh InterstitialAdLoader$1 and loads, with showWhenLoaded
 * recording whether it asked to show. The interstitial test traces InsertAD(false) and then
 * InsertAD(true): "loaded" is logged once, then "dismissed".
 */
package ad.bridge;

import android.app.Activity;

import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Loads the interstitial of a position id, and shows it at once or at a later call that asks to
 * show.
 */
public final class InterstitialAdLoader {
    /** The ad that the last load answered and that has not shown yet. */
    KsInterstitialAd interstitialAd;
    boolean showWhenLoaded;
    private InterstitialAdLoader$1 presenter;

    public void load(Activity activity, AdController.AdConfig config, AdSlot slot, boolean show) {
        if (show && interstitialAd != null) {
            presenter.showAd();
            return;
        }
        showWhenLoaded = show;
        presenter = new InterstitialAdLoader$1(this, config, slot, activity, config);
        presenter.loadAd();
    }
}
