package io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * A wrapping InputStream that computes a CRC32 checksum of the bytes read and verifies it
 * against the expected value once the given length has been read.
 */
public final class ChecksumInputStream extends InputStream {

    private final InputStream in;
    /**
     * The CRC covers every byte returned, in read order.
     */
    private final CRC32 crc = new CRC32();
    private final long expected;
    private long remaining;

    public ChecksumInputStream(final InputStream in, final long len, final long expected)
    {
        this.in = in;
        this.expected = expected;
        this.remaining = len;
    }

    @Override
    public void close() throws IOException
    {
        this.in.close();
    }

    @Override
    public int read() throws IOException
    {
        // Once len bytes are consumed, single-byte reads report end of stream even if the wrapped
        // stream has more.
        if (remaining<=0)
            return -1;
        int r = this.in.read();
        if (r>=0) {
            this.crc.update(r);
            this.remaining--;
        }
        // The check runs as remaining reaches zero, so a mismatch throws on the last byte's read
        // and that byte is not returned.
        if (this.remaining==0 && this.expected != this.crc.getValue())
            throw new IOException("Checksum verification failed");
        return r;
    }

    @Override
    public long skip(final long arg0) throws IOException
    {
        // Skips at most one byte, by reading it so the checksum still covers it; returns 0 at end
        // of stream.
        if (read() >= 0)
            return 1;
        return 0;
    }

    @Override
    public int read(final byte[] buffer) throws IOException
    {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException
    {
        if (length == 0)
            return 0;
        // The bulk read is capped at remaining, so bytes past the checked length are never read;
        // once len bytes are consumed it reports end of stream.
        if (this.remaining<=0)
            return -1;
        final int r = this.in.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (r>=0) {
            this.crc.update(buffer,offset,r);
            this.remaining -= r;
        }
        if (this.remaining <= 0 && this.expected != this.crc.getValue())
            throw new IOException("Checksum verification failed");
        return r;
    }

}
