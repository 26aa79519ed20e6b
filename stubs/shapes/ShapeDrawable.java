// Stand-in for Material's shape drawable under the name the outline provider uses: hands on to
// com.google.android.material.shape.MaterialShapeDrawable, which draws the shape and gives its outline.
package shapes;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawable extends MaterialShapeDrawable {
    public ShapeDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
