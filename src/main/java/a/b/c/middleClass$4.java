/*
 * Runnable bound to one middleClass instance; run is native, so its work happens outside Java.
 */
package a.b.c;

import com.gu.pt.NativeUtil;

final class middleClass$4 implements Runnable {
    final middleClass mc;

    static {
        NativeUtil.classesInit0(123);
    }

    middleClass$4(middleClass mc) {
        this.mc = mc;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
