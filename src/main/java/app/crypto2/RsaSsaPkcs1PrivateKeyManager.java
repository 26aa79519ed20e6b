/*
 * Key manager for RSA SSA PKCS1 private keys. It parses serialized bytes into a
 * Pkcs1PrivateKeyProto and rejects keys whose version, modulus size or hash type fails the
 * PressableView and StringFormat checks. It hands out a PrivateKeyFactory bound to itself.
 * SignatureConfig pairs it with a HeaderLayout for Pkcs1PublicKeyProto when registering.
 */
package app.crypto2;

import app.dispatch2.FunctionMapper;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import crypto.FlagSource;
import crypto.KeyManagerBase;

import internal.FactoryEntry;
import internal.PrivateKeyFactory;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import app.keys.ConsentTracker;
import app.keys.Pkcs1PrivateKeyProto;

import validation.PressableView;

import app.dispatch.StringFormat;

public final class RsaSsaPkcs1PrivateKeyManager extends KeyManagerBase {
    public static final byte[] testMessage = "Tink and Wycheproof.".getBytes(Charset.forName("UTF-8"));

    public RsaSsaPkcs1PrivateKeyManager() {
        // The constructor fixes its own key class and a single factory entry, FlagSource with 19,
        // so callers cannot vary them. The PSS manager is different: it takes both from its
        // caller.
        super(Pkcs1PrivateKeyProto.class, new FactoryEntry[]{new FactoryEntry(FlagSource.class, 19)});
    }

    @Override
    public final String getKeyType() {
        // This type URL differs from the PSS manager's only in the scheme name, so each manager
        // keeps its own distinct key type.
        return "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey";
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
        // The empty extension registry means no protobuf extensions are resolved. Malformed bytes
        // surface as InvalidProtocolBufferException rather than as a partial key.
        return Pkcs1PrivateKeyProto.parse(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key) throws GeneralSecurityException {
        // The cast assumes the key came from parseKey. Any other a_2 subtype throws
        // ClassCastException before any check runs.
        Pkcs1PrivateKeyProto privateKey = (Pkcs1PrivateKeyProto) key;
        PressableView.validateVersion(privateKey.getVersion());
        // BigInteger(1, bytes) reads the modulus as unsigned big-endian, so a leading zero sign
        // byte is ignored. For example, a 2048-bit modulus stored in 257 bytes gives a bitLength
        // of 2048, not 2056.
        PressableView.validateModulusSize(new BigInteger(1, privateKey.getPublicKey().getN().toByteArray()).bitLength());
        StringFormat.validateHashType(privateKey.getPublicKey().getParams().getHashType());
    }
}
