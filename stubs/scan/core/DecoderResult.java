// Stands in for ZXing's BinaryBitmap (a final class) under the name the code uses: it holds one.
package scan.core;

import com.google.zxing.BinaryBitmap;

public final class DecoderResult {
    public final BinaryBitmap bitmap;

    public DecoderResult(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
