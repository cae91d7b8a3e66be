/*
 * Adapts the bridge's AdCallback to the game's MiddleADCallBack for video ads: success and failure
 * pass straight through.
 */
package a.b.c;

import com.gu.pt.NativeUtil;

import ad.bridge.AdCallback;

final class middleClass$6 implements AdCallback {
    final middleClass mc;
    final MiddleADCallBack back;

    static {
        NativeUtil.classesInit0(127);
    }

    middleClass$6(middleClass mc, MiddleADCallBack back) {
        this.mc = mc;
        this.back = back;
    }

    @Override // ad.bridge.AdCallback
    public final void onSuccess() {
        // The game callback may be null, as Video() passes null; results are then dropped.
        if (back != null) {
            back.onSuccess();
        }
    }

    @Override // ad.bridge.AdCallback
    public final void onFailure() {
        if (back != null) {
            back.onFailure();
        }
    }
}
