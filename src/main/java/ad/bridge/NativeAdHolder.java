/*
 * bind records container and activity, builds centred full-width layout params, then starts a
 * NativeAdHolder$2 load; the ad it gets lands in nativeAd and is shown with layoutParams.
 * dismissTask's body runs in native code.
 */
package ad.bridge;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Holds one native ad with its container, layout and host activity.
 */
public final class NativeAdHolder {
    /**
     * Public and overwritten by each successful load, so it holds the latest ad; null until the
     * first one arrives.
     */
    public KsNativeAd nativeAd;
    ViewGroup container;
    FrameLayout.LayoutParams layoutParams;
    Activity hostActivity;
    Runnable dismissTask = new Runnable() {
        static {
            NativeUtil.classesInit0(177);
        }

        @Override // java.lang.Runnable
        public final native void run();
    };

    static {
        NativeUtil.classesInit0(146);
    }

    private static ViewGroup getContainer(NativeAdHolder nativeAdHolder) {
        return nativeAdHolder.container;
    }

    private static Runnable getDismissTask(NativeAdHolder nativeAdHolder) {
        return nativeAdHolder.dismissTask;
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public final void bind(ViewGroup container, Activity hostActivity, AdController.AdConfig cfg, AdSlot slot) {
        // Loads the native ad of the slot and shows the first one in a dialog.
        this.container = container;
        this.hostActivity = hostActivity;
        // Set before the load starts, since showAd reads layoutParams as soon as the ad arrives.
        this.layoutParams = createLayoutParams();
        new NativeAdHolder$2(this, container, cfg, slot, hostActivity, cfg, hostActivity, container).loadAd();
    }
}
