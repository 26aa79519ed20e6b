// Thin enum for Tink's KeyData.KeyMaterialType under the shortened name the code uses; real() is
// the constant of the same name.
package app.keys;

import com.google.crypto.tink.proto.KeyData;

public enum ConsentTracker {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE;

    public KeyData.KeyMaterialType real() {
        return KeyData.KeyMaterialType.valueOf(name());
    }
}
