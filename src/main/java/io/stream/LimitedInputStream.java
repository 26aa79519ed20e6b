/*
 * Caps how many bytes can be read or skipped from a wrapped stream by spending a remaining budget,
 * and reports end of stream once the budget reaches zero. Close is a no-op, so the wrapped stream
 * stays open for whoever owns it.
 */
package io.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream decorator. Does not allow reading more than the given limit of bytes.
 *
 * This class does not close the underlying stream when close() is called.
 */
public final class LimitedInputStream extends InputStream
{
    private final InputStream in;
    private long remaining;

    public LimitedInputStream(final InputStream inStream, final long limit) {
        this.in = inStream;
        this.remaining = limit;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining > 0) {
            final int result = this.in.read();
            // The budget drops by one even when the wrapped read returns -1.
            this.remaining--;
            return result;
        } else {
            return -1;
        }
    }

    @Override
    public long skip(final long n) throws IOException {
        // Asks for at most the remaining budget; for example, with remaining 10 and n 50, at most
        // 10 are skipped, and only the count the wrapped stream reports is deducted.
        final long skipped = this.in.skip(Math.min(this.remaining,n));
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public void close() {}

    @Override
    public int read(final byte b[], final int off, final int len) throws IOException {
        if (len == 0) { return 0; } else if (this.remaining == 0)
        {return -1; }
        // The cast only runs when remaining is smaller than len, so the value fits an int; for
        // example, len 4096 with remaining 100 requests 100 bytes.
        final int localLen = len > this.remaining ? (int)this.remaining : len;
        final int result = this.in.read(b, off, localLen);
        // A -1 result leaves the budget unchanged.
        if (result >= 0) {
            this.remaining -= result;
        }
        return result;
    }
}
