/*
 * Presenter for one interstitial request: loadAd asks KsAdSDK for ads of the slot's position id,
 * and the SDK calls back here with the count and then the list. The first ad is stored on the
 * loader, marked loaded and, if showWhenLoaded is set, shown at once; showAd takes the stored ad
 * and attaches an InterstitialAdLoader$1$1 whose close calls onAdDismissed. The static access
 * methods let nested classes reach this presenter's private and inherited state.
 */
package ad.bridge;

import android.app.Activity;
import android.os.Handler;

import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

final class InterstitialAdLoader$1 extends BaseAdPresenter {
    private Runnable pendingTask;
    final InterstitialAdLoader this$0;
    final AdController.AdConfig val$config;

    static {
        NativeUtil.classesInit0(106);
    }

    InterstitialAdLoader$1(InterstitialAdLoader this$0, AdController.AdConfig config, AdSlot slot, Activity activity, AdController.AdConfig config2) {
        super(config, slot, activity);
        this.this$0 = this$0;
        this.val$config = config2;
    }

    static Runnable access$5600(InterstitialAdLoader$1 loader, Runnable runnable) {
        loader.pendingTask = runnable;
        return runnable;
    }

    static void access$5800(InterstitialAdLoader$1 loader) {
        loader.onLoadFinished();
    }

    static void access$6600(InterstitialAdLoader$1 loader, String message) {
        loader.onLoadFailed(message);
    }

    static void access$7600(InterstitialAdLoader$1 loader) {
        loader.onAdDismissed();
    }

    static Handler access$7700(InterstitialAdLoader$1 loader) {
        return loader.handler;
    }

    static Runnable access$8200(InterstitialAdLoader$1 loader) {
        return loader.pendingTask;
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        // A null or empty list returns without a failure report; onRequestResult reports a zero
        // count as "no ad".
        if (list == null || list.isEmpty()) {
            return;
        }
        this$0.interstitialAd = list.get(0);
        onLoadFinished();
        if (this$0.showWhenLoaded) {
            showAd();
        }
    }

    @Override
    public final void onRequestResult(int count) {
        if (count == 0) {
            onLoadFailed("no ad");
        }
    }

    @Override
    public final void showAd() {
        KsInterstitialAd ad = this$0.interstitialAd;
        // Each loaded ad is shown once: the field is cleared, so showAd needs a fresh load before
        // it runs again.
        this$0.interstitialAd = null;
        ad.setAdInteractionListener(new InterstitialAdLoader$1$1(this));
        ad.showInterstitialAd(activity);
    }

    @Override
    public final void loadAd() {
        KsScene scene = new KsScene.Builder(Long.parseLong(slot.positionId)).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, this);
    }
}
