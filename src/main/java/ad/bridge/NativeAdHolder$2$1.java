package ad.bridge;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

/**
 * Dismiss listener holding its loader: a closed dialog reaches the config's AdRequest.
 */
final class NativeAdHolder$2$1 implements DialogInterface.OnDismissListener {
    final NativeAdHolder$2 this$0;

    static {
        NativeUtil.classesInit0(67);
    }

    NativeAdHolder$2$1(NativeAdHolder$2 this$0) {
        this.this$0 = this$0;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this$0.val$config.request.O000000o(new AdResult(true, "dismissed"));
    }
}
