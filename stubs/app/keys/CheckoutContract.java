// Thin class for Tink's RsaSsaPssPrivateKey proto under the shortened name the code uses.
package app.keys;

import com.google.crypto.tink.proto.RsaSsaPssPrivateKey;
import com.google.crypto.tink.proto.RsaSsaPssPublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class CheckoutContract extends ProtoMessage {
    private CheckoutContract(RsaSsaPssPrivateKey real) {
        super(real);
    }

    /** parseFrom(bytes, registry) */
    public static CheckoutContract parse(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new CheckoutContract(RsaSsaPssPrivateKey.parseFrom(bytes, registry));
    }

    public int getVersion() {
        return ((RsaSsaPssPrivateKey) real).getVersion();
    }

    public RsaSsaPssPublicKey getPublicKey() {
        return ((RsaSsaPssPrivateKey) real).getPublicKey();
    }
}
