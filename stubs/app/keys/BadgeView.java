// Thin class for Tink's Ed25519PublicKey proto under the shortened name the code uses (named as a key class).
package app.keys;

import com.google.crypto.tink.proto.Ed25519PublicKey;

public final class BadgeView extends ProtoMessage {
    public BadgeView(Ed25519PublicKey real) {
        super(real);
    }
}
