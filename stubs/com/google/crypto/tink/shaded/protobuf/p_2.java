// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.p_2, served by
// tink-android): the empty extension registry (a() is getEmptyRegistry).
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 extends ExtensionRegistryLite {
    private static final p_2 EMPTY = new p_2();

    private p_2() {
        super(true);
    }

    public static p_2 a() {
        return EMPTY;
    }
}
