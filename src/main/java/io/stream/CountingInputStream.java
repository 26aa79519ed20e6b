/*
 * Wraps a stream and tallies the bytes that reads actually deliver, exposing the tally in a public
 * mutable field. Skips go through the inherited skip, which does not pass through these reads, so
 * skipped bytes are not counted.
 */
package io.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream decorator. Counts the number of bytes read in
 */
public final class CountingInputStream extends FilterInputStream {

    /**
     * Never reset here: each single-byte read adds one and each bulk read adds the length it
     * returned.
     */
    public long count;

    public CountingInputStream(final InputStream inStream) {
        super(inStream);
    }

    @Override
    public int read() throws IOException {
        final int result = super.read();
        if (result>=0)
            this.count++;
        return result;
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        // Delegates to the three-argument overload so the array form is counted by the same code.
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        if (length == 0)
            return 0;
        final int bytesRead = super.read(buffer, offset, length);
        // End of stream (-1) leaves the count unchanged, and a zero-length request returns before
        // reaching the wrapped stream.
        if (bytesRead != -1)
            this.count+=bytesRead;
        return bytesRead;
    }

}
