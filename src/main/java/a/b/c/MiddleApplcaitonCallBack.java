/*
 * A single no-argument call tells the game that application-level startup has finished.
 */
package a.b.c;

/**
 * The game's listener for the application-level init: answered once the layer has started.
 */
public interface MiddleApplcaitonCallBack {
    void onCallBack();
}
