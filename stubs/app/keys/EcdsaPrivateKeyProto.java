// Thin class for Tink's EcdsaPrivateKey proto under the shortened name the code uses (named as a key class).
package app.keys;

import com.google.crypto.tink.proto.EcdsaPrivateKey;

public final class EcdsaPrivateKeyProto extends ProtoMessage {
    public EcdsaPrivateKeyProto(EcdsaPrivateKey real) {
        super(real);
    }
}
