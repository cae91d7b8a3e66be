/*
 * Load listener for one full-screen video. An error, or an empty or null list, reports a failed
 * AdResult to the config's request. Otherwise the first ad is stored on the FullScreenAdLoader,
 * given a FullScreenAdLoader$1$1 as its interaction listener, and shown at once in the captured
 * activity.
 */
package ad.bridge;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Hears the load of one full-screen video, keeps the ad and shows it with a FullScreenAdLoader$1$1.
 */
final class FullScreenAdLoader$1 implements KsLoadManager.FullScreenVideoAdListener {
    final FullScreenAdLoader this$0;
    final Activity val$activity;
    final AdController.AdConfig val$config;

    FullScreenAdLoader$1(FullScreenAdLoader this$0, Activity activity, AdController.AdConfig config) {
        this.this$0 = this$0;
        this.val$activity = activity;
        this.val$config = config;
    }

    @Override
    public void onError(int code, String msg) {
        val$config.request.O000000o(new AdResult(false, msg));
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            // Null and empty lists take the error path with code 0, so the request sees
            // AdResult(false, "no ad").
            onError(0, "no ad");
            return;
        }
        // Only the first ad is used; any further ads in the list are dropped.
        this$0.fullScreenAd = ads.get(0);
        // The listener is set before the show call, so events raised while the video plays reach
        // it.
        this$0.fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenAdLoader$1$1(this));
        this$0.fullScreenAd.showFullScreenVideoAd(val$activity);
    }
}
