/*
 * Holds one shared 4096-byte array, so every user writes into the same storage.
 */
package io.stream;

public abstract class IoBuffers {
    public static final byte[] BUFFER = new byte[4096];
}
