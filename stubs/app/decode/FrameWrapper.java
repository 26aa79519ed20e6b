// Stands in for ZXing's InvertedLuminanceSource (a final class) under the name the code uses:
// the source with dark and light swapped, handed on to ZXing's.
package app.decode;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

/**
 * Crop and rotation are not forwarded here, unlike InvertedLuminanceSource, which passes them on
 * to its source.
 */
public final class FrameWrapper extends FrameSource {
    private final LuminanceSource inverted;

    public FrameWrapper(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.inverted = new InvertedLuminanceSource(source);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return inverted.getMatrix();
    }
}
