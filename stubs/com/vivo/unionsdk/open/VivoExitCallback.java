package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK: hears the player's answer to the exit prompt.
 */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
