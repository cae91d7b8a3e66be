package com.example.mylibrary;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;

/**
 * Activity with a title and a WebView inside a container. Back handling is native, so back
 * behaviour is decided outside these fields.
 */
public class UserInfoActivity extends Activity {
    private static final String TAG;
    private FrameLayout container;
    private TextView titleView;
    private WebView webView;

    static {
        NativeUtil.classesInit0(116);
        // TAG is assigned after classesInit0, so it is ready before any instance method runs.
        TAG = UserInfoActivity.class.getSimpleName();
    }

    @Override // android.app.Activity
    public native void onBackPressed();

    @Override // android.app.Activity
    protected native void onCreate(Bundle bundle);

    @Override // android.app.Activity
    protected native void onDestroy();

    private native void initViews();
}
