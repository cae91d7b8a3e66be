package a.b.c;

import android.app.Application;

import com.gu.pt.NativeUtil;

/**
 * Application subclass whose onCreate starts the layer. sApplication is a public static, so any class can
 * reach it.
 */
public class MiddleApplication extends Application {
    public static Application sApplication;
    static boolean initialized;
    String appKey = null;

    static {
        // Runs once at class load, before any native method of this class can be called.
        NativeUtil.classesInit0(175);
        // Set only after classesInit0 returns without throwing.
        initialized = true;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        middleClass.getInstance().init(this, null);
    }
}
