/*
 * Keeps one float icon ad for the game: the first call fixes activity and x, y, and a message to a
 * main-looper handler triggers the load. Loading creates a UnifiedVivoFloatIconAd for the current
 * position id with FloatIconAd$2 as listener, which shows it, flips the visible flag and schedules
 * reloads through the same handler after refreshInterval seconds. Every event is reported as a
 * JSON object through Guda.udata. Inner classes reach all state only through the static access$
 * methods.
 */
package ad.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.support.sdk.Guda;
import com.gu.mobileada.GudaAd;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatIconAd {
    private static FloatIconAd instance;
    private Activity activity;
    private int xPos;
    private int yPos;
    private String positionId;
    private UnifiedVivoFloatIconAd floatIcon;
    private int adStyle;
    private boolean visible;

    /**
     * Every send in these files uses message 0, both for the first load and for each delayed
     * reload.
     */
    private Handler handler = new FloatIconAd$1(this, Looper.getMainLooper());

    private int clickCount;
    private int retryCount;

    /**
     * In seconds; the listener multiplies it by 1000 for the delay, so the default 10 waits 10000
     * ms.
     */
    private long refreshInterval = 10;

    static {
        NativeUtil.classesInit0(3);
    }

    private FloatIconAd(Activity activity, int x, int y) {
        this.activity = activity;
        this.xPos = x;
        this.yPos = y;
        this.O00000Oo();
    }

    public static FloatIconAd O000000o(Activity activity, int x, int y) {
        // One icon for the whole game: a later call gets the one there is.
        if (instance == null) {
            // Activity, x and y of later calls are ignored, since they reach only this
            // constructor.
            instance = new FloatIconAd(activity, x, y);
        }
        return instance;
    }

    /**
     * Shows the float icon of a position id at x, y of the activity; an empty id loads nothing.
     */
    public static FloatIconAd show(Activity activity, String positionId, int x, int y) {
        FloatIconAd ad = O000000o(activity, x, y);
        // On a later call the id is only stored and this method queues no load; the id is read by
        // whatever load runs next.
        access$5800(ad, positionId);
        return ad;
    }

    private native void O000000o();

    private native void O000000o(int eventCode, String message);

    private void O00000Oo() {
        // Loads on the handler, so a position id set right after this call is the one loaded.
        handler.sendEmptyMessage(0);
    }

    static long access$5600(FloatIconAd ad, long interval) {
        // Setter that returns its argument, so a caller can assign and use it in one expression.
        ad.refreshInterval = interval;
        return interval;
    }

    static String access$5800(FloatIconAd ad, String id) {
        ad.positionId = id;
        return id;
    }

    // 上报事件数据
    static void access$6600(FloatIconAd ad, int eventCode, String message) {
        // Keys and the fixed type value come from TextCodec.decode; the message key is added only
        // for a non-empty message, so the show, click and close reports (codes 1 to 3, null
        // message) leave it out.
        try {
            JSONObject object = new JSONObject();
            if (!TextUtils.isEmpty(message)) {
                object.put(TextCodec.decode("cf9ece"), message);
            }
            object.put(TextCodec.decode("c79bcc1fee"), String.valueOf(eventCode));
            object.put(TextCodec.decode("c389c015"), ad.positionId);
            object.put(TextCodec.decode("c389fd08eaf6"), TextCodec.decode("cb8ec61f"));
            // ad.activity is the report context; a JSONException skips the report and is only
            // printed.
            Guda.udata(ad.activity, object.toString(), null, GudaAd.mClassLoader);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static boolean access$7600(FloatIconAd ad) {
        return ad.visible;
    }

    static boolean access$7700(FloatIconAd ad, boolean value) {
        ad.visible = value;
        return value;
    }

    static long access$8200(FloatIconAd ad) {
        return ad.refreshInterval;
    }

    // 广告位 ID 不为空时创建并加载悬浮图标广告
    static void access$8300(FloatIconAd ad) {
        // A null or empty id skips the load entirely and leaves floatIcon as it was.
        if (!TextUtils.isEmpty(ad.positionId)) {
            // Each load builds a new ad object and a new listener, so per-load listener state
            // starts fresh while retryCount stays on this object across loads.
            ad.floatIcon = new UnifiedVivoFloatIconAd(ad.activity, new AdParams.Builder(ad.positionId).build(),
                    new FloatIconAd$2(ad));
            ad.floatIcon.loadAd();
        }
    }

    static String access$8400(FloatIconAd ad) {
        return ad.positionId;
    }

    static void access$8500(FloatIconAd ad) {
        ad.O00000Oo();
    }

    static Handler access$8600(FloatIconAd ad) {
        return ad.handler;
    }

    static int access$8700(FloatIconAd ad) {
        // Post-increment: the value returned is the count before this click.
        return ad.clickCount++;
    }

    static UnifiedVivoFloatIconAd access$8800(FloatIconAd ad) {
        return ad.floatIcon;
    }

    static int access$8900(FloatIconAd ad) {
        return ad.xPos;
    }

    static Activity access$9000(FloatIconAd ad) {
        return ad.activity;
    }

    static int access$9100(FloatIconAd ad) {
        return ad.yPos;
    }

    static int access$9200(FloatIconAd ad) {
        // Returns the old value, so the listener's check against 3 sees 0, 1 and 2 on the first
        // three failures.
        return ad.retryCount++;
    }
}
