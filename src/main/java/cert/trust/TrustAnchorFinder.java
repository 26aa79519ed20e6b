package cert.trust;

import java.security.cert.X509Certificate;

public interface TrustAnchorFinder {
    /** Returns the trusted CA certificate that signed {@code cert}, or null if there is none. */
    public abstract X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
