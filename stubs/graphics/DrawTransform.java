// Stand-in for Compose's DrawTransform under the name the code uses: translations and scales
// applied in turn to the drawing, kept in a matrix.
package graphics;

import android.graphics.Matrix;

public final class DrawTransform {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float scaleX, float scaleY) {
        // This pivots at the origin, unlike Compose's center default.
        matrix.preScale(scaleX, scaleY);
    }
}
