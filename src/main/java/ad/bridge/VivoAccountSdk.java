/*
 * Signs the player in with the vivo account and places orders for pay points. Sign-in records the
 * activity in a static field, starts the vivo service once with the config asset's appId,
 * registers a LoginCallback, shows a loading dialog and asks for login. The callback stores the
 * token, openId and user name in static fields, closes the dialog and tells loginListener. A
 * logout or a cancelled sign-in brings up an exit prompt whose buttons either sign in again or
 * finish the activity. Orders are built from the static activity, appId and extra, so sign-in has
 * to come before the first order.
 */
package ad.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSdk;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Management class — vivo SDK integration.
 * Handles login and pay.
 */
public class VivoAccountSdk {

    static {
        NativeUtil.classesInit0(163);
    }

    // ── Constants ─────────────────────────────────────────────────────────────

    public static final String channelTag = StringDecoder.decode("d18cda");

    // ── Instance state ────────────────────────────────────────────────────────

    public boolean rewardGranted;

    // ── Singleton entrypoint ──────────────────────────────────────────────────

    public static VivoAccountSdk O000000o() {
        // Creates the shared instance on the first call; because initialized is an instance field,
        // the vivo service is started once for this shared object.
        if (instance == null) {
            instance = new VivoAccountSdk();
        }
        return instance;
    }

    private void O000000o(Application app) {
        // Starts the vivo service once, with the app id of the config asset.
        try {
            // An unreadable asset comes back as an empty string, which new JSONObject rejects, so
            // both a missing file and a missing appId key leave appId empty.
            appId = new JSONObject(TextLoader2.O000000o(app, TextLoader2.CONFIG)).optString("appId");
        } catch (JSONException e) {
            appId = "";
        }
        VivoUnionSdk.initSdk(app, appId, false);
        // Set only after initSdk returns, so if that call throws, the next sign-in tries again.
        initialized = true;
    }
    /**
     * Each call registers a fresh LoginCallback and shows the dialog again, but starts the service
     * only on the first call.
     */
    public final void O000000o(Activity act) {
        // Signs in with the vivo account, showing the loading dialog until the answer comes.
        activity = act;
        if (!initialized) {
            // Initialization also fills the static appId that later orders put into VivoPayInfo,
            // so an order placed before any sign-in carries an empty appId.
            O000000o(act.getApplication());
        }
        // The callback is registered before login is called so it is in place when the answer
        // arrives.
        VivoUnionSdk.registerAccountCallback(act, new LoginCallback(this));
        // Must follow the assignment of activity above, since the dialog is built on and compared
        // with that static field.
        showLoadingDialog();
        VivoUnionSdk.login(act);
    }
    public final native void O00000o0();

    public static native void O00000o();
    protected final void O000000o(String price, String desc, VivoPayCallback cb) {
        // Places an order for one pay point, carrying the game's extra along.
        payCallback = cb;
        productName = desc;
        // The order number is the decimal text of System.currentTimeMillis(), so two orders placed
        // in the same millisecond share a number.
        orderNo = String.valueOf(System.currentTimeMillis());
        // The order carries the static appId from sign-in and the static extra, which VivoPaySdk
        // sets just before calling here.
        payInfo = new VivoPayInfo(appId, orderNo, desc, price, extra);
        // Runs on the static activity that sign-in sets; payCallback keeps cb for other code in
        // this class.
        VivoUnionSdk.payV2(activity, payInfo, cb);
    }
    public static native void O00000oO();
    private static native void O0000O0o();
    private static native void O0000o00();

    final native void O00000Oo();
    private static native void O000000o(List<OrderResultInfo> orders);
    private static native void O000000o(OrderResultInfo result);
    private native void O0000OOo();
    private native void O0000Oo();
    private static native void O0000o0O();

    /**
     * LoginCallback calls this when sign-in succeeds, and showExitDialog calls it first; the null
     * check covers a dialog never built.
     */
    private void O0000Oo0() {
        // Dismisses the loading dialog while it shows.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    private native void O0000OoO();
    private native void O000000o(boolean loading);
    private native void O0000Ooo();
    private native void O0000o0();

    // ── Static fields ─────────────────────────────────────────────────────────

    protected static Activity activity;
    protected static VivoAccountSdk instance;
    public static boolean loginDone;
    /**
     * Every text field starts empty rather than null, so reading one before sign-in or an order
     * gives an empty string.
     */
    protected static String appId        = "",
                             appKey       = "",
                             token        = "",
                             openId       = "",
                             userName     = "",
                             nickname     = "",
                             sessionId    = "";
    protected static String orderNo      = "",
                             productId    = "",
                             productName  = "",
                             productDesc  = "",
                             callbackUrl  = "",
                             signature    = "",
                             extra        = "";
    public static boolean sdkReady = false;
    public static int resultCode = -2;
    protected static VivoPayCallback payCallback;

    // ── Instance state ────────────────────────────────────────────────────────

    private boolean initialized;
    int pendingState, pendingCode;
    private String pendingMsg = "";
    private VivoPayInfo payInfo;
    /**
     * Hears a sign-in that succeeded.
     */
    AdRequest loginListener;

    // ── Instance loading state ────────────────────────────────────────────────

    private boolean paying;
    private ProgressDialog loadingDialog;

    private Runnable timeoutTask = new Runnable() {
        static {
            NativeUtil.classesInit0(80);
        }

        @Override
        public final native void run();
    };

    // ── Handler ───────────────────────────────────────────────────────────────

    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        static {
            NativeUtil.classesInit0(18);
        }

        @Override
        public final native void handleMessage(Message msg);
    };

