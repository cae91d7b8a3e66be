package ad.bridge;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

import org.json.JSONObject;

/**
 * The instance and the flags are static, so every SdkCore2 object shares one value of instance,
 * initialized, ready, active and pending.
 */
public class SdkCore2 {

    public static SdkCore2 instance;
    private static boolean initialized;
    private static boolean ready;
    public static boolean active;
    public static boolean pending;

    static {
        NativeUtil.classesInit0(4);
        // These assignments run after classesInit0 returns, so anything that call stored in active
        // or pending is reset to false here.
        active = false;
        pending = false;
    }

    public static native SdkCore2 O000000o();

    private static native void O00000oO();

    private native void O000000o(Context ctx, Activity activity);
    private static native boolean O000000o(Context ctx);

    private native void O00000o();

    public Activity activity;
    public Context context;
    private Thread workerThread;
    /**
     * counter is set to 0 explicitly, while state and mode take the int default of 0.
     */
    int counter = 0, state, mode;
    boolean hasShown = false;
    /**
     * A new object is created for each SdkCore2. Its class's static block runs when the first
     * SdkCore2 is constructed, not when SdkCore2 itself is loaded.
     */
    AdRequest requestCallback = new AdRequest() {
        static {
            NativeUtil.classesInit0(92);
        }

        @Override
        public final native void O000000o(AdResult result);
    };
    /**
     * This handler is bound to the main looper, so delayedTask and anything else posted here runs
     * on the UI thread, whichever thread posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable delayedTask = new Runnable() {
        static {
            NativeUtil.classesInit0(90);
        }

        @Override
        public final native void run();
    };

    private native void O00000oo();
    public final native void O000000o(AdCallback callback);

    private native void O000000o(Activity act);
    public static native void O000000o(Activity activity, String listener);

    private static native JSONObject O00000Oo(Context ctx, String key);
    private static native String O000000o(Context ctx, String key);

    private static native void O00000o0(final Activity activity, final String className);

    private static native void O0000O0o();
    private static native void O0000OOo();
    private static native void O0000Oo0();

    private native void O000000o(int event, String paramA, String paramB, String paramC);

    // ── Nested: handler on a given looper ─────────────────────────────────────

    static final class WorkerHandler extends Handler {

        static {
            NativeUtil.classesInit0(94);
        }

        final SdkCore2 owner;

        /**
         * Messages are handled on the looper passed in, which need not be the main one.
         */
        WorkerHandler(SdkCore2 owner, Looper looper) {
            super(looper);
            this.owner = owner;
        }

        @Override
        public final native void handleMessage(Message msg);
    }

    // ── Nested: broadcast receiver ────────────────────────────────────────────

    public static final class ReceiverTask extends BroadcastReceiver {

        static final String ACTION_CHANGED;
        static final String ACTION_OTHER;

        static {
            NativeUtil.classesInit0(84);
            // Both action strings are decoded once, at class initialization, and every receiver
            // instance shares them.
            ACTION_CHANGED = StringDecoder.decode("d088c802f5fd");
            ACTION_OTHER   = StringDecoder.decode("ca82c414f1f658");
        }

        final SdkCore2 owner;

        public ReceiverTask(SdkCore2 owner) {
            this.owner = owner;
        }

        @Override
        public final native void onReceive(Context ctx, Intent intent);
    }

    public static final class ResultCallback implements AdRequest {

        static {
            NativeUtil.classesInit0(89);
        }

        final SdkCore2 owner;

        public ResultCallback(SdkCore2 owner) {
            this.owner = owner;
        }

        @Override
        public final native void O000000o(AdResult result);
    }

    // ── Nested: callback with a handled flag ──────────────────────────────────

    static final class ResultCallback2 implements AdRequest {

        static {
            NativeUtil.classesInit0(87);
        }

        final SdkCore2 owner;
        final AdCallback callback;
        /**
         * handled starts false for every new instance.
         */
        boolean handled;

        ResultCallback2(SdkCore2 owner, AdCallback callback) {
            this.owner    = owner;
            this.callback = callback;
        }

        @Override
        public final native void O000000o(AdResult result);
    }

    static final class ActivityHandler extends Handler {

        static {
            NativeUtil.classesInit0(81);
        }

        final Activity activity;
        final String   message;

        /**
         * The no-argument Handler constructor binds to the calling thread's looper. Build this on
         * a thread that has a looper, or construction throws.
         */
        ActivityHandler(Activity activity, String message) {
            this.activity = activity;
            this.message  = message;
        }

        @Override
        public final native void handleMessage(Message msg);

        static final class Step1 implements Runnable {

            static {
                NativeUtil.classesInit0(88);
            }

            final ActivityHandler owner;

            Step1(ActivityHandler owner) { this.owner = owner; }

            @Override
            public final native void run();
        }

        static final class Step2 implements Runnable {

            static {
                NativeUtil.classesInit0(86);
            }

            final ActivityHandler owner;

            Step2(ActivityHandler owner) { this.owner = owner; }

            @Override
            public final native void run();
        }
    }
}
