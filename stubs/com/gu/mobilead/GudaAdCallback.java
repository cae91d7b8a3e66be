package com.gu.mobilead;

/**
 * Stand-in for the maker's ad SDK: hears each outcome of one ad.
 */
public interface GudaAdCallback {
    void result(GudaAdResult result, String message);
}
