/*
 * Receives the float icon SDK's events for one load and turns them into actions on the owning
 * FloatIconAd: a ready ad is shown at the stored activity and position, show and close toggle the
 * visible flag and the shared floatIcon reference, and each event is reported with a numeric code.
 * Reloads go through the owner's handler, delayed by the refresh interval in seconds.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

final class FloatIconAd$2 implements UnifiedVivoFloatIconAdListener {
    static {
        NativeUtil.classesInit0(170);
    }

    boolean handled;

    int retries;

    Runnable pendingTask;

    final FloatIconAd val$owner;

    FloatIconAd$2(FloatIconAd owner) {
        val$owner = owner;
    }

    private native void O000000o();

    static void access$5600(FloatIconAd$2 listener) {
        listener.O000000o();
    }

    @Override
    public final void onAdReady() {
        FloatIconAd.access$8800(val$owner).showAd(FloatIconAd.access$9000(val$owner),
                FloatIconAd.access$8900(val$owner), FloatIconAd.access$9100(val$owner));
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        // Failure is reported with code 4 and the SDK's message before any retry decision.
        FloatIconAd.access$6600(val$owner, 4, error.getMsg());
        // A failed load is tried again after the refresh interval, three times at most.
        if (FloatIconAd.access$9200(val$owner) < 3) {
            // access$9200 returns the count before incrementing, so failures seeing 0, 1 and 2
            // schedule a reload and later ones do not; with the default interval of 10 the delay
            // is 10 * 1000 = 10000 ms.
            FloatIconAd.access$8600(val$owner).sendEmptyMessageDelayed(0, FloatIconAd.access$8200(val$owner) * 1000);
        }
    }

    @Override
    public final void onAdShow() {
        // A shown icon marks the owner visible and publishes this ad object on the account SDK,
        // then reports code 1.
        FloatIconAd.access$7700(val$owner, true);
        VivoAccountSdk.O000000o().floatIcon = FloatIconAd.access$8800(val$owner);
        FloatIconAd.access$6600(val$owner, 1, null);
    }

    @Override
    public final void onAdClick() {
        // The owner's click counter is bumped, then code 2 is reported.
        FloatIconAd.access$8700(val$owner);
        FloatIconAd.access$6600(val$owner, 2, null);
    }

    @Override
    public final void onAdClose() {
        // A closed icon comes back after the refresh interval.
        FloatIconAd.access$7700(val$owner, false);
        VivoAccountSdk.O000000o().floatIcon = null;
        FloatIconAd.access$6600(val$owner, 3, null);
        // Unlike failure, a close always schedules a reload, with no limit on how many.
        FloatIconAd.access$8600(val$owner).sendEmptyMessageDelayed(0, FloatIconAd.access$8200(val$owner) * 1000);
    }
}
