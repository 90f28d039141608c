/*
 * Indexes CA certificates by subject name so that a certificate can be matched to the CA that
 * signed it. The constructor groups the given certificates into insertion-ordered sets keyed by
 * subject principal. filter looks up the set for the certificate's issuer principal and returns
 * the first candidate whose public key verifies the certificate's signature, or null if none does.
 * Equality and hash code depend only on that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateFilter {

    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates; equal certificates
     * collapse into one entry, and insertion order keeps the constructor's order, so filter tries
     * candidates in that order.
     */
    public final LinkedHashMap certsByIssuer;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        NullChecks.requireParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // A certificate without a subject fails here instead of becoming a null map key.
            NullChecks.requireValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object objQ = linkedHashMap.get(subjectX500Principal);
            if (objQ == null) {
                objQ = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, objQ);
            }
            ((Set) objQ).add(x509Certificate);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override
    public final X509Certificate filter(X509Certificate cert) {
        Object next;
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set set = (Set) this.certsByIssuer.get(issuerX500Principal);
        // No CA has a subject equal to this issuer, so there is nothing to try.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            X509Certificate x509Certificate = (X509Certificate) next;
            try {
                // Any exception from verify, such as a signature mismatch, moves on to the next
                // candidate; the first key that verifies wins, so of two same-named CAs the
                // earlier one is returned.
                cert.verify(x509Certificate.getPublicKey());
            } catch (Exception unused) {
                continue;
            }
            if (next != null) {
                break;
            }
        }
        return (X509Certificate) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof CertificateIssuerIndex) && NullChecks.areEqual(((CertificateIssuerIndex) other).certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
