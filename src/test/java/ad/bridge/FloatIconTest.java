/*
 * Robolectric tests for the float icon, the age tip and middleClass's lifecycle calls. setUp
 * resets the singletons, gives the stubbed VivoUnionSdk a signed-in account before launching
 * middleActivity, and clears the reports made during launch. Icons are read back from
 * VivoAccountSdk's floatIcon field, and reports are parsed as JSON.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleActivity;
import a.b.c.middleClass;
import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.support.sdk.Guda;
import com.game.vivo.R;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.VivoUnionSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The float icon, the age tip and the lifecycle calls of middleClass. */
@RunWith(RobolectricTestRunner.class)
public class FloatIconTest {
    private middleActivity launcher;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
        // The account is set before the launch, so the sign-in started in onCreate finds it.
        VivoUnionSdk.account = new String[] {"token", "open", "player"};
        launcher = Robolectric.buildActivity(middleActivity.class).setup().get();
        Guda.reports.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> reportedEvents() throws Exception {
        List<String> events = new ArrayList<>();
        for (String report : Guda.reports) {
            // The key goes through TextCodec.decode, which returns it unchanged, so it is looked
            // up exactly as written.
            events.add(new JSONObject(report).getString(TextCodec.decode("c79bcc1fee")));
        }
        return events;
    }

    @Test
    public void anIconLoadsAndShowsAtItsPlace() throws Exception {
        middleClass.getInstance().IconAd("icon-1", 30, 60);
        // Idling lets posted work run, such as a FloatIconAd$1 message that loads the icon, before
        // the icon is checked.
        idle();
        UnifiedVivoFloatIconAd icon = VivoAccountSdk.O000000o().floatIcon;
        assertEquals("icon-1", icon.params.positionId);
        assertTrue(icon.showing);
        assertEquals(30, icon.x);
        assertEquals(60, icon.y);
        // A shown icon gives one report, with event "1" and the position id.
        assertEquals(List.of("1"), reportedEvents());
        assertEquals("icon-1", new JSONObject(Guda.reports.get(0)).getString(TextCodec.decode("c389c015")));
    }

    @Test
    public void aFailedLoadIsTriedAgainThreeTimes() throws Exception {
        UnifiedVivoFloatIconAd.failLoad = true;
        middleClass.getInstance().IconAd("icon-1", 30, 60);
        idle();
        // The first failed load reports event "4" at once.
        assertEquals(List.of("4"), reportedEvents());
        // A minute of looper time lets the retries run: four "4" reports in all, the first try
        // plus three more, and no icon is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(List.of("4", "4", "4", "4"), reportedEvents());
        assertNull(VivoAccountSdk.O000000o().floatIcon);
    }

    @Test
    public void anEmptyIdLoadsNothing() {
        // An empty id sends no report and leaves no icon.
        middleClass.getInstance().IconAd("", 30, 60);
        idle();
        assertNull(VivoAccountSdk.O000000o().floatIcon);
        assertTrue(Guda.reports.isEmpty());
    }

    @Test
    public void theAgeTipIsAddedOncePerActivity() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        middleClass.getInstance().addAgeView(game);
        // A second call on the same activity adds no second view, so R.id.age_tip stays the only
        // child.
        middleClass.getInstance().addAgeView(game);
        idle();
        assertEquals(1, content.getChildCount());
        assertEquals(R.id.age_tip, content.getChildAt(0).getId());
    }

    @Test
    public void aLifecycleRoundAnswersTheGameAndDestroysTheIcon() {
        middleClass.getInstance().IconAd("icon-1", 30, 60);
        idle();
        UnifiedVivoFloatIconAd icon = VivoAccountSdk.O000000o().floatIcon;
        AtomicInteger answers = new AtomicInteger();
        MiddleOnCallBack game = answers::incrementAndGet;
        middleClass mc = middleClass.getInstance();
        mc.onStart(game);
        mc.onResume(launcher, game);
        mc.onPause(launcher, game);
        mc.onStop(launcher, game);
        // onActivityResult takes no callback, so only five of the six calls answer the game.
        mc.onActivityResult(1, 0, null);
        mc.onDestroy(game);
        assertEquals(5, answers.get());
        // After the round the icon is hidden and the field is cleared.
        assertFalse(icon.showing);
        assertNull(VivoAccountSdk.O000000o().floatIcon);
    }
}
