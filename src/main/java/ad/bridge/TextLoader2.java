package ad.bridge;

import android.content.Context;

import com.gu.pt.NativeUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * cachedText is static, so every caller in the process shares one value, and it starts as null.
 */
public final class TextLoader2 {
    /**
     * The config asset: the vivo app id, the position id of each ad kind and the pay points.
     */
    public static final String CONFIG = "ad_config.json";

    static {
        NativeUtil.classesInit0(63);
    }

    public static String O000000o(Context ctx, String filename) {
        // The text is read once from the app's assets and kept for every later call.
        if (cachedText == null) {
            try (InputStream is = ctx.getAssets().open(filename)) {
                cachedText = new String(is.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return "";
            }
        }
        return cachedText;
    }

    private static native String O000000o(Context ctx);

    private static native String O000000o(InputStream is);

    // ── Static field ──────────────────────────────────────────────────────────

    private static String cachedText;
}
