/*
 * Abstract binding for a charged-product row that holds its stepper, title, image, nested list,
 * price and discount views, plus the four variables a concrete subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.ChargedProductActions;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import forms.ToggleViewModel;

public abstract class ChargedProductItemBinding4 extends androidx.databinding.s_2 {
   public final StepperView stepperView;
   public final TextView titleView;
   public final ShapeableImageView imageView;
   public final RecyclerView recyclerView;
   public final TextView priceView;
   public final TextView discountView;
   /**
    * MultiTypeHolder kind 0 copies the stepper's current value into this holder and skips the copy
    * while the holder is null.
    */
   public ToggleViewModel valueHolder;
   public ChargedProduct chargedProduct;
   public ChargedProductActions viewModel;
   public String label;

   /**
    * The caller supplies the views already found, and the constructor only stores them.
    */
   public ChargedProductItemBinding4(androidx.databinding.e_2 bindingComponent, View root, StepperView stepperView, TextView titleView, ShapeableImageView imageView, RecyclerView recyclerView, TextView priceView, TextView discountView) {
      super(3, root, bindingComponent);
      this.stepperView = stepperView;
      this.titleView = titleView;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.priceView = priceView;
      this.discountView = discountView;
   }
}
