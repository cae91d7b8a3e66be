/*
 * A single no-argument acknowledgement; FloatIconTest counts five of them over one lifecycle
 * round.
 */
package a.b.c;

/**
 * The game's listener for a lifecycle or exit call: answered once the layer has handled it.
 */
public interface MiddleOnCallBack {
    void onCallBack();
}
