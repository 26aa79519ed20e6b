// Thin class for Tink's RsaSsaPkcs1PrivateKey proto under the shortened name the code uses.
package app.keys;

import com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class Pkcs1PrivateKeyProto extends ProtoMessage {
    private Pkcs1PrivateKeyProto(RsaSsaPkcs1PrivateKey real) {
        super(real);
    }

    /** parseFrom(bytes, registry) */
    public static Pkcs1PrivateKeyProto parse(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new Pkcs1PrivateKeyProto(RsaSsaPkcs1PrivateKey.parseFrom(bytes, registry));
    }

    public int getVersion() {
        return ((RsaSsaPkcs1PrivateKey) real).getVersion();
    }

    public RsaSsaPkcs1PublicKey getPublicKey() {
        return ((RsaSsaPkcs1PrivateKey) real).getPublicKey();
    }
}
