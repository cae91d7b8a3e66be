/*
 * Runnable tied to one interstitial listener, reaching its presenter through outer; run executes
 * in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class InterstitialAdLoader$1$1$1 implements Runnable {
    final InterstitialAdLoader$1$1 outer;

    static {
        NativeUtil.classesInit0(71);
    }

    InterstitialAdLoader$1$1$1(InterstitialAdLoader$1$1 outer) {
        this.outer = outer;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
