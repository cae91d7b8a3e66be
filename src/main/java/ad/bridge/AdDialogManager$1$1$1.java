/*
 * Click listener built by an inner object of the dialog manager; what a click does is native, and
 * the owner is kept so that code can reach it.
 */
package ad.bridge;

import android.view.View;

import com.gu.pt.NativeUtil;

final class AdDialogManager$1$1$1 implements View.OnClickListener {
    final AdDialogManager$1$1 val$owner;

    static {
        NativeUtil.classesInit0(122);
    }

    AdDialogManager$1$1$1(AdDialogManager$1$1 owner) {
        val$owner = owner;
    }

    @Override
    public final native void onClick(View adView);
}
