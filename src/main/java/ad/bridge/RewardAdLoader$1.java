/*
 * Load listener for one reward video. An error, or a null or empty list, sends a failed AdResult
 * to the config's request. Otherwise the first ad is stored on the RewardAdLoader, given a
 * RewardAdLoader$1$1 for its events, and shown right away in the captured activity.
 */
package ad.bridge;

import android.app.Activity;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * Hears the load of one reward video, keeps the ad and shows it with a RewardAdLoader$1$1.
 */
final class RewardAdLoader$1 implements KsLoadManager.RewardVideoAdListener {
    final RewardAdLoader this$0;
    final Activity val$activity;
    final AdController.AdConfig val$config;

    RewardAdLoader$1(RewardAdLoader this$0, Activity activity, AdController.AdConfig config) {
        this.this$0 = this$0;
        this.val$activity = activity;
        this.val$config = config;
    }

    @Override
    public void onError(int code, String msg) {
        val$config.request.O000000o(new AdResult(false, msg));
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            // Both null and empty lists become AdResult(false, "no ad") through onError, with code
            // 0.
            onError(0, "no ad");
            return;
        }
        // Only the first ad is kept; any others in the list are ignored.
        this$0.rewardAd = ads.get(0);
        // The listener is set before showing, so events during playback are not missed.
        this$0.rewardAd.setRewardAdInteractionListener(new RewardAdLoader$1$1(this));
        this$0.rewardAd.showRewardVideoAd(val$activity);
    }
}
