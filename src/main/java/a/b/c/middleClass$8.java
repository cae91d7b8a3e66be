package a.b.c;

import com.gu.pt.NativeUtil;

import ad.bridge.AdRequest;
import ad.bridge.AdResult;

/**
 * Request listener holding one middleClass. The AdResult is handled only in native code.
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
    public final native void onResult(AdResult adResult);
}
