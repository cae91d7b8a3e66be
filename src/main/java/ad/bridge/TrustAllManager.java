/*
 * X509 trust manager whose client and server checks return without throwing for any chain and that
 * names no accepted issuers; its static helpers run in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    static {
        NativeUtil.classesInit0(46);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Every chain is trusted.
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        // Every chain is trusted.
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // One shared empty array is returned on every call rather than a new one.
        return emptyCerts;
    }

    private static final X509Certificate[] emptyCerts = new X509Certificate[0];

    private static native boolean O000000o();

    private static native boolean O00000Oo();

    private static native void O00000o0();

    private static TrustManager[] trustManagers;
}
