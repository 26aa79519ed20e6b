/*
 * Builder subclass that passes the given message to its superclass constructor unchanged.
 */
package app.keys;

import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class KeyValueProtoBuilder extends v_2 {
    public KeyValueProtoBuilder(x_2 message) {
        super(message);
    }
}
