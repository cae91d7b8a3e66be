package gu.android;

/**
 * Same values as BuildConfig, but not final, so code may change them at runtime.
 */
public final class AppVersion {
    public static long time = 1779875078772L;
    public static String versionName = "2.1.7";
    public static int versionCode = 217;
    public static String vid = "44";
}
