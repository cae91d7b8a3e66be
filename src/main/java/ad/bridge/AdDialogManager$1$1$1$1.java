/*
 * Runnable nested in the ad dialog's click listener; its work runs in native code and reaches that
 * listener through val$owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class AdDialogManager$1$1$1$1 implements Runnable {
    final AdDialogManager$1$1$1 val$owner;

    static {
        NativeUtil.classesInit0(100);
    }

    AdDialogManager$1$1$1$1(AdDialogManager$1$1$1 owner) {
        val$owner = owner;
    }

    @Override
    public final native void run();
}
