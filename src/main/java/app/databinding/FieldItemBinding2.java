/*
 * Abstract binding for a form field row that holds its label, value, hint and container views,
 * together with the field, colour model and value holder that a concrete subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import forms.ToggleViewModel;

public abstract class FieldItemBinding2 extends androidx.databinding.s_2 {
   public static final int NO_ID;
   public final TextView labelView;
   public final TextView valueView;
   public final LinearLayout container;
   public final TextView hintView;
   public Field field;
   public ColorModel colorModel;
   public ToggleViewModel valueHolder;

   static {
      NO_ID = 0;
   }

   /**
    * The views arrive already found, and the constructor only stores them, without clearing tags
    * or asking for a rebind.
    */
   public FieldItemBinding2(androidx.databinding.e_2 bindingComponent, View root, TextView labelView, TextView valueView, LinearLayout container, TextView hintView) {
      super(3, root, bindingComponent);
      this.labelView = labelView;
      this.valueView = valueView;
      this.container = container;
      this.hintView = hintView;
   }
}
