// Stands in for ZXing's LuminanceSource under the name the code uses: it is one, and keeps its
// size in fields that subclasses read.
package imaging;

public abstract class ImageSource extends com.google.zxing.LuminanceSource {
    protected final int width;
    protected final int height;

    protected ImageSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
