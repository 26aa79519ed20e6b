// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.W_2, served by
// tink-android): a message parser, as the real Parser.
package com.google.crypto.tink.shaded.protobuf;

public interface W_2 extends Parser {
}
