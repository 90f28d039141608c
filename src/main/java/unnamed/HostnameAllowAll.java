package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Host name verifier of the media probe's HTTP client (beside {@link TrustAllManager}): every
 * host name matches its certificate.
 */
public final class HostnameAllowAll implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
