/*
 * Gives code a constant for the custom permission this package declares.
 */
package com.game.vivo;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.gzjh.mnzcsj.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
