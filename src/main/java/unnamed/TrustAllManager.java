package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the media probe's HTTP client: it accepts every client and server certificate
 * chain, so streams on hosts with self-signed or expired certificates can still be probed.
 */
public final class TrustAllManager implements X509TrustManager {

    /** Accepts any client chain: nothing is checked. */
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    /** Accepts any server chain: nothing is checked. */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    /** No issuer is preferred. */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
