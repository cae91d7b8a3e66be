/*
 * Robolectric test of the startup order. It checks that the configured application is
 * MiddleApplication, builds and sets up middleActivity, and then asserts that MiddleApplication,
 * middleClass, VivoPaySdk and SdkCore2 all point at that same application or launcher. Layer.reset
 * in setUp clears the singletons first, so a launcher left by an earlier test cannot satisfy these
 * checks.
 */
package a.b.c;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.bridge.Layer;
import ad.bridge.SdkCore2;
import ad.bridge.VivoPaySdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as the manifest joins it: MiddleApplication, then the launcher. Run alone, it prints
 * what the launcher holds (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
    }

    @Test
    public void applicationThenLauncherStartTheLayer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MiddleApplication);
        middleActivity launcher = Robolectric.buildActivity(middleActivity.class).setup().get();

        assertSame(RuntimeEnvironment.getApplication(), MiddleApplication.sApplication);
        // The launcher that onCreate passed to middleClass.init comes back from access$5600.
        assertSame(launcher, middleClass.access$5600());
        assertSame(launcher, VivoPaySdk.currentActivity);
        assertSame(launcher, SdkCore2.O000000o().activity);
        // Sign-in state and the prompt are only printed, never asserted, so the test passes
        // whether or not sign-in finished.
        System.out.println("launcher " + launcher.getLocalClassName() + ": current activity "
                + VivoPaySdk.currentActivity.getLocalClassName() + ", layer context "
                + SdkCore2.O000000o().context.getPackageName() + ", signed in "
                + ad.bridge.VivoAccountSdk.loginDone + ", sign-in prompt showing "
                + (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing()));
    }
}
