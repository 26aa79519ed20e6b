// Stands in for ZXing's ResultPoint under the name the code uses: it is one, with its
// coordinates in fields.
package geometry;

public class GridPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public GridPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
