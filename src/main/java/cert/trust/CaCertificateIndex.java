/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be matched to the CA
 * that actually signed it. The constructor groups the given certificates into insertion-ordered
 * sets keyed by subject. findByIssuerAndSignature takes the set for the certificate's issuer and
 * returns the first member whose public key verifies the signature. Equality and hash code depend
 * only on that map.
 */
package cert.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CaCertificateIndex implements TrustAnchorFinder {
    // CA certificates grouped by subject, so they can be looked up by a certificate's issuer.
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersBySubject = new LinkedHashMap<>();

    /**
     * With no arguments the map stays empty and every lookup returns null. A certificate passed
     * twice is kept once, because the set compares certificates by equals.
     */
    public CaCertificateIndex(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();

            Set<X509Certificate> issuers = issuersBySubject.get(subject);
            if (issuers == null) {
                issuers = new LinkedHashSet<>();
                issuersBySubject.put(subject, issuers);
            }

            issuers.add(caCert);
        }
    }

    @Override public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> issuers = issuersBySubject.get(issuer);
        if (issuers == null) return null;

        // Several CAs can share a subject, so they are tried in constructor order and the first
        // whose key verifies wins. Any exception from verify, not only a signature failure, counts
        // as no match.
        for (X509Certificate path : issuers) {
            try {
                cert.verify(path.getPublicKey());
                return path;
            } catch (Exception ex) {
                // Not signed by this CA; try the next one.
            }
        }

        // Reached when CAs with the issuer's subject exist but none of their keys verifies the
        // signature.
        return null;
    }

    @Override public boolean equals(Object other) {
        return other == this
                || other instanceof CaCertificateIndex
                && Intrinsics.areEqual(((CaCertificateIndex) other).issuersBySubject, issuersBySubject);
    }

    @Override public int hashCode() {
        return issuersBySubject.hashCode();
    }
}
