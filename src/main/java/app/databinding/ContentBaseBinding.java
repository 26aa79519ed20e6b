/*
 * Abstract binding base that keeps final references to a root layout, a title text and three
 * buttons, all passed in by a subclass, plus a mutable ProductCardViewModel field; subclasses must
 * supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.product.ProductCardViewModel;

public abstract class ContentBaseBinding extends androidx.databinding.s_2 {
   public ProductCardViewModel dataHolder;
   public final ConstraintLayout rootLayout;
   public final MaterialButton actionButton;
   public final TextView titleText;
   public final MaterialButton secondaryButton;
   public final MaterialButton tertiaryButton;

   public ContentBaseBinding(androidx.databinding.e_2 bindingComponent, View root, ConstraintLayout rootLayout,
         MaterialButton actionButton, TextView titleText, MaterialButton secondaryButton,
         MaterialButton tertiaryButton) {
      super(1, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
   }

    /**
     * Declared abstract here; this class never assigns dataHolder itself and leaves that to
     * implementations.
     */
    public abstract void setViewModel(ProductCardViewModel dataHolder);
}
