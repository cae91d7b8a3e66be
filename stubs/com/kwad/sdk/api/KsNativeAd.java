package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for a Kuaishou native ad: its text, and the views that show it. Registering them
 * answers shown, and a click on one answers clicked.
 */
public final class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public final long posId;

    KsNativeAd(long posId) {
        this.posId = posId;
    }

    /**
     * Gives a fixed text built from posId here; the real SDK returns the served ad's description.
     */
    public String getAdDescription() {
        return "Ad " + posId;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        listener.onAdShow(this);
    }
}
