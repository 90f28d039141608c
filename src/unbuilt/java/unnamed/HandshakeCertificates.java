/*
 * Produces cleaned certificates on demand: each provide call fetches the current chain from the
 * certificate source and hands it, together with the server URL's host, to the cleaner on the
 * session's parent.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class HandshakeCertificates extends ArityLambda implements ValueProvider3 {
    public final ServerAddress address;
    public final CertificateSource certificateSource;
    public final PinConfig session;

    public HandshakeCertificates(PinConfig session, CertificateSource certificateSource, ServerAddress address) {
        super(0);
        this.session = session;
        this.certificateSource = certificateSource;
        this.address = address;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        AbstractMapBase mapBase = this.session.parent;
        Intrinsics.b(mapBase);
        List<Certificate> certificates = this.certificateSource.certificates();
        return mapBase.cleanCertificates(this.address.url.host, certificates);
    }
}
