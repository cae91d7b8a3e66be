/*
 * Click listener that closes the owning task's dialog; the owner's dialog must already be set when
 * the click comes, as dismiss is called on it with no null check.
 */
package ad.bridge;

import android.view.View;

import com.gu.pt.NativeUtil;

final class AdTaskBase$1 implements View.OnClickListener {
    final AdTaskBase val$owner;

    static {
        NativeUtil.classesInit0(115);
    }

    AdTaskBase$1(AdTaskBase owner) {
        val$owner = owner;
    }

    @Override
    public final void onClick(View adView) {
        val$owner.dialog.dismiss();
    }
}
