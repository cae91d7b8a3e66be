/*
 * The game implements this; a success or a failure call tells it how one ad ended.
 */
package a.b.c;

/**
 * The game's listener for one ad: whether it ended well.
 */
public interface MiddleADCallBack {
    void onSuccess();

    void onFailure();
}
