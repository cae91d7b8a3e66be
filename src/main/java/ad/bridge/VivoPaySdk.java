/*
 * Keeps track of the foreground activity, buys pay points by code, answers the vivo exit prompt
 * and handles a back-key double tap. lifecycleCallbacks keeps currentActivity on the latest
 * activity to be created, started or resumed, and clears it when that one is destroyed. A pay call
 * stores the game's PayCallback in a static field and finds the code's price and name under the
 * pay object of the config asset. It places the order through VivoAccountSdk with the static
 * payCallback, which turns the response code into success, cancel or failure on the stored
 * callback. exitCallback sends a cancel to exitListener and a confirm to the tracked activity.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Management class — activity lifecycle, pay and exit callbacks.
 */
public class VivoPaySdk {

    static {
        NativeUtil.classesInit0(151);
    }

    public static VivoPaySdk O000000o() {
        // Creates the shared instance on the first call; the static back-key entry below goes
        // through it.
        if (instance == null) {
            instance = new VivoPaySdk();
        }
        return instance;
    }
    public static native void O000000o(Activity activity);
    public static native void O000000o(String channel);
    public static void O00000Oo() {
        // The launcher's back key: a first tap shows the hint, a second within two seconds exits.
        O000000o().exitOnDoubleTap();
    }
    public static native void O00000o0();

    private native void O000000o(Application app);
    private native void O000000o(Context ctx, Activity activity, boolean flag);

    public final void O000000o(String payCode, String extra, PayCallback callback) {
        // The pay code's price and name come from the config asset.
        rewardListener = callback;
        JSONObject point = null;
        try {
            // Needs currentActivity to be non-null unless the config text is already cached, since
            // the first read opens the asset through it.
            String config = TextLoader2.O000000o(currentActivity, TextLoader2.CONFIG);
            // getJSONObject throws when the config has no pay object, leaving point null, and
            // optJSONObject gives null for an unknown code. With pay
            // {"p1":{"price":"6","name":"Gem"}}, code p2 ends in failure, while p1 orders price 6
            // named Gem.
            point = new JSONObject(config).getJSONObject("pay").optJSONObject(payCode);
        } catch (JSONException e) {
            // no pay points: the code is unknown
        }
        if (point == null) {
            // The failure is answered at once on the calling thread, and no order is placed.
            callback.onPayFailed();
            return;
        }
        // Must come before the order call, which reads this static field when it builds the order.
        VivoAccountSdk.extra = extra;
        // The static payCallback, not the caller's callback, goes to the vivo service, and the
        // result reaches the caller through rewardListener. A missing price or name becomes an
        // empty string.
        VivoAccountSdk.O000000o().O000000o(point.optString("price"), point.optString("name"), payCallback);
    }
    public final native void O000000o(int result, int sessionId);

    private native void O00000oo();
    private native void O0000O0o();
    private static native void O0000OOo();
    private static native void O0000Oo();
    private native void O0000Oo0();
    private static native void O0000OoO();
    private native void O0000Ooo();

    // ── Fields ────────────────────────────────────────────────────────────────

    private static VivoPaySdk instance;
    public static Activity currentActivity;
    public static Context appContext;
    /**
     * Holds the callback of the latest pay call; payCallback answers through it.
     */
    protected static PayCallback rewardListener;
    protected static AdListener adListener;
    /**
     * The game's callback for the exit prompt, answered when the player cancels.
     */
    public static ActivityCallback exitListener;
    private static UserInfo userInfo;
    public int status = 0;
    private int clickCount = 0;
    /**
     * Starts at 0, so the first back tap sees a gap far above two seconds and only shows the hint.
     */
    private long lastBackTime = 0;

    // ── UI handler ────────────────────────────────────────────────────────────

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Exits on a second call within two seconds; otherwise remembers the time and shows a hint.
    private void exitOnDoubleTap() {
        // Example: a tap at time t and another at t + 1500 ms give 1500 < 2000 and exit; a second
        // tap at t + 2500 ms instead records the new time and shows the hint again.
        if (System.currentTimeMillis() - lastBackTime < 2000L) {
            // Ends the whole process at once, without finishing the activities.
            System.exit(0);
            return;
        }
        // Each tap that does not exit restarts the two-second window from now.
        lastBackTime = System.currentTimeMillis();
        Toast.makeText(currentActivity,
                StringDecoder.decode("476b2497161ac508cacb4c0bb796cc28121b5b6a47248b490164db4e177ce2d1439336f83ba988ec409a6d16a4"),
                Toast.LENGTH_SHORT).show();
    }

