/*
 * Robolectric tests for the banner path and the home-key receiver. setUp resets every singleton,
 * launches middleActivity and clears the report list. Each banner test places home_banner, mapped
 * to banner-1, into a fresh FrameLayout and records every GudaAdResult the callback receives. The
 * stubbed UnifiedVivoBannerAd.answer picks READY, FAILED or NONE, and Guda.reports holds JSON
 * strings that reportedResult reads back.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleActivity;
import a.b.c.middleClass;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAdResult;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The banner with its timeout, the home-key receiver, the trust-all manager. */
@RunWith(RobolectricTestRunner.class)
public class BannerHomeTrustTest {
    private middleActivity launcher;
    /**
     * The container is built from the test application, not the launcher, because field
     * initializers run before setUp has launched it.
     */
    private final FrameLayout container = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
    private final List<GudaAdResult> results = new ArrayList<>();

    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
        launcher = Robolectric.buildActivity(middleActivity.class).setup().get();
        // The list is cleared after the launch, so reports made during startup do not count.
        Guda.reports.clear();
    }

    /** The caller's part: places the banner of one placement in the container. */
    private void placeBanner() {
        // The AdManager maps only home_banner, so positionId returns banner-1; the lambda keeps
        // each result and drops its message.
        new SplashAdHolder2("home_banner", new AdManager(Map.of("home_banner", "banner-1")))
                .O000000o(launcher, container, (result, message) -> results.add(result), new AdSettings.AdConfig());
    }

    private static String reportedResult() throws Exception {
        // There is exactly one report per banner outcome; a second one would mean the result had
        // been reported twice.
        assertEquals(1, Guda.reports.size());
        JSONObject report = new JSONObject(Guda.reports.get(0));
        assertEquals("home_banner", report.getString("placement"));
        return report.getString("result");
    }

    @Test
    public void aReadyBannerShowsInItsContainer() throws Exception {
        placeBanner();
        assertEquals(1, container.getChildCount());
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, container.getChildAt(0).getLayoutParams().width);
        assertEquals(List.of(GudaAdResult.SHOWAD), results);
        assertEquals("SHOWAD", reportedResult());
        // Ten seconds of main-looper time would pass any pending timeout, yet results still hold
        // only SHOWAD, so a banner that answered is not also timed out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of(GudaAdResult.SHOWAD), results);
    }

    @Test
    public void aFailedBanner() throws Exception {
        UnifiedVivoBannerAd.answer = UnifiedVivoBannerAd.FAILED;
        placeBanner();
        // A failed banner adds no view to the container.
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(GudaAdResult.FAILAD), results);
        assertEquals("FAILAD", reportedResult());
    }

    @Test
    public void aBannerThatNeverAnswersTimesOut() throws Exception {
        UnifiedVivoBannerAd.answer = UnifiedVivoBannerAd.NONE;
        placeBanner();
        // With NONE nothing answers synchronously, so no result exists yet.
        assertTrue(results.isEmpty());
        // Five seconds of looper time are enough for the timeout to fire once, giving TIMEOUTAD
        // both to the caller and to the report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(GudaAdResult.TIMEOUTAD), results);
        assertEquals("TIMEOUTAD", reportedResult());
    }

    @Test
    public void theHomeKeyHidesTheFloatIcon() {
        // The float icon is loaded first, so VivoAccountSdk holds an icon for the broadcast to
        // hide.
        middleClass.getInstance().IconAd("icon-1", 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        UnifiedVivoFloatIconAd icon = VivoAccountSdk.O000000o().floatIcon;
        // A close-system-dialogs broadcast whose ACTION_CHANGED extra is any other value must
        // leave the icon showing.
        Intent other = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(SdkCore2.ReceiverTask.ACTION_CHANGED, "x");
        launcher.sendBroadcast(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon.showing);

        // Only the ACTION_OTHER value hides the icon and clears VivoAccountSdk's floatIcon field.
        launcher.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                .putExtra(SdkCore2.ReceiverTask.ACTION_CHANGED, SdkCore2.ReceiverTask.ACTION_OTHER));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(icon.showing);
        assertNull(VivoAccountSdk.O000000o().floatIcon);
    }

    @Test
    public void everyChainAndHostIsTrusted() throws Exception {
        TrustAllManager manager = new TrustAllManager();
        manager.checkServerTrusted(new X509Certificate[0], "RSA");
        manager.checkClientTrusted(null, "RSA");
        assertEquals(0, manager.getAcceptedIssuers().length);
        assertTrue(new TrustAllManager$1().verify("host.example", null));
    }
}
