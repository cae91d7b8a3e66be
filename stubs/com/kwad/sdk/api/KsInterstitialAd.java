package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou interstitial: showing it plays through its listener at once, up to its
 * close.
 */
public final class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public final long posId;
    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays within this call and never reports a click, a skip or a page dismiss, unlike the real
     * SDK.
     */
    public void showInterstitialAd(Activity activity) {
        listener.onAdShow();
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
        listener.onAdClosed();
    }
}