    // ── Runnables ─────────────────────────────────────────────────────────────

    public static final class Task1 implements Runnable {

        static {
            NativeUtil.classesInit0(69);
        }

        final VivoPaySdk owner;
        final boolean flag;

        public Task1(VivoPaySdk owner, boolean flag) {
            this.owner = owner;
            this.flag  = flag;
        }

        @Override
        public final native void run();

        static final class Task1Inner implements Runnable {

            static {
                NativeUtil.classesInit0(179);
            }

            final Task1 owner;

            Task1Inner(Task1 owner) {
                this.owner = owner;
            }

            @Override
            public final native void run();
        }
    }

    public static final class Task3 implements Runnable {

        static {
            NativeUtil.classesInit0(66);
        }

        final VivoPaySdk owner;

        public Task3(VivoPaySdk owner) {
            this.owner = owner;
        }

        @Override
        public final native void run();
    }

    public static final class Task6 implements Runnable {

        static {
            NativeUtil.classesInit0(59);
        }

        final VivoPaySdk owner;

        public Task6(VivoPaySdk owner) {
            this.owner = owner;
        }

        @Override
        public final native void run();
    }

    /**
     * Owner type that each Task8Inner holds.
     */
    static final class Task8 {
    }

    static final class Task8Inner implements Runnable {

        static {
            NativeUtil.classesInit0(196);
        }

        final Task8 owner;
        final Activity activity;

        Task8Inner(Task8 owner, Activity activity) {
            this.owner   = owner;
            this.activity = activity;
        }

        @Override
        public final native void run();
    }

    static final class Task2 implements Runnable {

        static {
            NativeUtil.classesInit0(68);
        }

        final VivoPaySdk owner;
        final String first;
        final String second;

        Task2(VivoPaySdk owner, String first, String second) {
            this.owner  = owner;
            this.first  = first;
            this.second = second;
        }

        @Override
        public final native void run();
    }

    static final class Task7 implements Runnable {

        static {
            NativeUtil.classesInit0(58);
        }

        final VivoPaySdk owner;
        final int first;
        final int second;

        Task7(VivoPaySdk owner, int first, int second) {
            this.owner  = owner;
            this.first  = first;
            this.second = second;
        }

        @Override
        public final native void run();
    }

    // ── Nested: activity lifecycle callbacks ──────────────────────────────────

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                static {
                    NativeUtil.classesInit0(57);
                }

                @Override
                public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Created, started and resumed all overwrite the field, so it holds the
                    // activity most recently in any of those steps.
                    currentActivity = activity;
                }

                @Override
                public final void onActivityStarted(Activity activity) {
                    currentActivity = activity;
                }

                @Override
                public final void onActivityResumed(Activity activity) {
                    currentActivity = activity;
                }

                // Pausing and stopping leave the field set, so a paused activity stays current
                // until another takes its place or it is destroyed.
                @Override
                public final void onActivityPaused(Activity activity) {
                }

                @Override
                public final void onActivityStopped(Activity activity) {
                }

                @Override
                public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public final void onActivityDestroyed(Activity activity) {
                    // Only the activity held is cleared: if A resumes, then B resumes, and A is
                    // destroyed, the field keeps B.
                    if (currentActivity == activity) {
                        currentActivity = null;
                    }
                }
            };

    // ── Pay callback ──────────────────────────────────────────────────────────

    private static VivoPayCallback payCallback =
            new VivoPayCallback() {
                static {
                    NativeUtil.classesInit0(65);
                }

                @Override
                public final void onVivoPayResult(int responseCode, OrderResultInfo orderInfo) {
                    // Any code other than success or cancel counts as failure; rewardListener must
                    // have been set by a pay call first.
                    if (responseCode == VivoUnionSdk.PAY_SUCCESS) {
                        rewardListener.onPaySuccess();
                    } else if (responseCode == VivoUnionSdk.PAY_CANCEL) {
                        rewardListener.onPayCancel();
                    } else {
                        rewardListener.onPayFailed();
                    }
                }
            };

    // ── Exit callback ─────────────────────────────────────────────────────────

    public static VivoExitCallback exitCallback =
            new VivoExitCallback() {
                static {
                    NativeUtil.classesInit0(60);
                }

                @Override
                public final void onExitCancel() {
                    // exitListener has to be set before the prompt can be cancelled.
                    exitListener.onComplete();
                }

                @Override
                public final void onExitConfirm() {
                    // Confirming finishes whichever activity lifecycleCallbacks last recorded.
                    currentActivity.finish();
                }
            };

}
