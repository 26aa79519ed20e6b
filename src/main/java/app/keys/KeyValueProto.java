/*
 * Protobuf-lite message holding an integer version and a byte-string key value, built on the
 * shaded protobuf runtime. One default instance is registered when the class loads. Builders,
 * parsing and the generic operations in f all start from that instance, and the runtime calls f by
 * ordinal. The static helpers write fields of the instance passed to them in place, without going
 * through a builder.
 */
package app.keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import enums.EnumOrdinals;

public final class KeyValueProto extends x_2 {
    /**
     * Shared prototype: newBuilder2 and parseFrom2 both start from it, and one case of f returns
     * it directly.
     */
    private static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    public KeyValueProto() {
        // keyValue_ starts as the empty byte string rather than null, so getKeyValue on a fresh
        // message never returns null.
        this.keyValue_ = ByteString.EMPTY;
    }

    static {
        registerDefaultInstance(KeyValueProto.class, DEFAULT_INSTANCE);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(KeyValueProto key) {
        key.version_ = 0;
    }

    public static void setKeyValue(KeyValueProto key, ByteString value) {
        // getClass() throws NullPointerException when key is null, before any field is written.
        key.getClass();
        key.keyValue_ = value;
    }

    public static KeyValueProtoBuilder newBuilder2() {
        return (KeyValueProtoBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeyValueProto parseFrom2(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // Delegates to the runtime parse against the default instance; malformed bytes raise
        // InvalidProtocolBufferException.
        return (KeyValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object f(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // These strings must match the declared field names, because the runtime finds
                // version_ and keyValue_ by name.
                Object[] objArr = new Object[]{"version_", "keyValue_"};
                return new a0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyValueProto();
            case 4:
                return new KeyValueProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is re-read inside the lock, so at
                // most one parser is created and other threads see it fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
