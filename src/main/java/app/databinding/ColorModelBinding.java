/*
 * Holds a ColorModel field for subclasses, requires them to implement setColors, and passes its
 * constructor arguments straight to the base binding.
 */
package app.databinding;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class ColorModelBinding extends androidx.databinding.s_2 {

    // bindings
    public ColorModel colors;

    public abstract void setColors(final ColorModel p0);

    public ColorModelBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
