package a.b.c;

import com.gu.pt.NativeUtil;

import ad.bridge.ActivityCallback;

/**
 * Holds its activity for onComplete, which then acts on it: it adds the age tip.
 */
final class middleActivity$1 implements ActivityCallback {
    final middleActivity activity;

    static {
        NativeUtil.classesInit0(176);
    }

    middleActivity$1(middleActivity activity) {
        this.activity = activity;
    }

    @Override // ad.bridge.ActivityCallback
    public final void onComplete() {
        middleClass.getInstance().addAgeView(activity);
    }
}
