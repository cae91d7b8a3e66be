package gu.android;

import com.game.vivo.BuildConfig;

/**
 * BuildConfig's version, with the build's time and vid, in fields that are not final, so code may
 * change them at runtime.
 */
public final class AppVersion {
    public static long time = 1779875078772L;
    public static String versionName = BuildConfig.VERSION_NAME;
    public static int versionCode = BuildConfig.VERSION_CODE;
    public static String vid = "44";
}
