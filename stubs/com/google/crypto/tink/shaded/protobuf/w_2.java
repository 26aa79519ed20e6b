// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.w_2, served by
// tink-android): the parser of a message type, handed on to the real DefaultInstanceBasedParser.
package com.google.crypto.tink.shaded.protobuf;

public final class w_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements W_2 {
    public w_2(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
