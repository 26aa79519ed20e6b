// Thin class for Tink's Validators under the shortened name the code uses: a key version must not
// pass 0, an RSA modulus must have at least 2048 bits.
package validation;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class PressableView {
    private PressableView() {
    }

    public static void validateVersion(int version) throws GeneralSecurityException {
        Validators.validateVersion(version, 0);
    }

    public static void validateModulusSize(int bits) throws GeneralSecurityException {
        Validators.validateRsaModulusSize(bits);
    }
}
