/*
 * Interaction listener for one reward video. onRewardVerify marks the reward as earned; on page
 * close the flag is recorded through RewardAdLoader.access$5600 and the config's AdRequest gets a
 * result carrying it. Playback errors answer the request at once with false; click, extra-reward,
 * step and skip events run in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsRewardVideoAd;

final class RewardAdLoader$1$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Only onRewardVerify sets it and nothing resets it, so one listener serves one showing.
     */
    boolean rewardGranted;
    final RewardAdLoader$1 outer;

    static {
        NativeUtil.classesInit0(153);
    }

    RewardAdLoader$1$1(RewardAdLoader$1 outer) {
        this.outer = outer;
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onAdClicked();

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onExtraRewardVerify(int rewardType);

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onPageDismiss() {
        // The page closed: the grant is reported, and the request hears whether it came.
        RewardAdLoader.access$5600(outer.this$0, rewardGranted);
        // Example: verified then closed gives AdResult(true, "granted"); closed early gives false
        // with the other text.
        String message = rewardGranted ? "granted" : "closed before the reward";
        outer.val$config.request.O000000o(new AdResult(rewardGranted, message));
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onRewardStepVerify(int step, int status);

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify() {
        rewardGranted = true;
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayEnd() {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayError(int errorCode, int extraCode) {
        // The two SDK codes are joined, e.g. "play error 2/5"; a later page close sends a second
        // result.
        outer.val$config.request.O000000o(new AdResult(false, "play error " + errorCode + "/" + extraCode));
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayStart() {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onVideoSkipToEnd(long playDuration);
}
