package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.gu.pt.NativeUtil;

public abstract class BaseAd2 {
    static {
        NativeUtil.classesInit0(96);
    }

    public AdManager config;
    private native void O000000o(String placementId, AdManager manager);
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

    public native void O000000o(Activity activity,
                              ViewGroup container,
                              GudaAdCallback callback,
                              AdSettings.AdConfig config);

    public static native void O000000o(Context context,
                                           String placementId, AdSettings.AdConfig adConfig,
                                           GudaAdResult result, String message);

    final native void O00000o0();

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

    private native FrameLayout.LayoutParams O0000OOo();

    private native void O0000Oo0();

    private final Runnable timeoutTask = new Runnable() {
        static {
            NativeUtil.classesInit0(39);
        }

        @Override
        public final native void run();
    };

    /**
     * 超时：上报超时结果并通知回调
     */
    private static void onTimeout(BaseAd2 adBase) {
        O000000o(adBase.activity, adBase.placementId, adBase.listener, GudaAdResult.TIMEOUTAD, "");
        adBase.callback.result(GudaAdResult.TIMEOUTAD, "");
    }
}
