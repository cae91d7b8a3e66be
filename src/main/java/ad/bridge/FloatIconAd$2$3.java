/*
 * Third runnable made by the float icon listener; its body is native and keeps the listener it
 * belongs to.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class FloatIconAd$2$3 implements Runnable {
    final FloatIconAd$2 val$owner;

    static {
        NativeUtil.classesInit0(49);
    }

    FloatIconAd$2$3(FloatIconAd$2 owner) {
        val$owner = owner;
    }

    @Override
    public final native void run();
}
