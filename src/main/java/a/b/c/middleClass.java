/*
 * Game-facing facade that routes ad, payment, exit and lifecycle calls to the ad.bridge singletons
 * and the vivo union SDK. MiddleApplication.onCreate calls init(Application, null) first to hook
 * the pay SDK's lifecycle callbacks; the game's activity then calls init(Context, Activity, ...),
 * which hands context and activity to SdkCore2 and registers the home-key receiver. Lifecycle
 * methods keep the stored activity current, and ad and pay results come back through the
 * middleClass$6 and $7 adapters to the game's callbacks.
 */
package a.b.c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.game.vivo.R;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.VivoUnionSdk;

import ad.bridge.FloatIconAd;
import ad.bridge.SdkCore2;

import ad.bridge.StringDecoder;
import ad.bridge.VivoAccountSdk;
import ad.bridge.VivoPaySdk;

/**
 * Singleton reached through getInstance. State is static, so one activity and one
 * context are shared by every caller.
 */
public class middleClass {
    /**
     * The last activity handed in by init, onPause, onResume or onStop; IconAd and otherExit use
     * it, so one of those calls must come first.
     */
    private static Activity activity;
    private static Context appContext;
    private static final String keyOne;
    private static final String keyTwo;
    private static middleClass instance;
    Handler handler;
    boolean adShown = false;
    private boolean loading = false;
    private Handler messageHandler = new Handler() {
        static {
            NativeUtil.classesInit0(135);
        }

        @Override // android.os.Handler
        public final native void handleMessage(Message message);
    };
    public boolean isBtHidden = true;
    /**
     * Bound to the main looper, so a post from any thread runs on the UI thread, as view changes
     * need.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The home-key receiver, registered while the layer runs.
     */
    private SdkCore2.ReceiverTask homeReceiver;

    static {
        NativeUtil.classesInit0(143);
        keyOne = StringDecoder.decode("c598f61df6fc42ef244c8dcf");
        keyTwo = StringDecoder.decode("d699");
    }

    static Activity access$5600() {
        return activity;
    }

    /**
     * Lets nested classes clear loading; it always returns false.
     */
    static boolean access$5800(middleClass mc) {
        mc.loading = false;
        return false;
    }

    private void showVideo(MiddleADCallBack adCallBack) {
        SdkCore2.O000000o().O000000o(new middleClass$6(this, adCallBack));
    }

    private static void setActivity(Activity activity) {
        middleClass.activity = activity;
    }

    public static middleClass getInstance() {
        if (instance == null) {
            instance = new middleClass();
        }
        return instance;
    }

    public void IconAd(String adId, int x, int y) {
        FloatIconAd.show(activity, adId, x, y);
    }

    /**
     * The result only reaches the log, through middleClass$8; show is passed on to SdkCore2 as is.
     */
    public void InsertAD(boolean show) {
        SdkCore2.O000000o().showInterstitial(show, new middleClass$8(this));
    }

    public void Pay(String payCode, String extra, MiddlePayCallBack payCallBack) {
        VivoPaySdk.O000000o().O000000o(payCode, extra, new middleClass$7(this, payCallBack));
    }

    public void Video() {
        Video(false, null);
    }

    /**
     * Both paths wrap adCallBack in middleClass$6, so a null callback is allowed here.
     */
    public void Video(boolean rewarded, MiddleADCallBack adCallBack) {
        if (rewarded) {
            showVideo(adCallBack);
        } else {
            SdkCore2.O000000o().showFullScreen(new middleClass$6(this, adCallBack));
        }
    }

    /**
     * Builds the tip on the caller's thread but attaches it through mainHandler; the id lets
     * middleClass$9 see a tip that already stands.
     */
    public void addAgeView(Activity activity) {
        ImageView view = new ImageView(activity);
        view.setId(R.id.age_tip);
        view.setImageResource(R.drawable.age_tip);
        mainHandler.post(new middleClass$9(this, view));
    }

    /**
     * Stores the application as the context and hooks VivoPaySdk's lifecycle callbacks for every
     * activity of the app.
     */
    public void init(Application application, MiddleApplcaitonCallBack callBack) {
        appContext = application;
        application.registerActivityLifecycleCallbacks(VivoPaySdk.O000000o().lifecycleCallbacks);
        if (callBack != null) {
            callBack.onCallBack();
        }
    }

    /**
     * The receiver is registered on the application context, so it is tied to the app, not the
     * activity, until onDestroy removes it.
     */
    public void init(Context context, Activity activity, boolean isLandscape, boolean isDebug) {
        appContext = context.getApplicationContext();
        setActivity(activity);
        SdkCore2 core = SdkCore2.O000000o();
        core.context = appContext;
        core.activity = activity;
        homeReceiver = new SdkCore2.ReceiverTask(core);
        appContext.registerReceiver(homeReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing in this layer asks for a result.
    }

    /**
     * The float icon and the receiver are each nulled after release, so a second call skips them;
     * callBack must be non-null.
     */
    public void onDestroy(MiddleOnCallBack callBack) {
        VivoAccountSdk account = VivoAccountSdk.O000000o();
        if (account.floatIcon != null) {
            account.floatIcon.destroy();
            account.floatIcon = null;
        }
        if (homeReceiver != null) {
            appContext.unregisterReceiver(homeReceiver);
            homeReceiver = null;
        }
        callBack.onCallBack();
    }

    /**
     * onPause, onResume and onStop only refresh the stored activity before calling back.
     */
    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        setActivity(activity);
        callBack.onCallBack();
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        setActivity(activity);
        callBack.onCallBack();
    }

    public void onStart(MiddleOnCallBack callBack) {
        callBack.onCallBack();
    }

    public void onStop(Activity activity, MiddleOnCallBack callBack) {
        setActivity(activity);
        callBack.onCallBack();
    }

    /**
     * The exit listener is a static field on VivoPaySdk, so the latest otherExit call decides
     * which callback runs when exit completes.
     */
    public void otherExit(MiddleOnCallBack callBack) {
        VivoPaySdk.exitListener = callBack::onCallBack;
        VivoUnionSdk.exit(activity, VivoPaySdk.exitCallback);
    }

    private native void initAd();

    private native boolean isReady();

    private native void loadAd();
}
