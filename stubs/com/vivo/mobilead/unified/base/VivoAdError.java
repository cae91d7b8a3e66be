package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ad SDK: why a load failed.
 */
public final class VivoAdError {
    private final String msg;

    /**
     * The code is dropped here, unlike vivo's error, which keeps it.
     */
    public VivoAdError(int code, String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
