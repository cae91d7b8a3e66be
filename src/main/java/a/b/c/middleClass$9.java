/*
 * Posted by addAgeView to the main looper, it attaches a prepared age-tip image to its activity at
 * the image's natural size.
 */
package a.b.c;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.game.vivo.R;

import com.gu.pt.NativeUtil;

final class middleClass$9 implements Runnable {
    final middleClass mc;
    final ImageView view;

    static {
        NativeUtil.classesInit0(112);
    }

    middleClass$9(middleClass mc, ImageView view) {
        this.mc = mc;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view was built with an Activity as its context, so the cast holds, and findViewById
        // then searches that activity's content.
        Activity activity = (Activity) view.getContext();
        // Once per activity: a tip that already stands is not added again.
        if (activity.findViewById(R.id.age_tip) == null) {
            activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
