/*
 * Launches middleActivity under Robolectric and checks what sign-in, its prompt and exit are
 * expected to do. VivoUnionSdk answers from static fields that a test sets before acting, and it
 * posts each answer to the main looper, so the tests idle the looper before asserting. An account
 * should end with VivoAccountSdk holding it. A cancel should end in an AlertDialog whose positive
 * button signs in again and whose negative button finishes the launcher.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleActivity;
import a.b.c.middleClass;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Looper;

import com.game.vivo.R;
import com.vivo.unionsdk.open.VivoUnionSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** Sign-in from the launcher, its prompt, and exit. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The tests write static fields such as VivoUnionSdk.account and exitConfirm, so each test
     * starts from Layer.reset().
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
    }

    private static middleActivity launch() {
        middleActivity launcher = Robolectric.buildActivity(middleActivity.class).setup().get();
        // Runs the answers posted during setup, such as the sign-in answer, which would otherwise
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void signInKeepsTheAccountAndTheLauncherCompletes() {
        // Set before launch because VivoUnionSdk.login reads account when it is called, not when
        // it answers.
        VivoUnionSdk.account = new String[] {"token-1", "open-1", "player"};
        middleActivity launcher = launch();

        assertTrue(VivoAccountSdk.loginDone);
        assertEquals("token-1", VivoAccountSdk.token);
        assertEquals("open-1", VivoAccountSdk.openId);
        assertEquals("player", VivoAccountSdk.userName);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(launcher.findViewById(R.id.age_tip));
    }

    @Test
    public void cancelShowsThePromptWhoseConfirmSignsInAgain() {
        // No account is set, so sign-in answers a cancel and the prompt should be showing.
        middleActivity launcher = launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertFalse(VivoAccountSdk.loginDone);

        // Set before the click, since the sign-in that the click starts reads account at that
        // moment.
        VivoUnionSdk.account = new String[] {"token-2", "open-2", "player"};
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VivoAccountSdk.loginDone);
        assertFalse(prompt.isShowing());
        assertNotNull(launcher.findViewById(R.id.age_tip));
    }

    @Test
    public void aRecreatedLauncherShowsItsDialogsOnItsOwnWindow() {
        ActivityController<middleActivity> controller = Robolectric.buildActivity(middleActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog loading = null;
        // Keeps the last ProgressDialog in shown order, which is the one from the recreated
        // instance.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            loading = shown instanceof ProgressDialog ? shown : loading;
        }
        // A dialog's context wraps its activity; unwrapped, it must be the new instance from
        // controller.get(), not the destroyed one.
        assertSame(controller.get(), ((ContextWrapper) loading.getContext()).getBaseContext());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertSame(controller.get(), ((ContextWrapper) prompt.getContext()).getBaseContext());
    }

    @Test
    public void thePromptsCancelClosesTheGame() {
        middleActivity launcher = launch();
        // launch() set no account, so this is the cancel prompt.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void exitConfirmClosesAndCancelAnswersTheGame() {
        middleActivity launcher = launch();
        AtomicInteger answers = new AtomicInteger();
        MiddleOnCallBack game = answers::incrementAndGet;

        // The test expects exitConfirm to be false here, so exit answers a cancel: the game is
        // answered once and the launcher stays open.
        middleClass.getInstance().otherExit(game);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.get());
        assertFalse(launcher.isFinishing());

        // exit reads exitConfirm when it is called; a confirm finishes the launcher without
        // answering the game again.
        VivoUnionSdk.exitConfirm = true;
        middleClass.getInstance().otherExit(game);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.get());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void theFirstBackTapShowsTheHintOnly() {
        middleActivity launcher = launch();
        launcher.onBackPressed();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(launcher.isFinishing());
    }
}
