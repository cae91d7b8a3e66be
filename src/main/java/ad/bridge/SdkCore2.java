/*
 * Starts reward, full-screen and interstitial ads and passes their outcomes back to the game. Each
 * show method looks up a slot id in the config asset under the ad kind's key and wraps it in an
 * AdSlot. It hands that slot to a loader for the activity field, together with an
 * AdController.AdConfig built from the callback. The reward and full-screen paths put the game's
 * AdCallback behind a ResultCallback2, so it hears one outcome per call. The shared instance comes
 * from the lazy accessor, and its context field must be set before a show call unless the config
 * text is already cached.
 */
package ad.bridge;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkCore2 {

    public static SdkCore2 instance;
    private static boolean initialized;
    private static boolean ready;
    public static boolean active;
    public static boolean pending;

    static {
        NativeUtil.classesInit0(4);
        active = false;
        pending = false;
    }

    /**
     * Returns the one shared instance, creating it on the first call; every later call returns
     * that same object, whose activity and context fields the show methods read.
     */
    public static SdkCore2 O000000o() {
        if (instance == null) {
            instance = new SdkCore2();
        }
        return instance;
    }

    private static native void O00000oO();

    private native void O000000o(Context ctx, Activity activity);
    private static native boolean O000000o(Context ctx);

    private native void O00000o();

    public Activity activity;
    public Context context;
    private Thread workerThread;
    int counter = 0, state, mode;
    boolean hasShown = false;
    /**
     * One loader lives for the object's whole life, so an interstitial loaded by a call with show
     * false is still held when a later call asks to show.
     */
    private final InterstitialAdLoader interstitialLoader = new InterstitialAdLoader();
    AdRequest requestCallback = new AdRequest() {
        static {
            NativeUtil.classesInit0(92);
        }

        @Override
        public final native void O000000o(AdResult result);
    };
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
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
    /**
     * Each call builds a fresh loader and a fresh ResultCallback2, so every call has its own
     * once-only guard; the slot id is the config value under the reward key.
     */
    public final void O000000o(AdCallback callback) {
        // Plays a reward video; the callback hears once whether the reward was granted.
        new RewardAdLoader().load(activity, new AdController.AdConfig(new ResultCallback2(this, callback)),
                new AdSlot(O000000o(context, "reward")));
    }

    /**
     * Plays a full-screen video; the callback hears its outcome once.
     */
    public final void showFullScreen(AdCallback callback) {
        // Same path as the reward video but with the fullscreen key; a config without that key
        // gives an AdSlot built from an empty id.
        new FullScreenAdLoader().load(activity, new AdController.AdConfig(new ResultCallback2(this, callback)),
                new AdSlot(O000000o(context, "fullscreen")));
    }

    /**
     * Loads an interstitial and shows it when show is set; a later call that shows takes the
     * one loaded before.
     */
    public final void showInterstitial(boolean show, AdRequest request) {
        // The caller's request goes to the loader unwrapped, so unlike the reward and full-screen
        // paths no once-only guard sits in front of it.
        interstitialLoader.load(activity, new AdController.AdConfig(request),
                new AdSlot(O000000o(context, "interstitial")), show);
    }

    private native void O000000o(Activity act);
    public static native void O000000o(Activity activity, String listener);

    private static native JSONObject O00000Oo(Context ctx, String key);
    private static String O000000o(Context ctx, String key) {
        // One value of the config asset, empty when it has none.
        try {
            // The asset text is parsed anew on each call. If the asset cannot be read, TextLoader2
            // gives an empty string, new JSONObject("") throws, and the catch turns that into an
            // empty id; a missing key also gives empty through optString.
            return new JSONObject(TextLoader2.O000000o(ctx, TextLoader2.CONFIG)).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }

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

        WorkerHandler(SdkCore2 owner, Looper looper) {
            // Messages run on the looper given here, which need not be the main one.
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
            ACTION_CHANGED = StringDecoder.decode("d088c802f5fd");
            ACTION_OTHER   = StringDecoder.decode("ca82c414f1f658");
        }

        final SdkCore2 owner;

        public ReceiverTask(SdkCore2 owner) {
            this.owner = owner;
        }

        @Override
        public final void onReceive(Context ctx, Intent intent) {
            // The home key hides the float icon that shows.
            VivoAccountSdk account = VivoAccountSdk.O000000o();
            // Calling equals on the constant keeps this false instead of throwing when the intent
            // has no such extra and getStringExtra returns null.
            if (ACTION_OTHER.equals(intent.getStringExtra(ACTION_CHANGED)) && account.floatIcon != null) {
                account.floatIcon.destroy();
                // Clearing the field after destroy means a second matching broadcast finds null
                // and skips the block.
                account.floatIcon = null;
            }
        }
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
         * Starts false and, once set, stays set for this object's life.
         */
        boolean handled;

        ResultCallback2(SdkCore2 owner, AdCallback callback) {
            this.owner    = owner;
            this.callback = callback;
        }

        @Override
        public final void O000000o(AdResult result) {
            // Answers the callback once, whatever comes after.
            if (handled) {
                return;
            }
            // The flag is set before the callback runs, so a result arriving while the callback is
            // still running, or any time later, is dropped.
            handled = true;
            if (result.success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    static final class ActivityHandler extends Handler {

        static {
            NativeUtil.classesInit0(81);
        }

        final Activity activity;
        final String   message;

        /**
         * This constructor uses the looper of the constructing thread, so an ActivityHandler must
         * be built on a thread that has one.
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
