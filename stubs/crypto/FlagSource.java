// Thin interface for Tink's PublicKeySign under the shortened name the code uses.
package crypto;

public interface FlagSource extends com.google.crypto.tink.PublicKeySign {
}
