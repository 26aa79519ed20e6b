/*
 * Abstract base whose subclasses clean a certificate chain for a hostname.
 */
package cert.trust;

import java.util.List;

public abstract class CertificateChainCleaner {
    public static final Companion Companion = new Companion();

    public abstract List clean(List chain, String hostname);
}
