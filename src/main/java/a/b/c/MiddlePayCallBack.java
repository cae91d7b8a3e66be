/*
 * Three endings per payment; PayTest records which one middleClass.Pay reported.
 */
package a.b.c;

/**
 * The game's listener for one payment.
 */
public interface MiddlePayCallBack {
    void onPaySuccess();

    void onPayFailed();

    void onPayCancel();
}
