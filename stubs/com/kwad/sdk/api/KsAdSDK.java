package com.kwad.sdk.api;

/**
 * Stand-in for Kuaishou's ad SDK entry. No Kuaishou service is reached: a load answers one ad, or
 * what a test sets in answer; a shown video plays through its listener at once, and closes before
 * its end when a test sets closeEarly, after a play error when it sets playError.
 */
public final class KsAdSDK {
    public static final int ONE_AD = 0;
    public static final int NO_AD = 1;
    public static final int FAIL = 2;
    public static int answer = ONE_AD;
    public static boolean closeEarly;
    public static boolean playError;

    private static final KsLoadManager loadManager = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
