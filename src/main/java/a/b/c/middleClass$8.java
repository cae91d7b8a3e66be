package a.b.c;

import android.util.Log;

import com.gu.pt.NativeUtil;

import ad.bridge.AdRequest;
import ad.bridge.AdResult;

/**
 * Request listener holding one middleClass. It logs the result of an interstitial, which has no
 * game callback.
 */
final class middleClass$8 implements AdRequest {
    final middleClass mc;

    static {
        NativeUtil.classesInit0(110);
    }

    middleClass$8(middleClass mc) {
        this.mc = mc;
    }

    @Override // ad.bridge.AdRequest
    public final void O000000o(AdResult adResult) {
        String outcome = adResult.success ? "ok: " : "failed: ";
        Log.i("middleClass", "interstitial " + outcome + adResult.message);
    }
}
