package com.gu.mobilead;

/**
 * Stand-in for the maker's ad SDK: the outcomes that an ad reports to its GudaAdCallback.
 */
public enum GudaAdResult {
    SHOWAD, FAILAD, CLOSEAD, TIMEOUTAD
}
