/*
 * Listens to one native ad of the owning task: a click on the ad closes the task's dialog, a show
 * does nothing here, and the download dialog hooks run in native code.
 */
package ad.bridge;

import android.content.DialogInterface;
import android.view.View;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsNativeAd;

final class AdTaskBase$2 implements KsNativeAd.AdInteractionListener {
    final AdTaskBase val$owner;

    AdTaskBase$2(AdTaskBase owner) {
        val$owner = owner;
    }

    @Override
    public final void onAdClicked(View adView, KsNativeAd ksNativeAd) {
        // The player went to the ad: its dialog closes.
        val$owner.dialog.dismiss();
    }

    static {
        NativeUtil.classesInit0(113);
    }
    /**
     * Showing needs no action here; the dialog stays open until the ad is clicked or closed
     * elsewhere.
     */
    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
    }

    @Override
    public final native boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener);

    @Override
    public final native void onDownloadTipsDialogShow();

    @Override
    public final native void onDownloadTipsDialogDismiss();
}
