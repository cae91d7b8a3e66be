package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Holds one native ad with its container, layout and host activity. bind is native.
 */
public final class NativeAdHolder {
    public KsNativeAd nativeAd;
    ViewGroup container;
    FrameLayout.LayoutParams layoutParams;
    Activity hostActivity;
    /**
     * One dismiss runnable per holder, so removing it from a handler affects only this holder.
     */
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

    /**
     * Returns the field as-is, with no check. It stays null until something assigns it.
     */
    private static ViewGroup getContainer(NativeAdHolder nativeAdHolder) {
        return nativeAdHolder.container;
    }

    private static Runnable getDismissTask(NativeAdHolder nativeAdHolder) {
        return nativeAdHolder.dismissTask;
    }

    private native FrameLayout.LayoutParams createLayoutParams();

    public final native void bind(ViewGroup container, Activity hostActivity, AdController.AdConfig cfg, AdSlot slot);
}
