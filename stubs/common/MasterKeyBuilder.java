// Stands in for androidx.security.crypto's MasterKey.Builder under the name the code uses: makes the
// master key in the device's Android key store from the given spec (without that key store, as
// under Robolectric, build throws and the callers use plain preferences).
package common;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import app.data.EncryptionKey;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;

public final class MasterKeyBuilder {
    public final Context context;
    public KeyGenParameterSpec keySpec;

    public MasterKeyBuilder(Context context) {
        this.context = context;
    }

    public MasterKeyBuilder setKeySpec(KeyGenParameterSpec keySpec) {
        this.keySpec = keySpec;
        return this;
    }

    public EncryptionKey build() throws GeneralSecurityException {
        // This stub makes a new key on every call, while MasterKey.Builder keeps a key that
        // already exists under the alias and first checks the spec.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(keySpec);
        generator.generateKey();
        return new EncryptionKey(keySpec.getKeystoreAlias());
    }
}
