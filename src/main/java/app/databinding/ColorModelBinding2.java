/*
 * Abstract binding base that adds only a ColorModel variable and passes every constructor argument
 * to its superclass.
 */
package app.databinding;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class ColorModelBinding2 extends androidx.databinding.s_2 {
   public ColorModel colorModel;

   public ColorModelBinding2(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
