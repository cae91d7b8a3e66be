package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's banner ad: a load answers ready with a blank view. A test may set answer to
 * FAILED, or to NONE for a load that never answers. No vivo service is reached.
 */
public class UnifiedVivoBannerAd {
    public static final int READY = 0;
    public static final int FAILED = 1;
    public static final int NONE = 2;
    public static int answer = READY;

    private final Activity activity;
    public final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Never reports shown, closed or clicked, which vivo's banner reports as the player sees and
     * uses it.
     */
    public void loadAd() {
        if (answer == READY) {
            listener.onAdReady(new View(activity));
        } else if (answer == FAILED) {
            listener.onAdFailed(new VivoAdError(-1, "no ad"));
        }
    }
}
