/*
 * Abstract binding base that holds a ColorModel and leaves it to each subclass how setColorModel
 * stores the model and refreshes views.
 */
package app.databinding;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class ColorModelBinding3 extends androidx.databinding.s_2 {
    public ColorModel colorModel;

    public abstract void setColorModel(ColorModel colormodel);

    public ColorModelBinding3(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
