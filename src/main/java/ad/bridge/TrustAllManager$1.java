package ad.bridge;

import com.gu.pt.NativeUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class TrustAllManager$1 implements HostnameVerifier {
    static {
        NativeUtil.classesInit0(56);
    }
    @Override
    public final native boolean verify(String hostname, SSLSession session);
}
