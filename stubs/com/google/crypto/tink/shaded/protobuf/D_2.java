// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.D_2, served by
// tink-android): bytes that are no valid message, as the real InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

public class D_2 extends InvalidProtocolBufferException {
    public D_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
