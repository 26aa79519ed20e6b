// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.a0_2, served by
// tink-android): the arguments of a message's schema info, which x_2 hands to the real
// newMessageInfo.
package com.google.crypto.tink.shaded.protobuf;

public final class a0_2 {
    final MessageLite a;
    final String b;
    final Object[] c;

    public a0_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
