// Thin interface for Tink's PublicKeyVerify under the shortened name the code uses.
package crypto;

public interface SignatureVerifier extends com.google.crypto.tink.PublicKeyVerify {
}
