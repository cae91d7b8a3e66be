package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou reward video: showing it plays through its listener at once.
 */
public final class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public final long posId;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd(long posId) {
        this.posId = posId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays within this call and ignores activity; the real SDK opens its own page and reports
     * events as the video plays.
     */
    public void showRewardVideoAd(Activity activity) {
        listener.onVideoPlayStart();
        if (KsAdSDK.playError) {
            listener.onVideoPlayError(-1, 0);
        } else if (!KsAdSDK.closeEarly) {
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
        }
        listener.onPageDismiss();
    }
}
