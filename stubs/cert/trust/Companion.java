// Stands in for the companion object of OkHttp's CertificateChainCleaner under the name the code
// uses; nothing asks it for a cleaner, so it holds no members.
package cert.trust;

public final class Companion {
}
