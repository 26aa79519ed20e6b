// Stands in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat under the name the
// stepper and picker views use: create() loads the vector drawable and this wrapper hands every
// call (bounds, tint, alpha, draw, mutate) on to it.
package drawables;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class TintedDrawable extends DrawableWrapper {

    public TintedDrawable(VectorDrawableCompat drawable) {
        super(drawable);
    }

    public static TintedDrawable create(Resources resources, int resId, Resources.Theme theme) {
        return new TintedDrawable(VectorDrawableCompat.create(resources, resId, theme));
    }
}
