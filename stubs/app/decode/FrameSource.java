// Stands in for ZXing's LuminanceSource under the name the code uses: it is one.
package app.decode;

public abstract class FrameSource extends com.google.zxing.LuminanceSource {
    protected FrameSource(int width, int height) {
        super(width, height);
    }
}
