/*
 * Holds a raw byte array in a public field, null until assigned.
 */
package bytes;

public final class Payload {

    public byte[] data;
}
