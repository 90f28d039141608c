/*
 * Checks a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions. g0 copies the chain into an array, validates it with auth type
 * "RSA", and returns the chain the platform used. A CertificateException is rethrown as
 * SSLPeerUnverifiedException, with the CertificateException as its cause. Equality and hash both
 * follow the identity of the wrapped trust manager, so the two agree.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager extends AbstractMapBase {

  public final X509TrustManagerExtensions extensions;
  public final X509TrustManager trustManager;

  public PinningTrustManager(
      X509TrustManager trustManager,
      X509TrustManagerExtensions extensions
  ) {
    super(7);
    Mv0.e(trustManager, "trustManager");
    this.trustManager = trustManager;
    this.extensions = extensions;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PinningTrustManager
        && ((PinningTrustManager) obj).trustManager == trustManager;
  }

  @Override
  public List g0(String hostname, List chain) {
    Mv0.e(chain, "chain");
    Mv0.e(hostname, "hostname");
    X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
    try {
      List<X509Certificate> trusted = extensions.checkServerTrusted(certificates, "RSA", hostname);
      return trusted;
    } catch (CertificateException e) {
      SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
      unverified.initCause(e);
      throw sneakyThrow(unverified);
    }
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(trustManager);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the SSLPeerUnverifiedException propagates unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
