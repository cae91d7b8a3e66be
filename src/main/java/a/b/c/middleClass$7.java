/*
 * Adapts the bridge's PayCallback to the game's MiddlePayCallBack, forwarding success, failure and
 * cancel one to one.
 */
package a.b.c;

import com.gu.pt.NativeUtil;

import ad.bridge.PayCallback;

final class middleClass$7 implements PayCallback {
    final middleClass mc;
    final MiddlePayCallBack back;

    static {
        NativeUtil.classesInit0(131);
    }

    middleClass$7(middleClass mc, MiddlePayCallBack back) {
        this.mc = mc;
        this.back = back;
    }

    @Override // ad.bridge.PayCallback
    public final void onPaySuccess() {
        // There is no null check, unlike the ad adapter: Pay must be given a non-null callback, or
        // the first result throws NullPointerException.
        back.onPaySuccess();
    }

    @Override // ad.bridge.PayCallback
    public final void onPayFailed() {
        back.onPayFailed();
    }

    @Override // ad.bridge.PayCallback
    public final void onPayCancel() {
        back.onPayCancel();
    }
}
