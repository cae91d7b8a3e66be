package com.gu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.mylibrary.PrivacyPolicyActivity;
import com.gu.pt.NativeUtil;

/**
 * Activity that opens the page of the URL it was started with, then closes. openPage is static,
 * so it needs no instance.
 */
public class OneActivity1 extends Activity {
    static {
        NativeUtil.classesInit0(97);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        openPage(this, getIntent().getStringExtra("url"));
        finish();
    }

    private static void openPage(Activity activity, String url) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class).putExtra("url", url));
    }
}
