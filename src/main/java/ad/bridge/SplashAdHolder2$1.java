/*
 * Banner listener for one placement that puts the ready ad view into the given container with the
 * owner's layout params and reports each outcome through answer. Both ready and failed cancel the
 * owner's timeout first, so a late timeout cannot follow a real answer.
 */
package ad.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdResult;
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
    public final void onAdFailed(VivoAdError error) {
        val$owner.O00000o0();
        val$owner.answer(GudaAdResult.FAILAD, error.getMsg());
    }

    @Override
    public final void onAdReady(View adView) {
        val$owner.O00000o0();
        // The view is added before SHOWAD is answered, so it is already in the container when the
        // callback learns of it.
        val$container.addView(adView, val$owner.layoutParams);
        val$owner.answer(GudaAdResult.SHOWAD, "");
    }

    @Override
    public final native void onAdShow();

    @Override
    public final void onAdClose() {
        // Close empties the whole container, not only the ad view.
        val$container.removeAllViews();
        val$owner.answer(GudaAdResult.CLOSEAD, "");
    }

    @Override
    public final native void onAdClick();
}
