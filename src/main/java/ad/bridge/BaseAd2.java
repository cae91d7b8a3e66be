/*
 * Base of an ad placement: a caller hands over activity, container, callback and size settings, a
 * five-second timeout is armed, and the subclass builds the ad view. When the ad network answers,
 * the answering code calls O00000o0 to cancel the timeout; if nothing does, the timeout reports
 * TIMEOUTAD both to the report SDK and to the callback. Results are reported as a JSON object of
 * placement, result name and message. The handler runs on the main looper, so the timeout fires on
 * the UI thread.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.gu.mobileada.GudaAd;
import com.gu.pt.NativeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAd2 {
    static {
        NativeUtil.classesInit0(96);
    }

    public AdManager config;
    private native void O000000o(String placementId, AdManager manager);
    /**
     * Only the placement id and manager are set here; activity, container, callback and settings
     * stay null until the placement method taking an Activity runs.
     */
    public BaseAd2(String placementId, AdManager manager) {
        this.config = manager;
        this.placementId = placementId;
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            NativeUtil.classesInit0(40);
        }

        @Override
        public final native void handleMessage(Message msg);
    };
    /**
     * Activity 引用
     */
    public Activity activity;

    /**
     * 广告容器
     */
    public ViewGroup container;

    /**
     * 回调接口
     */
    public GudaAdCallback callback;

    /**
     * 广告参数对象
     */
    public AdSettings.AdConfig listener;

    /**
     * 广告位置标识
     */
    public String placementId;

    /**
     * 广告容器的布局参数
     */
    FrameLayout.LayoutParams layoutParams;

    public void O000000o(Activity activity,
                              ViewGroup container,
                              GudaAdCallback callback,
                              AdSettings.AdConfig config) {
        // Places the ad: an answer that has not come in five seconds times out.
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        this.listener = config;
        // Layout params are built from the settings just stored, so listener must be assigned
        // before this line or O0000OOo would throw on a null config.
        this.layoutParams = O0000OOo();
        handler.postDelayed(timeoutTask, 5000L);
        // The timeout is armed before the view is built, so an answer that arrives synchronously
        // inside buildAdView can still cancel it through O00000o0.
        buildAdView();
    }

    public static void O000000o(Context context,
                                           String placementId, AdSettings.AdConfig adConfig,
                                           GudaAdResult result, String message) {
        // Reports one result of a placement to the report SDK.
        try {
            JSONObject report = new JSONObject();
            report.put("placement", placementId);
            // The enum constant's name is sent, for example TIMEOUTAD from the timeout path.
            report.put("result", result.name());
            report.put("message", message);
            // If building the object throws a JSONException, the exception is printed and no
            // report is sent.
            Guda.udata(context, report.toString(), null, GudaAd.mClassLoader);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final void O00000o0() {
        // An answer came: the timeout is off.
        handler.removeCallbacks(timeoutTask);
    }

    private native void O00000oO();

    private native void O00000oo();

    protected final native void O000000o();

    /**
     * 由子类实现
     */
    protected abstract void buildAdView();

    protected final native void O000000o(String desiredId);

    protected final native void O00000Oo();

    private native void O0000O0o();

    private static native void O000000o(Context context, String placementId);

    private FrameLayout.LayoutParams O0000OOo() {
        // Width, height and gravity come straight from the settings; for example width 600, height
        // 200 and a bottom gravity give a 600 by 200 frame anchored at the container's bottom.
        return new FrameLayout.LayoutParams(listener.width, listener.height, listener.gravity);
    }

    private native void O0000Oo0();

    private final Runnable timeoutTask = new Runnable() {
        static {
            NativeUtil.classesInit0(39);
        }

        @Override
        public final void run() {
            onTimeout(BaseAd2.this);
        }
    };

    /**
     * 超时：上报超时结果并通知回调
     */
    private static void onTimeout(BaseAd2 adBase) {
        // The report goes out before the callback hears of it, with an empty message and the
        // activity as report context.
        O000000o(adBase.activity, adBase.placementId, adBase.listener, GudaAdResult.TIMEOUTAD, "");
        // callback is never null here when the placement method ran, since it is stored before the
        // timeout is posted.
        adBase.callback.result(GudaAdResult.TIMEOUTAD, "");
    }
}
