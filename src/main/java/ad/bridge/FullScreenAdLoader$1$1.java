package ad.bridge;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * Listener for one full-screen ad. fullScreenGranted starts false for each new listener, so every
 * load begins without a grant.
 */
final class FullScreenAdLoader$1$1 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    boolean fullScreenGranted;
    final FullScreenAdLoader$1 outer;

    static {
        NativeUtil.classesInit0(183);
    }

    FullScreenAdLoader$1$1(FullScreenAdLoader$1 outer) {
        this.outer = outer;
    }

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final native void onAdClicked();

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final native void onPageDismiss();

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final native void onSkippedVideo();

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final native void onVideoPlayEnd();

    /**
     * Both codes are passed through unchanged. Their meaning comes from the ad library.
     */
    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final native void onVideoPlayError(int errorCode, int extraCode);

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final native void onVideoPlayStart();
}
