/*
 * reset uses reflection to null the private static instance field of middleClass, VivoPaySdk,
 * VivoAccountSdk, SdkCore2 and FloatIconAd. It then puts every stub switch back to its default:
 * not signed in, no account, payments failing, one ad, a ready banner and an empty report list.
 */
package ad.bridge;

import com.android.support.sdk.Guda;
import com.kwad.sdk.api.KsAdSDK;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.VivoUnionSdk;

import java.lang.reflect.Field;

/**
 * Test helper: Robolectric keeps static state from one test to the next, so each test starts
 * from a layer that holds no singleton and from stand-ins that answer as they do by default.
 */
public final class Layer {
    private Layer() {
    }

    public static void reset() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[] {a.b.c.middleClass.class, VivoPaySdk.class, VivoAccountSdk.class,
                SdkCore2.class, FloatIconAd.class}) {
            // getDeclaredField throws NoSuchFieldException if any listed class lacks an instance
            // field, so setUp fails rather than running with stale state.
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            // A null receiver makes set write the static field.
            instance.set(null, null);
        }
        VivoAccountSdk.loginDone = false;
        VivoUnionSdk.account = null;
        VivoUnionSdk.payResult = VivoUnionSdk.PAY_FAILED;
        VivoUnionSdk.exitConfirm = false;
        KsAdSDK.answer = KsAdSDK.ONE_AD;
        KsAdSDK.closeEarly = false;
        KsAdSDK.playError = false;
        UnifiedVivoFloatIconAd.failLoad = false;
        UnifiedVivoBannerAd.answer = UnifiedVivoBannerAd.READY;
        Guda.reports.clear();
    }
}
