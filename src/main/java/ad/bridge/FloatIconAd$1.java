/*
 * Handler bound to the looper given at construction; every message, whatever its contents, runs
 * FloatIconAd.access$8300 for the owner on that looper.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

/**
 * The handler of one FloatIconAd, on the looper passed in: each message loads the icon.
 */
final class FloatIconAd$1 extends Handler {
    final FloatIconAd val$owner;

    static {
        // This runs once, when the class is first loaded and before any instance exists.
        NativeUtil.classesInit0(168);
    }

    FloatIconAd$1(FloatIconAd owner, Looper looper) {
        super(looper);
        val$owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        FloatIconAd.access$8300(val$owner);
    }
}
