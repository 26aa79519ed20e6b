// Stands in for ZXing's BitMatrix (a final class) under the name the code uses: it holds one and
// hands reads on to it.
package grid;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
