/*
 * Holds the state of one ad dialog (the shown AlertDialog, the activity, a main-thread handler and
 * a dismiss task) while building, showing and dismissing it run in native code. Its inner
 * listeners and receiver reach that state only through the static access$ methods, so each field
 * is read or set from outside the class through those bridges.
 */
package ad.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.gu.pt.NativeUtil;

public class AdDialogManager {
    private static AdDialogManager instance;
    /**
     * Bound to the main looper, so the dismiss task posted on it always runs on the UI thread,
     * whichever thread posts it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable dismissTask = new Runnable() {
        static {
            NativeUtil.classesInit0(36);
        }
        @Override
        public final native void run();
    };
    private AlertDialog dialog;

    Activity activity;

    static {
        NativeUtil.classesInit0(44);
    }

    static AlertDialog access$5600(AdDialogManager manager) {
        return manager.dialog;
    }

    /**
     * Stores the dialog and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    static AlertDialog access$5800(AdDialogManager manager, AlertDialog dialog) {
        manager.dialog = dialog;
        return dialog;
    }

    public static native AdDialogManager O000000o();

    private native void O000000o(Activity activity);

    static Activity access$6600(AdDialogManager manager) {
        return manager.activity;
    }

    static Handler access$7600(AdDialogManager manager) {
        return manager.handler;
    }

    static Runnable access$7700(AdDialogManager manager) {
        return manager.dismissTask;
    }
}
