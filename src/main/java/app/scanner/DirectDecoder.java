/*
 * Unlike the alternating decoder, every decode wraps the frame in a FrameWrapper before passing it
 * to ReaderAdapter and returns a new DecoderResult. The config goes to DecoderBase.
 */
package app.scanner;

import app.decode.DecoderConfig;
import app.decode.DecoderResult;
import app.decode.FrameSource;
import app.decode.FrameWrapper;
import app.reader.ReaderAdapter;

public final class DirectDecoder extends DecoderBase {
    @Override // app.scanner.DecoderBase
    public DecoderResult decode(FrameSource frameRef) {
        FrameSource frameWrapper = new FrameWrapper(frameRef);
        return new DecoderResult(new ReaderAdapter(frameWrapper));
    }

    public DirectDecoder(DecoderConfig settings) {
        super(settings);
    }
}
