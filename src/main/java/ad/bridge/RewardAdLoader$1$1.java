package ad.bridge;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Listener for one reward ad. rewardGranted starts false for each new listener, so a grant from an
 * earlier ad never carries over.
 */
final class RewardAdLoader$1$1 implements KsRewardVideoAd.RewardAdInteractionListener {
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
    public final native void onPageDismiss();

    /**
     * step and status are passed through unchanged from the ad library.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onRewardStepVerify(int step, int status);

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onRewardVerify();

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onVideoPlayEnd();

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onVideoPlayError(int errorCode, int extraCode);

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onVideoPlayStart();

    /**
     * playDuration is a long passed through unchanged from the ad library.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final native void onVideoSkipToEnd(long playDuration);
}
