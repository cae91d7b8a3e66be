package ad.bridge;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Listener for one interstitial ad, holding its loader. Its close reaches the presenter's
 * onAdDismissed; click, skip and playback errors go to native code. Error codes arrive as two
 * plain ints.
 */
final class InterstitialAdLoader$1$1 implements KsInterstitialAd.AdInteractionListener {
    final InterstitialAdLoader$1 outer;

    static {
        NativeUtil.classesInit0(166);
    }

    InterstitialAdLoader$1$1(InterstitialAdLoader$1 outer) {
        this.outer = outer;
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final native void onAdClicked();

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClosed() {
        InterstitialAdLoader$1.access$7600(outer);
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdShow() {
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final native void onPageDismiss();

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final native void onSkippedAd();

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayEnd() {
    }

    /**
     * Both codes are passed through unchanged. Their meaning comes from the ad library.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final native void onVideoPlayError(int errorCode, int extraCode);

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayStart() {
    }
}
