/*
 * First of three runnables made by the float icon listener; its work is native and reaches the
 * listener through val$owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class FloatIconAd$2$1 implements Runnable {
    final FloatIconAd$2 val$owner;

    static {
        NativeUtil.classesInit0(50);
    }

    FloatIconAd$2$1(FloatIconAd$2 owner) {
        val$owner = owner;
    }

    @Override
    public final native void run();
}
