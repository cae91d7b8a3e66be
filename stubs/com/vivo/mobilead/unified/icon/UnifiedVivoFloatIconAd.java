package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's float icon ad: a load answers ready (or failed, when a test sets failLoad),
 * showing answers shown and keeps where it shows. No vivo service is reached.
 */
public class UnifiedVivoFloatIconAd {
    public static boolean failLoad;

    public final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    public boolean showing;
    public int x;
    public int y;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (failLoad) {
            listener.onAdFailed(new VivoAdError(-1, "no ad"));
        } else {
            listener.onAdReady();
        }
    }

    /**
     * Only records the position and reports shown; vivo's SDK puts the icon on screen at x, y.
     */
    public void showAd(Activity activity, int x, int y) {
        this.x = x;
        this.y = y;
        showing = true;
        listener.onAdShow();
    }

    public void destroy() {
        showing = false;
    }
}
