/*
 * Builds a dialog for a native ad. A FrameLayout root holds the ad description, laid out with the
 * caller's params, and a close button pinned to the top-end corner. The ad SDK then registers the
 * root for interaction, with the description as the only clickable view, and finally the dialog
 * shows.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.vivo.R;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Collections;

/**
 * Shows one native ad in a dialog: the ad's text, registered with the ad for its show and click
 * events, and a close button.
 */
public class AdTaskBase {
    final Activity activity;
    final KsNativeAd ad;
    Dialog dialog;

    AdTaskBase(Activity activity, KsNativeAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    Dialog show(FrameLayout.LayoutParams params, DialogInterface.OnDismissListener onDismiss) {
        FrameLayout root = new FrameLayout(activity);
        TextView content = new TextView(activity);
        content.setText(ad.getAdDescription());
        root.addView(content, params);
        Button close = new Button(activity);
        // InterstitialAndNativeTest finds this button by the same string resource, clicks it and
        // sees the dialog close.
        close.setText(R.string.close);
        close.setOnClickListener(new AdTaskBase$1(this));
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        // The caller's dismiss listener is attached before show, so every way the dialog can close
        // reaches it.
        dialog.setOnDismissListener(onDismiss);
        // Only the description is passed as a clickable view; the root is the view the SDK watches
        // for the ad's show.
        ad.registerViewForInteraction(root, Collections.singletonList(content), new AdTaskBase$2(this));
        dialog.show();
        // The same dialog is also kept in the field, so the caller and this object refer to one
        // instance.
        return dialog;
    }
}
