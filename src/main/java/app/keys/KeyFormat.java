/*
 * Message type with a single int key size, field number 1. A default instance is registered when
 * the class loads; newBuilder and parseFrom both start from it. f maps a method selector to the
 * field table, a new instance, a builder, the default, or one shared parser.
 */
package app.keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import enums.EnumOrdinals;

public final class KeyFormat extends x_2
{

    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile W_2 PARSER;
    private int keySize_;

    public KeyFormat()
    {
    }

    /**
     * The default instance must exist before it is registered with the base class.
     */
    static
    {
        DEFAULT_INSTANCE = new KeyFormat();
        x_2.l(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder()
    {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeyFormat parseFrom(ByteString bytes, p_2 registry)
        throws D_2
    {
        return (KeyFormat) x_2.j(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object f(int method)
    {
        // The selector is first mapped through EnumOrdinals.ordinal; any result outside 0 to 6
        // throws.
        switch (EnumOrdinals.ordinal(method))
        {
        default:
            throw new UnsupportedOperationException();

        case 0: // '\0'
            return Byte.valueOf((byte)1);

        case 1: // '\001'
            return null;

        case 2: // '\002'
            Object aobj[] = {"keySize_"};
            return new a0_2(DEFAULT_INSTANCE, "", aobj);

        case 3: // '\003'
            return new KeyFormat();

        case 4: // '\004'
            return new KeyFormatBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
        {
            // Double-checked locking on the volatile PARSER means concurrent first calls still
            // share one parser.
            W_2 parser = PARSER;
            if (parser == null)
            {
                synchronized (KeyFormat.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new w_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        }
    }

    public final int getKeySize()
    {
        return keySize_;
    }

    /**
     * Writes 64 into the given instance, whatever size the caller wanted.
     */
    public static void setKeySize(KeyFormat format) {
        format.keySize_ = 64;
    }
}
