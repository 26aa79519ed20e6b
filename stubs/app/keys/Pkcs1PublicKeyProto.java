// Thin class for Tink's RsaSsaPkcs1PublicKey proto under the shortened name the code uses (named as a key class).
package app.keys;

import com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey;

public final class Pkcs1PublicKeyProto extends ProtoMessage {
    public Pkcs1PublicKeyProto(RsaSsaPkcs1PublicKey real) {
        super(real);
    }
}
