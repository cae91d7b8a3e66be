package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for vivo's union SDK (sign-in, pay, exit). No vivo service is reached: each call is
 * answered on the main looper from the fields below. Sign-in answers an account only when a test
 * has set one, else a cancel; pay answers unpaid unless a test sets another result; exit answers
 * cancel unless a test sets confirm.
 */
public final class VivoUnionSdk {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_CANCEL = -1;
    public static final int PAY_FAILED = -100;

    /** token, openId and userName of the account that sign-in answers; null answers a cancel. */
    public static String[] account;
    public static int payResult = PAY_FAILED;
    public static boolean exitConfirm;

    /** What the layer handed in: the app id, the last order asked to pay, the sign-in listener. */
    public static String appId;
    public static VivoPayInfo lastOrder;
    static VivoAccountCallback accountCallback;

    private VivoUnionSdk() {
    }

    public static void initSdk(Context context, String id, boolean debug) {
        appId = id;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /**
     * The account and the callback are read at call time, so later changes miss this answer.
     * vivo's real sign-in shows its own login page and answers when the player finishes.
     */
    public static void login(Activity activity) {
        final VivoAccountCallback callback = accountCallback;
        final String[] answer = account;
        post(() -> {
            if (answer == null) {
                callback.onVivoAccountLoginCancel();
            } else {
                callback.onVivoAccountLogin(answer[0], answer[1], answer[2]);
            }
        });
    }

    public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        lastOrder = info;
        final int result = payResult;
        post(() -> callback.onVivoPayResult(result, new OrderResultInfo(info.cpOrderNumber)));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        final boolean confirm = exitConfirm;
        post(() -> {
            if (confirm) {
                callback.onExitConfirm();
            } else {
                callback.onExitCancel();
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
