package a.b.c;

import android.widget.ImageView;

import com.gu.pt.NativeUtil;

/**
 * Keeps a strong reference to view for as long as this runnable is held or queued.
 */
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
    public final native void run();
}
