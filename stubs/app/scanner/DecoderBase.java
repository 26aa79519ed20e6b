// Stands in for the barcode scanner library's decoder: it turns a camera frame into the bitmap
// that its reader decodes.
package app.scanner;

import app.decode.DecoderConfig;
import app.decode.DecoderResult;
import app.decode.FrameSource;

public abstract class DecoderBase {
    public final DecoderConfig reader;

    protected DecoderBase(DecoderConfig reader) {
        this.reader = reader;
    }

    public abstract DecoderResult decode(FrameSource source);
}
