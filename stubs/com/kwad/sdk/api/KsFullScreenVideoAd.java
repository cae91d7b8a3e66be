package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou full-screen video: showing it plays through its listener at once.
 */
public final class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public final long posId;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId) {
        this.posId = posId;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays within this call and never reports a click; the real SDK plays on its own page.
     */
    public void showFullScreenVideoAd(Activity activity) {
        listener.onVideoPlayStart();
        if (KsAdSDK.closeEarly) {
            listener.onSkippedVideo();
        } else {
            listener.onVideoPlayEnd();
        }
        listener.onPageDismiss();
    }
}
