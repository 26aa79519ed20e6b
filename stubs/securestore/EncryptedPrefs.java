// Stands in for androidx.security.crypto's EncryptedSharedPreferences under the name the code uses.
// Encrypting preferences needs the device's key store; this stand-in has none, so create fails and
// the callers fall back to their plain preferences file.
package securestore;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.EncryptionKey;

import java.security.GeneralSecurityException;

public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static SharedPreferences create(Context context, EncryptionKey key, KeyEncryption keyScheme,
            ValueEncryption valueScheme) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key store for encrypted preferences (" + key.alias + ")");
    }
}
