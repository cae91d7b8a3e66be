/*
 * Broadcast receiver bound to one dialog manager; handling of each received intent is native and
 * reaches the manager's state through val$owner and its access$ bridges.
 */
package ad.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gu.pt.NativeUtil;

final class AdDialogManager$2 extends BroadcastReceiver {
    final AdDialogManager val$owner;

    static {
        NativeUtil.classesInit0(37);
    }

    AdDialogManager$2(AdDialogManager owner) {
        val$owner = owner;
    }

    @Override
    public final native void onReceive(Context context, Intent intent);
}
