/*
 * Host name check used where a HostnameVerifier is required, accepting any host name and session.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class TrustAllManager$1 implements HostnameVerifier {
    static {
        NativeUtil.classesInit0(56);
    }
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Every host is accepted.
        return true;
    }
}
