/*
 * start sets a DialogHandlerTask wrapping this task as the login listener of the VivoAccountSdk
 * singleton, and only then starts login for the activity, so an answer that arrives during that
 * call finds the listener in place.
 */
package ad.bridge;

import android.app.Activity;

/**
 * Signs in for one activity, and runs its callback once the account is in.
 */
public final class AccountTask {
    final ActivityCallback callback;

    public AccountTask(ActivityCallback callback) {
        this.callback = callback;
    }

    public void start(Activity activity) {
        VivoAccountSdk sdk = VivoAccountSdk.O000000o();
        sdk.loginListener = new VivoAccountSdk.DialogHandlerTask(this);
        sdk.O000000o(activity);
    }
}
