/*
 * Requests a KsAdSDK full-screen video for an ad slot and, after playback, records whether it was
 * granted in a JSON object passed to Guda with the platform type. load builds a scene from the
 * slot's position id and hands a FullScreenAdLoader$1 to the SDK's load manager; its listener's
 * page close calls access$5600.
 */
package ad.bridge;

import android.app.Activity;

import com.android.support.sdk.Guda;
import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;

import org.json.JSONException;
import org.json.JSONObject;

public final class FullScreenAdLoader {
    KsFullScreenVideoAd fullScreenAd;
    /**
     * One object per loader, so each report overwrites the same key and sends the whole object
     * again.
     */
    JSONObject extraJson = new JSONObject();

    static {
        NativeUtil.classesInit0(149);
    }

    private static KsFullScreenVideoAd getFullScreenAd(FullScreenAdLoader fullScreenAdLoader) {
        return fullScreenAdLoader.fullScreenAd;
    }

    private static KsFullScreenVideoAd setFullScreenAd(FullScreenAdLoader fullScreenAdLoader, KsFullScreenVideoAd ksFullScreenVideoAd) {
        fullScreenAdLoader.fullScreenAd = ksFullScreenVideoAd;
        return ksFullScreenVideoAd;
    }

    static void access$5600(FullScreenAdLoader fullScreenAdLoader, boolean granted) {
        try {
            fullScreenAdLoader.extraJson.put(StringDecoder.decode("cb9efa19f5e477d92e488f"), granted);
            Guda.setOtherAdJsonObect(fullScreenAdLoader.extraJson, AdPlatform.type);
        } catch (JSONException e) {
            // ignored
        }
    }

    private native void notifyGranted(boolean granted);

    public final void load(Activity activity, AdController.AdConfig config, AdSlot slot) {
        // positionId must parse as a decimal long; otherwise NumberFormatException is thrown
        // before any request.
        KsScene scene = new KsScene.Builder(Long.parseLong(slot.positionId)).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenAdLoader$1(this, activity, config));
    }
}
