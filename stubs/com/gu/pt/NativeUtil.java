package com.gu.pt;

/**
 * Stand-in for the protection runtime, whose native library is not part of this source. It binds
 * nothing: every method still declared native stays unbound.
 */
public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classesInit0(int index) {
    }
}
