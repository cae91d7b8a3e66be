/*
 * Supplies BaseAd2's buildAdView hook. It builds vivo AdParams from the position id that config
 * gives for placementId, and loads a banner whose SplashAdHolder2$1 listener receives the
 * container. Each result then passes through answer.
 */
package ad.bridge;

import com.gu.mobilead.GudaAdResult;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

/**
 * A banner placed by BaseAd2: loads a vivo banner for the placement's position id into container.
 */
public class SplashAdHolder2 extends BaseAd2 {
    public SplashAdHolder2(String placementId, AdManager manager) {
        super(placementId, manager);
    }

    @Override
    protected void buildAdView() {
        AdParams params = new AdParams.Builder(config.positionId(placementId)).build();
        new UnifiedVivoBannerAd(activity, params, new SplashAdHolder2$1(this, container)).loadAd();
    }

    /** Reports one result of the banner and hands it to the callback. */
    void answer(GudaAdResult result, String message) {
        // The report goes out before the caller hears. BannerHomeTrustTest expects exactly one
        // report per outcome, carrying the placement and the result name.
        O000000o(activity, placementId, listener, result, message);
        callback.result(result, message);
    }
}
