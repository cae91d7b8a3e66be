package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK: hears how a sign-in ended.
 */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String authToken, String openId, String userName);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
