// Thin class for Tink's Ed25519PrivateKey proto under the shortened name the code uses (named as a key class).
package app.keys;

import com.google.crypto.tink.proto.Ed25519PrivateKey;

public final class MenuRepository extends ProtoMessage {
    public MenuRepository(Ed25519PrivateKey real) {
        super(real);
    }
}
