package io.stream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Reads bits from the adapted InputStream depending on the configured {@link ByteOrder byte order}.
 */
final public class BitReader implements Closeable {

    private final CountingInputStream input;
    private final java.nio.ByteOrder byteOrder;

    private long bitBuffer;
    private int bitCount;

    /** Creates a new bit reader from an InputStream
     * @param in the input stream
     * @param byteOrder the order the bytes appear in the stream, used to interpret the bit
     */
    public BitReader(final InputStream in, final java.nio.ByteOrder byteOrder) {
        this.input = new CountingInputStream(in);
        this.byteOrder = byteOrder;
    }

    /**
     * MASKS[i] has the low i bits set, e.g. MASKS[3] is 7; MASKS[0] is 0.
     */
    private static final long[] MASKS = new long[64];
    static {
        for(int i =1; i<=63; i++) {
            MASKS[i] = (MASKS[i-1] << 1) + 1;
        }
    }

    /**
     * Returns at most 63 bits read from the underlying stream.
     *
     * @param count the number of bits to read, must not be negative
     *              nor bigger than 63.
     * @return the bits concatenated as a long using the stream's byte order.
     *         -1 if the end of the underlying stream has been reached before reading
     *         the requested number of bits
     * @throws IOException on error
     */
    public long readBits( final int count) throws IOException {
        if (count < 0 || count > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // Whole bytes are added only while at most 56 bits are buffered, so one more byte fits in
        // 64 bits (56 + 8 = 64).
        while (this.bitCount < count && this.bitCount < 57) {
            final long nextByte = this.input.read();
            // At end of stream -1 is returned and the bytes read so far stay buffered.
            if (nextByte < 0) {
                return -1L;
            }
            // Little-endian puts each new byte above the buffered bits; big-endian shifts the
            // buffered bits up and appends the byte at the bottom.
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitBuffer |= nextByte << this.bitCount;
            } else {
                this.bitBuffer <<= 8;
                this.bitBuffer |= nextByte;
            }
            this.bitCount += 8;
        }
        // Reached when the buffer stopped at 57 or more bits but count is larger; one byte
        // supplies the missing overflowBits and its other bitsToAddCount bits become the new
        // buffer. E.g. count 63 with 60 buffered: 3 bits used, 5 kept.
        if (this.bitCount < count) {
            long bitsOut;
            final int overflowBits = count - this.bitCount;
            final int bitsToAddCount = 8 - overflowBits;
            final long nextByte = this.input.read();
            if (nextByte < 0) {
                return nextByte;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                bitsOut = (nextByte & MASKS[overflowBits]) << this.bitCount | this.bitBuffer;
                this.bitBuffer = (nextByte >>> overflowBits) & MASKS[bitsToAddCount];
            } else {
                this.bitBuffer <<= overflowBits;
                bitsOut = (nextByte >> (8 - overflowBits)) & MASKS[overflowBits];
                bitsOut |= this.bitBuffer;
                this.bitBuffer = nextByte & MASKS[bitsToAddCount];
            }
            // Trims the result to exactly count bits.
            bitsOut &= MASKS[count];
            this.bitCount = bitsToAddCount;
            return bitsOut;
        }
        return readCachedBits(count);
    }

    /**
     * Returns count bits taken from the bits already buffered.
     */
    public long readCachedBits(final int count) {
        final long bitsOut = this.byteOrder == ByteOrder.LITTLE_ENDIAN ? this.bitBuffer & MASKS[count]
                : this.bitBuffer >> this.bitCount - count & MASKS[count];
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.bitBuffer >>>= count;
        }
        this.bitCount -= count;
        return bitsOut;
    }

    /**
     * @throws IOException on error
     */
    @Override
    public void close() throws IOException {
        input.close();
    }
}
