/*
 * Holds a shared zero-length byte array constant for code that needs an empty array.
 */
package io.stream;

public abstract class ByteConstants {

    public static final byte[] EMPTY = {};

}
