// Stand-in for Glide's DefaultImageHeaderParser.Reader (private to Glide): reads the bytes of an
// image header.
package imageheader;

import java.io.IOException;

public interface HeaderReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    long skip(long total) throws IOException;
}
