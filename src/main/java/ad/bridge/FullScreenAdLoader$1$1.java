/*
 * Interaction listener for one full-screen video: it remembers whether playback reached its end
 * and, when the page closes, records that as the grant and answers the config's AdRequest. Click
 * handling is native; start and skip do nothing here.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsFullScreenVideoAd;

final class FullScreenAdLoader$1$1 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * False until onVideoPlayEnd; a skip leaves it false, so the close then reports the video as
     * skipped.
     */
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
    public final void onPageDismiss() {
        // The page closed: the grant is reported, and the request hears whether the video played through.
        FullScreenAdLoader.access$5600(outer.this$0, fullScreenGranted);
        // Example: played to the end then closed gives AdResult(true, "played"); closed after a
        // skip gives AdResult(false, "skipped").
        outer.val$config.request.O000000o(new AdResult(fullScreenGranted, fullScreenGranted ? "played" : "skipped"));
    }

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
    }

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoPlayEnd() {
        fullScreenGranted = true;
    }

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoPlayError(int errorCode, int extraCode) {
        // Answers the request at once with false and both codes, e.g. "play error 3/0"; a later
        // onPageDismiss sends a second result.
        outer.val$config.request.O000000o(new AdResult(false, "play error " + errorCode + "/" + extraCode));
    }

    @Override // com.kwad.sdk.api.KsFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoPlayStart() {
    }
}
