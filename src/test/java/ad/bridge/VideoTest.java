/*
 * Checks that middleClass.Video answers the game's MiddleADCallBack exactly once, for both
 * Video(true, ...) and Video(false, ...), under each KsAdSDK outcome a test sets. KsAdSDK answers
 * loads and plays videos at once, so no looper idling is needed. Guda.otherAdJson keeps the last
 * ad object that was reported.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.b.c.MiddleADCallBack;
import a.b.c.middleActivity;
import a.b.c.middleClass;

import com.android.support.sdk.Guda;
import com.kwad.sdk.api.KsAdSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Reward and full-screen videos through middleClass.Video. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Holds the outcomes in arrival order; comparing with a one-element list checks both the kind
     * of answer and that only one came.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final MiddleADCallBack game = new MiddleADCallBack() {
        @Override
        public void onSuccess() {
            outcomes.add("success");
        }

        @Override
        public void onFailure() {
            outcomes.add("failure");
        }
    };

    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
        Robolectric.buildActivity(middleActivity.class).setup();
        // Cleared so that reportedGrant sees only this test's report; if none came, it fails
        // rather than reading an older one.
        Guda.otherAdJson = null;
    }

    private boolean reportedGrant() throws Exception {
        // getBoolean throws a JSONException when the key is absent or its value is not a boolean.
        return Guda.otherAdJson.getBoolean(StringDecoder.decode("cb9efa19f5e477d92e488f"));
    }

    @Test
    public void aRewardGrantedAnswersSuccess() throws Exception {
        middleClass.getInstance().Video(true, game);
        assertEquals(List.of("success"), outcomes);
        assertTrue(reportedGrant());
    }

    @Test
    public void aRewardVideoClosedEarlyAnswersFailureOnce() throws Exception {
        KsAdSDK.closeEarly = true;
        middleClass.getInstance().Video(true, game);
        assertEquals(List.of("failure"), outcomes);
        assertFalse(reportedGrant());
    }

    @Test
    public void aPlayErrorAnswersFailureOnceThoughThePageClosesAfter() {
        KsAdSDK.playError = true;
        // With playError the video reports a play error and then a page dismiss, yet only one
        // failure may reach the game.
        middleClass.getInstance().Video(true, game);
        assertEquals(List.of("failure"), outcomes);
    }

    @Test
    public void aFullScreenVideoPlayedThroughAnswersSuccess() throws Exception {
        middleClass.getInstance().Video(false, game);
        assertEquals(List.of("success"), outcomes);
        assertTrue(reportedGrant());
        middleClass.getInstance().Video();
        assertEquals(List.of("success"), outcomes);
    }

    @Test
    public void aFailedLoadAnswersFailure() {
        KsAdSDK.answer = KsAdSDK.FAIL;
        middleClass.getInstance().Video(true, game);
        middleClass.getInstance().Video(false, game);
        assertEquals(List.of("failure", "failure"), outcomes);
        // NO_AD loads an empty list; only the number of outcomes is checked here, not which kind
        // came.
        KsAdSDK.answer = KsAdSDK.NO_AD;
        middleClass.getInstance().Video(true, game);
        assertEquals(3, outcomes.size());
    }
}
