/*
 * Second runnable made by the float icon listener; it runs native code and keeps the listener as
 * val$owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class FloatIconAd$2$2 implements Runnable {
    final FloatIconAd$2 val$owner;

    static {
        NativeUtil.classesInit0(51);
    }

    FloatIconAd$2$2(FloatIconAd$2 owner) {
        val$owner = owner;
    }

    @Override
    public final native void run();
}
