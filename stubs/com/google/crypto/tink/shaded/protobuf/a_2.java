// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.a_2, served by
// tink-android): a message, as the real MessageLite.
package com.google.crypto.tink.shaded.protobuf;

public interface a_2 extends MessageLite {
}
