// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.v_2, served by
// tink-android): a message builder under the shortened names its callers use, handed on to the
// real GeneratedMessageLite.Builder (c is copyOnWrite, a is build, b the message being built).
package com.google.crypto.tink.shaded.protobuf;

public class v_2 extends GeneratedMessageLite.Builder {
    /** The message being built. */
    public x_2 b;

    public v_2(x_2 defaultInstance) {
        super(defaultInstance);
        b = (x_2) instance;
    }

    /** copyOnWrite: call before changing b. */
    public final void c() {
        copyOnWrite();
        b = (x_2) instance;
    }

    /** build. */
    public final x_2 a() {
        return (x_2) build();
    }
}
