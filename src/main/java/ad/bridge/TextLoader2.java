package ad.bridge;

import android.content.Context;

import com.gu.pt.NativeUtil;

import java.io.InputStream;

/**
 * cachedText is static, so every caller in the process shares one value, and it starts as null.
 */
public final class TextLoader2 {

    static {
        NativeUtil.classesInit0(63);
    }

    public static native String O000000o(Context ctx, String filename);

    private static native String O000000o(Context ctx);

    private static native String O000000o(InputStream is);

    // ── Static field ──────────────────────────────────────────────────────────

    private static String cachedText;
}
