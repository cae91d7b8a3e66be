/*
 * Checks the two web pages, OneActivity1 and RoundCornerView. Given a url extra, each page should
 * show its title over a WebView loading that url, and back should step through web history before
 * finishing. The WebView should be destroyed with its page, and a page without a url finishes.
 * RoundCornerView is checked by drawing it into bitmaps and reading corner pixels.
 */
package com.example.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.gu.OneActivity1;
import com.view.RoundCornerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/** The two pages, OneActivity1, and RoundCornerView. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private static final String URL = "https://pages.example/terms.html";

    @Test
    public void eachPageLoadsItsUrlGoesBackThenCloses() {
        for (Class<? extends Activity> page : java.util.List.of(PrivacyPolicyActivity.class, UserInfoActivity.class)) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(page, new Intent().putExtra("url", URL)).setup();
            Activity activity = controller.get();
            // The content frame's first child is the page's own root: child 0 must be the title
            // text and child 1 the WebView.
            ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(activity.getTitle(), ((TextView) container.getChildAt(0)).getText());
            WebView webView = (WebView) container.getChildAt(1);
            ShadowWebView web = shadowOf(webView);
            assertEquals(URL, web.getLastLoadedUrl());

            // When there is history, back must call goBack once and keep the page; when there is
            // none, back must finish the page.
            web.setCanGoBack(true);
            activity.onBackPressed();
            assertEquals(1, web.getGoBackInvocations());
            assertFalse(activity.isFinishing());
            web.setCanGoBack(false);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            controller.destroy();
            assertTrue(web.wasDestroyCalled());
        }
    }

    @Test
    public void aPageWithoutUrlCloses() {
        assertTrue(Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get().isFinishing());
    }

    @Test
    public void oneActivityOpensThePageOfItsUrl() {
        Activity one = Robolectric.buildActivity(OneActivity1.class, new Intent().putExtra("url", URL)).setup().get();
        Intent started = shadowOf(one).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, started.getStringExtra("url"));
        assertTrue(one.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundCornerViewClipsItsChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundCornerView view = new RoundCornerView(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        view.addView(child);
        // The default radius clips the red child at pixel (1, 1).
        assertEquals(Color.TRANSPARENT, drawn(view, 200, 100).getPixel(1, 1));

        view.setRadius(0);
        Bitmap square = drawn(view, 200, 100);
        assertEquals(Color.RED, square.getPixel(1, 1));
        // Takes two values per corner, in top-left, top-right, bottom-right, bottom-left order, so
        // only the top-right corner gets radius 50. At 200 by 100 its arc centre is (150, 50), and
        // pixel (198, 1) lies about 69 away from it, beyond 50, so it is clipped.
        view.setRadius(new float[] {0, 0, 50, 50, 0, 0, 0, 0});
        Bitmap oneCorner = drawn(view, 200, 100);
        assertEquals(Color.RED, oneCorner.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, oneCorner.getPixel(198, 1));
        // Redrawn at 400 by 300, the clip follows the new bounds: (398, 1) is clipped and (398,
        // 298) stays red.
        assertEquals(Color.TRANSPARENT, drawn(view, 400, 300).getPixel(398, 1));
        assertEquals(Color.RED, drawn(view, 400, 300).getPixel(398, 298));
    }

    /**
     * Lays out the view at exactly width by height and draws it into a fresh ARGB_8888 bitmap,
     * whose unpainted pixels read as Color.TRANSPARENT.
     */
    private static Bitmap drawn(RoundCornerView view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
