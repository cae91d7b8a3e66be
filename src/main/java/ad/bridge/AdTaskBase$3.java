/*
 * Click listener of the owning task whose click handling is native; it keeps only the task it
 * belongs to.
 */
package ad.bridge;

import android.view.View;

import com.gu.pt.NativeUtil;

final class AdTaskBase$3 implements View.OnClickListener {
    final AdTaskBase val$owner;

    static {
        NativeUtil.classesInit0(111);
    }

    AdTaskBase$3(AdTaskBase owner) {
        val$owner = owner;
    }

    @Override
    public final native void onClick(View adView);
}
