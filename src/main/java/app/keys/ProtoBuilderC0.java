/*
 * Builder that hands the given message straight to its superclass constructor.
 */
package app.keys;

import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class ProtoBuilderC0 extends v_2
{

    public ProtoBuilderC0(x_2 message)
    {
        super(message);
    }
}
