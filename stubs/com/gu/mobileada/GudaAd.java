package com.gu.mobileada;

/**
 * Stand-in for the maker's ad SDK entry: only the class loader that reports hand on.
 */
public final class GudaAd {
    public static ClassLoader mClassLoader = GudaAd.class.getClassLoader();

    private GudaAd() {
    }
}