    /**
     * exitDialog is kept and reused while the activity stays the same, and built anew for a new
     * activity.
     */
    AlertDialog exitDialog;
    boolean closing = false;
    /**
     * Public so SdkCore2.ReceiverTask can destroy the icon and clear this field.
     */
    public UnifiedVivoFloatIconAd floatIcon;

    private JSONObject extras = new JSONObject();

    // Builds the confirmation dialog for the current activity and shows it if it is not already
    // showing.
    private void showExitDialog() {
        // The loading dialog from sign-in is dismissed first so it does not stay up over the exit
        // prompt.
        O0000Oo0();
        StringDecoder.decode("ce94ca");
        StringDecoder.decode("c18cc51dbae044c40e4481c63d616ae8");
        // The dialog is built on first use and again whenever the static activity has changed, so
        // it never shows on the window of an activity that is gone.
        if (exitDialog == null || exitDialog.getOwnerActivity() != activity) {
            // Not cancelable, so the back key cannot close it and the player has to pick one of
            // the two buttons.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(StringDecoder.decode("457412942706c73fdaca4410")).setCancelable(false)
                    .setNegativeButton(StringDecoder.decode("4b6d29941d29c708f2cb6825"), new OnCancelListener(this));
            builder.setPositiveButton(StringDecoder.decode("457412942706"), new OnConfirmListener(this));
            builder.setMessage(StringDecoder.decode("4a5232993b1fc708f2cb6825bb9ac229341a5567522e8a500c5dce4e1764ead65c9322ea35928ded73b2692d8b957bd81bef5a9b5dcc4742488ce490956b1ebe0fc10ab8aad59d174f7e6bf441800c0d24346d"));
            exitDialog = builder.create();
            // Recording the owner is what lets the check above tell whether the activity has
            // changed since the dialog was built.
            exitDialog.setOwnerActivity(activity);
        }
        // A logout or cancel arriving while the prompt is already up shows nothing new.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    private void dismissExitDialog() {
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    // Creates the non-cancelable progress dialog for the current activity, then shows it.
    private void showLoadingDialog() {
        // The dialog is created on first use and again whenever the static activity has changed,
        // and reused while it stays the same.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setOwnerActivity(activity);
            loadingDialog.setMessage(StringDecoder.decode("44400a94063bc629f1c4792cb6beefed7a3405194146d2457dc74685"));
            // Not cancelable, so it stays until code dismisses it, which a successful sign-in
            // does.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    // ── Dialog button listeners ───────────────────────────────────────────────

    static final class OnConfirmListener implements DialogInterface.OnClickListener {

        static {
            NativeUtil.classesInit0(82);
        }

        final VivoAccountSdk owner;

        OnConfirmListener(VivoAccountSdk owner) {
            this.owner = owner;
        }

        /**
         * Goes back through the full sign-in path on the static activity, which registers a new
         * callback and shows the loading dialog again.
         */
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Signs in again.
            owner.O000000o(activity);
        }
    }

    static final class OnCancelListener implements DialogInterface.OnClickListener {

        static {
            NativeUtil.classesInit0(85);
        }

        final VivoAccountSdk owner;

        OnCancelListener(VivoAccountSdk owner) {
            this.owner = owner;
        }

        /**
         * Finishes the static activity, the one sign-in last ran on.
         */
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Closes the game.
            activity.finish();
        }
    }

    static final class DialogHandler extends Handler {

        static {
            NativeUtil.classesInit0(91);
        }

        final VivoAccountSdk owner;

        DialogHandler(VivoAccountSdk owner, Looper looper) {
            super(looper);
            this.owner = owner;
        }

        @Override
        public final native void handleMessage(Message msg);
    }

    static final class DialogHandlerTask implements AdRequest {

        static {
            NativeUtil.classesInit0(184);
        }

        final AccountTask owner;

        DialogHandlerTask(AccountTask owner) {
            this.owner = owner;
        }

        @Override
        public final void O000000o(AdResult result) {
            // Calls onComplete whatever the result holds, success or not.
            owner.callback.onComplete();
        }
    }

    // ── Account callback ──────────────────────────────────────────────────────

    static final class LoginCallback implements VivoAccountCallback {

        static {
            NativeUtil.classesInit0(79);
        }

        final VivoAccountSdk owner;

        LoginCallback(VivoAccountSdk owner) {
            this.owner = owner;
        }

        @Override
        public final void onVivoAccountLogin(String authtoken, String openId, String userName) {
            // Kept in static fields so that code elsewhere can read the signed-in account without
            // holding the callback object.
            VivoAccountSdk.token = authtoken;
            VivoAccountSdk.openId = openId;
            VivoAccountSdk.userName = userName;
            // Set before the listener runs, so the listener already sees the account as signed in.
            loginDone = true;
            owner.O0000Oo0();
            // The listener is optional; with none set, sign-in still stores the account and closes
            // the dialog.
            if (owner.loginListener != null) {
                owner.loginListener.O000000o(new AdResult(true, openId));
            }
        }

        @Override
        public final void onVivoAccountLogout(int code) {
            // Cleared before the prompt appears, so the account counts as signed out while it
            // shows.
            loginDone = false;
            owner.showExitDialog();
        }

        @Override
        public final void onVivoAccountLoginCancel() {
            // A cancelled sign-in leaves loginDone unchanged and shows the same prompt as a
            // logout.
            owner.showExitDialog();
        }
    }
}
