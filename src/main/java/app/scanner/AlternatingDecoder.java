/*
 * Decodes frames through ReaderAdapter, switching on each call between a FrameWrapper around the
 * source and the source itself. The flag starts false, so the first call uses the plain source.
 */
package app.scanner;

import app.decode.DecoderConfig;
import app.decode.DecoderResult;
import app.decode.FrameSource;
import app.decode.FrameWrapper;
import app.reader.ReaderAdapter;

public final class AlternatingDecoder extends DecoderBase {
    public boolean alternate;

    @Override // app.scanner.DecoderBase
    public DecoderResult decode(FrameSource source) {
        if (this.alternate) {
            this.alternate = false;
            return new DecoderResult(new ReaderAdapter(new FrameWrapper(source)));
        }
        this.alternate = true;
        return new DecoderResult(new ReaderAdapter(source));
    }

    public AlternatingDecoder(DecoderConfig fadeDelay) {
        super(fadeDelay);
    }
}
