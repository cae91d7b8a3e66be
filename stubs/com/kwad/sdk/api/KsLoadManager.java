package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Kuaishou's load manager: each load answers at once, as KsAdSDK.answer says.
 */
public final class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    KsLoadManager() {
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        // Every load method fails with this same code and message here, and it answers before it
        // returns. The real SDK answers after a network request, with what its server sent.
        if (KsAdSDK.answer == KsAdSDK.FAIL) {
            listener.onError(40003, "no fill");
        } else {
            listener.onRewardVideoAdLoad(ads(() -> new KsRewardVideoAd(scene.posId)));
        }
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FAIL) {
            listener.onError(40003, "no fill");
        } else {
            listener.onFullScreenVideoAdLoad(ads(() -> new KsFullScreenVideoAd(scene.posId)));
        }
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FAIL) {
            listener.onError(40003, "no fill");
            return;
        }
        List<KsInterstitialAd> ads = ads(() -> new KsInterstitialAd(scene.posId));
        listener.onRequestResult(ads.size());
        listener.onInterstitialAdLoad(ads);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FAIL) {
            listener.onError(40003, "no fill");
        } else {
            listener.onNativeAdLoad(ads(() -> new KsNativeAd(scene.posId)));
        }
    }

    private static <T> List<T> ads(Supplier<T> ad) {
        return KsAdSDK.answer == KsAdSDK.NO_AD ? Collections.emptyList() : Collections.singletonList(ad.get());
    }
}
