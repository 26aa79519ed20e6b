// Stand-in for Material's ShapeableImageView as ui.shape.ShapeOutlineProvider reads it: the library keeps
// the shape model (l), the cached outline drawable (k) and the padded content rectangle (e) in private
// fields; this subclass keeps them in fields that the provider can read.
package shapes;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public ShapeAppearanceModel l;
    public ShapeDrawable k;
    public final RectF e = new RectF();

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = getShapeAppearanceModel();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        l = model;
        k = null;
        super.setShapeAppearanceModel(model);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        e.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
    }
}
