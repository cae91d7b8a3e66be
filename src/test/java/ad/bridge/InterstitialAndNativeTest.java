/*
 * Robolectric tests for interstitials driven through middleClass.InsertAD, whose results are read
 * back from log lines tagged middleClass, and for NativeAdHolder's dialog. The KsAdSDK stub's
 * answer field selects one ad, no ad or a failure, and Layer.reset restores one ad before each
 * test.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleActivity;
import a.b.c.middleClass;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.game.vivo.R;
import com.kwad.sdk.api.KsAdSDK;
import com.vivo.unionsdk.open.VivoUnionSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The interstitial through middleClass.InsertAD, and the native ad in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAndNativeTest {
    private middleActivity launcher;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
        VivoUnionSdk.account = new String[] {"token", "open", "player"};
        launcher = Robolectric.buildActivity(middleActivity.class).setup().get();
        // Startup logs are cleared so that only the test's interstitial lines are compared.
        ShadowLog.clear();
    }

    private static List<String> interstitialResults() {
        return ShadowLog.getLogsForTag("middleClass").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void anInterstitialShownAndClosed() {
        middleClass.getInstance().InsertAD(true);
        // InsertAD(true) loads and shows at once, so one call logs both the load and the
        // dismissal.
        assertEquals(List.of("interstitial ok: loaded", "interstitial ok: dismissed"), interstitialResults());
    }

    @Test
    public void anInterstitialLoadedThenShown() {
        middleClass.getInstance().InsertAD(false);
        // With false the ad is only loaded and kept.
        assertEquals(List.of("interstitial ok: loaded"), interstitialResults());
        middleClass.getInstance().InsertAD(true);
        // The second call shows the kept ad without logging another load.
        assertEquals(List.of("interstitial ok: loaded", "interstitial ok: dismissed"), interstitialResults());
    }

    @Test
    public void noInterstitial() {
        KsAdSDK.answer = KsAdSDK.NO_AD;
        middleClass.getInstance().InsertAD(true);
        // An empty load produces a failure line with the "no ad" message.
        assertEquals(List.of("interstitial failed: no ad"), interstitialResults());
    }

    @Test
    public void aNativeAdShowsInADialogUntilItsCloseButton() {
        List<AdResult> results = new ArrayList<>();
        NativeAdHolder holder = new NativeAdHolder();
        // The AdConfig's request is results::add, so each AdResult is collected in order.
        holder.bind(new FrameLayout(launcher), launcher, new AdController.AdConfig(results::add), new AdSlot("9000000004"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(holder.nativeAd);
        ArrayList<View> close = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(close, launcher.getString(R.string.close),
                View.FIND_VIEWS_WITH_TEXT);
        // Nothing is reported while the dialog is open, not even a load result.
        assertTrue(results.isEmpty());
        close.get(0).performClick();
        // Idling runs any posted work, so the dismissal reaches the request before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, results.size());
        assertTrue(results.get(0).success);
    }

    @Test
    public void aNativeLoadThatFails() {
        KsAdSDK.answer = KsAdSDK.FAIL;
        List<AdResult> results = new ArrayList<>();
        new NativeAdHolder().bind(new FrameLayout(launcher), launcher, new AdController.AdConfig(results::add),
                new AdSlot("9000000004"));
        // A failed load gives exactly one unsuccessful result, and no dialog is left showing.
        assertEquals(1, results.size());
        assertFalse(results.get(0).success);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
