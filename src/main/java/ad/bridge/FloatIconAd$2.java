package ad.bridge;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

final class FloatIconAd$2 implements UnifiedVivoFloatIconAdListener {
    static {
        NativeUtil.classesInit0(170);
    }

    boolean handled;

    int retries;

    Runnable pendingTask;

    final FloatIconAd val$owner;

    FloatIconAd$2(FloatIconAd owner) {
        val$owner = owner;
    }

    private native void O000000o();

    static void access$5600(FloatIconAd$2 listener) {
        listener.O000000o();
    }

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdFailed(VivoAdError error);

    @Override
    public final native void onAdShow();

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdClose();
}
