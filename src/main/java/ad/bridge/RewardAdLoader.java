/*
 * Requests a KsAdSDK reward video for a slot and records the reward outcome into a JSON object
 * handed to Guda with the platform type. load passes a RewardAdLoader$1 listener; its page-close
 * path calls access$5600.
 */
package ad.bridge;

import android.app.Activity;

import com.android.support.sdk.Guda;
import com.gu.pt.NativeUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardAdLoader {
    public KsRewardVideoAd rewardAd;
    /**
     * One object per loader, so the same key is overwritten on each report.
     */
    JSONObject extraJson = new JSONObject();

    static {
        NativeUtil.classesInit0(70);
    }

    static void access$5600(RewardAdLoader rewardAdLoader, boolean granted) {
        try {
            rewardAdLoader.extraJson.put(StringDecoder.decode("cb9efa19f5e477d92e488f"), granted);
            Guda.setOtherAdJsonObect(rewardAdLoader.extraJson, AdPlatform.type);
        } catch (JSONException e) {
            // ignored
        }
    }

    private native void notifyGranted(boolean granted);

    public final void load(Activity activity, AdController.AdConfig config, AdSlot slot) {
        // positionId must parse as a long, or NumberFormatException is thrown.
        KsScene scene = new KsScene.Builder(Long.parseLong(slot.positionId)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardAdLoader$1(this, activity, config));
    }
}
