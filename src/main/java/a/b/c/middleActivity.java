/*
 * On creation the launcher starts middleClass with itself as both activity and context, starts the
 * identifier SDK, and then starts an AccountTask whose callback is a middleActivity$1 bound to
 * this activity.
 */
package a.b.c;

import android.app.Activity;
import android.os.Bundle;

import com.bun.miitmdid.core.MdidSdkHelper;

import ad.bridge.AccountTask;
import ad.bridge.VivoPaySdk;

/**
 * The launcher: starts the layer for itself, asks the identifier service, and signs in; once the
 * account is in, middleActivity$1 acts on it.
 */
public class middleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the sign-in below; StartTest checks that middleClass, VivoPaySdk and
        // SdkCore2 all hold this activity afterwards.
        middleClass.getInstance().init(this, this, false, false);
        MdidSdkHelper.InitSdk(this, false, new middleActivity$2());
        new AccountTask(new middleActivity$1(this)).start(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press does not finish the activity here.
        VivoPaySdk.O00000Oo();
    }
}
