// Thin class for Tink's RsaSsaPssPublicKey proto under the shortened name the code uses (named as a key class).
package app.keys;

import com.google.crypto.tink.proto.RsaSsaPssPublicKey;

public final class PssPublicKeyProto extends ProtoMessage {
    public PssPublicKeyProto(RsaSsaPssPublicKey real) {
        super(real);
    }
}
