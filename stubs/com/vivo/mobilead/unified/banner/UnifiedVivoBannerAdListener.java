package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK: hears the events of one banner.
 */
public interface UnifiedVivoBannerAdListener {
    void onAdFailed(VivoAdError error);

    void onAdReady(View adView);

    void onAdShow();

    void onAdClose();

    void onAdClick();
}
