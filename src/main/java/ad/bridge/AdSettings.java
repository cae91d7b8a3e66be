/*
 * Holds the nested AdConfig, which defaults to full width, content height and bottom gravity;
 * BannerHomeTrustTest checks that the placed banner gets the full width.
 */
package ad.bridge;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Holds the settings of one placed ad.
 */
public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Where a placed ad shows in its container: its size and gravity.
     */
    public static final class AdConfig {
        public int width = ViewGroup.LayoutParams.MATCH_PARENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity = Gravity.BOTTOM;
    }
}
