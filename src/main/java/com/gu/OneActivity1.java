package com.gu;

import android.app.Activity;
import android.os.Bundle;

import com.gu.pt.NativeUtil;

/**
 * Activity whose onCreate and openPage are both native. openPage is static, so it needs no
 * instance.
 */
public class OneActivity1 extends Activity {
    static {
        NativeUtil.classesInit0(97);
    }

    @Override // android.app.Activity
    protected native void onCreate(Bundle bundle);

    private static native void openPage(Activity activity, String url);
}
