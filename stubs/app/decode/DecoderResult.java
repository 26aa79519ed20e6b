// Stands in for ZXing's BinaryBitmap (a final class) under the name the code uses: it holds the
// bitmap made from the binarizer given.
package app.decode;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class DecoderResult {
    public final BinaryBitmap bitmap;

    public DecoderResult(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
