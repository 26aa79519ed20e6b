/*
 * Delegates reads to the wrapped stream but ignores close, leaving that stream open.
 */
package io.stream;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class NonClosingInputStream extends FilterInputStream {

    public NonClosingInputStream(final InputStream in) {
        super(in);
    }

    @Override
    public void close() {}
}
