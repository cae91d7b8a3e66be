/*
 * Loads native ads for one NativeAdHolder and shows the first one. loadAd asks KsAdSDK with the
 * slot's position id; onNativeAdLoad stores the first ad on the holder and calls showAd, which
 * builds an AdTaskBase with the holder's layout and a dismiss listener that answers the config's
 * request.
 */
package ad.bridge;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * Native ad loader for one holder. The first group, config, slot and activity go to the
 * superclass; the trailing copies are stored here for the load and show callbacks.
 */
final class NativeAdHolder$2 extends NativeAdLoader {
    final Activity val$activity;
    final ViewGroup val$container;
    final AdController.AdConfig val$config;
    final NativeAdHolder val$holder;

    static {
        NativeUtil.classesInit0(174);
    }

    NativeAdHolder$2(NativeAdHolder holder, ViewGroup group, AdController.AdConfig config, AdSlot slot, Activity activity, AdController.AdConfig config2, Activity activity2, ViewGroup group2) {
        super(group, config, slot, activity);
        this.val$holder = holder;
        this.val$config = config2;
        this.val$activity = activity2;
        this.val$container = group2;
    }

    /**
     * Gives nested classes the superclass's handler.
     */
    static Handler access$5600(NativeAdHolder$2 loader) {
        return loader.handler;
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        // A null or empty list is treated as a load error, so the holder keeps whatever ad it held
        // and nothing is shown.
        if (list == null || list.isEmpty()) {
            onError(0, "no ad");
            return;
        }
        val$holder.nativeAd = list.get(0);
        showAd();
    }

    @Override
    public final void showAd() {
        // A new AdTaskBase per show; closing its dialog sends AdResult(true, "dismissed") to the
        // request.
        new AdTaskBase(val$activity, val$holder.nativeAd).show(val$holder.layoutParams, new NativeAdHolder$2$1(this));
    }

    @Override
    public final void loadAd() {
        KsScene scene = new KsScene.Builder(Long.parseLong(slot.positionId)).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, this);
    }
}
