package com.example.mylibrary;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;

/**
 * Activity with a title and a WebView inside a container, showing the page that its intent
 * names in its "url" extra.
 */
public class PrivacyPolicyActivity extends Activity {
    private static final String TAG;
    private FrameLayout container;
    private TextView titleView;
    private WebView webView;

    static {
        NativeUtil.classesInit0(77);
        // TAG is assigned after classesInit0, so it is ready before any instance method runs.
        TAG = PrivacyPolicyActivity.class.getSimpleName();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Back goes back in the page while it can, then closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            Log.w(TAG, "no page to show");
            finish();
            return;
        }
        initViews();
        webView.loadUrl(url);
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        if (webView != null) {
            container.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }

    private void initViews() {
        titleView = new TextView(this);
        webView = new WebView(this);
        container = layOut(this, titleView, webView);
    }

    /**
     * Shows a page's title on top and its WebView below it, in a new container.
     */
    static FrameLayout layOut(Activity page, TextView title, WebView web) {
        FrameLayout container = new FrameLayout(page);
        title.setText(page.getTitle());
        title.setGravity(Gravity.CENTER);
        int titleHeight = (int) (48 * page.getResources().getDisplayMetrics().density);
        container.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, titleHeight));
        FrameLayout.LayoutParams pageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        pageParams.topMargin = titleHeight;
        container.addView(web, pageParams);
        page.setContentView(container);
        return container;
    }
}
