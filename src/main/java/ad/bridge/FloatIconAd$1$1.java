/*
 * Runnable created by the float icon's handler; its body runs in native code and reaches the
 * handler through val$owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class FloatIconAd$1$1 implements Runnable {
    final FloatIconAd$1 val$owner;

    static {
        NativeUtil.classesInit0(148);
    }

    FloatIconAd$1$1(FloatIconAd$1 owner) {
        val$owner = owner;
    }

    @Override
    public final native void run();
}
