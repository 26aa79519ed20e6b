/*
 * Key manager for RSA SSA PSS private keys. It parses bytes into a CheckoutContract, checks the
 * version, modulus size and PSS parameters, and supplies a PrivateKeyFactory tied to itself.
 * Unlike the PKCS1 manager, its key class and factory entries come from the constructor's caller.
 */
package app.crypto2;

import app.dispatch2.FunctionMapper;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import crypto.KeyManagerBase;

import internal.FactoryEntry;
import internal.PrivateKeyFactory;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import app.keys.CheckoutContract;
import app.keys.ConsentTracker;

import validation.PressableView;

import app.dispatch.StringFormat;

public final class RsaSsaPssPrivateKeyManager extends KeyManagerBase {
    public static final byte[] testMessage = "Tink and Wycheproof.".getBytes(Charset.forName("UTF-8"));

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey";
    }

    @Override
    public final FunctionMapper newKeyFactory() {
        return new PrivateKeyFactory(this);
    }

    @Override
    public final ConsentTracker getKeyMaterialType() {
        return ConsentTracker.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.a_2 parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // Parsing yields a CheckoutContract, which validateKey later casts back. Feeding
        // validateKey a key parsed elsewhere fails on that cast.
        return CheckoutContract.parse(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key) throws GeneralSecurityException {
        CheckoutContract checkoutContract = (CheckoutContract) key;
        PressableView.validateVersion(checkoutContract.getVersion());
        // The unsigned BigInteger read keeps a leading zero byte from inflating the bit length. A
        // 3072-bit modulus in 385 bytes therefore still measures 3072.
        PressableView.validateModulusSize(new BigInteger(1, checkoutContract.getPublicKey().getN().toByteArray()).bitLength());
        // The whole PSS parameter message is passed for validation, not only a hash type as in the
        // PKCS1 manager.
        StringFormat.validatePssParams(checkoutContract.getPublicKey().getParams());
    }

    /**
     * SignatureConfig passes CheckoutContract.class and one FlagSource factory with 21. Both go
     * straight to KeyManagerBase unchecked.
     */
    public RsaSsaPssPrivateKeyManager(Class keyClass, FactoryEntry[] factories) {
        super(keyClass, factories);
    }
}
