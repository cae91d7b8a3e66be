/*
 * Static-only helper holding one shared activity field and four private ad hooks whose bodies run
 * in native code.
 */
package ad.bridge;

import android.app.Activity;

import com.gu.pt.NativeUtil;

public final class AdActivityHelper {
    private static Activity currentActivity;

    static {
        NativeUtil.classesInit0(99);
    }

    private static native void closeAd();

    private static native void pauseAd();

    private static native void resumeAd();

    private static native void showAd();
}
