package a.b.c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

import ad.bridge.StringDecoder;

/**
 * Singleton reached through the native getInstance. State is static, so one activity and one
 * context are shared by every caller.
 */
public class middleClass {
    private static Activity activity;
    private static Context appContext;
    private static final String keyOne;
    private static final String keyTwo;
    private static middleClass instance;
    Handler handler;
    boolean adShown = false;
    private boolean loading = false;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object. Building
     * it on a thread without a looper throws.
     */
    private Handler messageHandler = new Handler() {
        static {
            NativeUtil.classesInit0(135);
        }

        @Override // android.os.Handler
        public final native void handleMessage(Message message);
    };
    public boolean isBtHidden = true;
    /**
     * Always posts to the main thread, whatever thread built the object.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        NativeUtil.classesInit0(143);
        // Both keys are decoded once at class load and never change afterward.
        keyOne = StringDecoder.decode("c598f61df6fc42ef244c8dcf");
        keyTwo = StringDecoder.decode("d699");
    }

    /**
     * Static accessor so nested classes can read the private static activity. Returns null until
     * something sets it.
     */
    static Activity access$5600() {
        return activity;
    }

    /**
     * Always clears loading and returns false, whatever the previous state was.
     */
    static boolean access$5800(middleClass mc) {
        mc.loading = false;
        return false;
    }

    private native void showVideo(MiddleADCallBack adCallBack);

    private static native void setActivity(Activity activity);

    public static native middleClass getInstance();

    public native void IconAd(String adId, int x, int y);

    public native void InsertAD(boolean show);

    public native void Pay(String payCode, String extra, MiddlePayCallBack payCallBack);

    public native void Video();

    public native void Video(boolean rewarded, MiddleADCallBack adCallBack);

    public native void addAgeView(Activity activity);

    public native void init(Application application, MiddleApplcaitonCallBack callBack);

    public native void init(Context context, Activity activity, boolean isLandscape, boolean isDebug);

    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void onDestroy(MiddleOnCallBack callBack);

    public native void onPause(Activity activity, MiddleOnCallBack callBack);

    public native void onResume(Activity activity, MiddleOnCallBack callBack);

    public native void onStart(MiddleOnCallBack callBack);

    public native void onStop(Activity activity, MiddleOnCallBack callBack);

    public native void otherExit(MiddleOnCallBack callBack);

    private native void initAd();

    private native boolean isReady();

    private native void loadAd();
}
