package ad.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

final class SplashAdHolder2$1 implements UnifiedVivoBannerAdListener {
    final SplashAdHolder2 val$owner;
    final ViewGroup val$container;

    static {
        NativeUtil.classesInit0(74);
    }

    SplashAdHolder2$1(SplashAdHolder2 owner, ViewGroup container) {
        val$owner = owner;
        val$container = container;
    }

    @Override
    public final native void onAdFailed(VivoAdError error);

    @Override
    public final native void onAdReady(View adView);

    @Override
    public final native void onAdShow();

    @Override
    public final native void onAdClose();

    @Override
    public final native void onAdClick();
}
