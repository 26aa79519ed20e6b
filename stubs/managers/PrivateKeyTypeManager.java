// Stands in for Tink's ECDSA (kind 1) and Ed25519 (kind 2) private key managers under the shortened
// name the code uses; the stand-in reads no keys of these types.
package managers;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.a_2;

import java.security.GeneralSecurityException;

import app.dispatch2.FunctionMapper;
import app.keys.ConsentTracker;
import crypto.KeyManagerBase;
import internal.FactoryEntry;
import internal.PrivateKeyFactory;

public final class PrivateKeyTypeManager extends KeyManagerBase {
    public final int kind;

    public PrivateKeyTypeManager(Class keyClass, FactoryEntry[] factories, int kind) {
        super(keyClass, factories);
        this.kind = kind;
    }

    @Override
    public String getKeyType() {
        return kind == 1 ? "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey"
                : "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey";
    }

    @Override
    public FunctionMapper newKeyFactory() {
        return new PrivateKeyFactory(this);
    }

    @Override
    public ConsentTracker getKeyMaterialType() {
        return ConsentTracker.ASYMMETRIC_PRIVATE;
    }

    @Override
    public a_2 parseKey(ByteString bytes) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Keys of type " + getKeyType() + " are not read here");
    }

    @Override
    public void validateKey(a_2 key) throws GeneralSecurityException {
        throw new GeneralSecurityException("Keys of type " + getKeyType() + " are not read here");
    }
}
