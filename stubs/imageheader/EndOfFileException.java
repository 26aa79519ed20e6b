// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (private to Glide): the
// header ended before a value could be read.
package imageheader;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
