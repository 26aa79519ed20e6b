/*
 * Abstract binding base that stores the content view, two MaterialButtons and a ConstraintLayout
 * passed by a subclass, along with the ProductCardViewModel the layout shows. A subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;

import app.product.ProductCardViewModel;

public abstract class ButtonLayoutBaseBinding extends s_2 {
    /**
     * Not final, and this class never assigns it, so it stays null until something else sets it.
     */
    public ProductCardViewModel buttonState;
    public final View contentView;
    public final MaterialButton primaryButton;
    public final ConstraintLayout containerLayout;
    public final MaterialButton secondaryButton;

    public ButtonLayoutBaseBinding(e_2 e_2Var, View view, View view2, MaterialButton materialButton, ConstraintLayout constraintLayout, MaterialButton materialButton2) {
        // Passes 1 and the root view to s_2 along with e_2Var.
        super(1, view, e_2Var);
        this.contentView = view2;
        this.primaryButton = materialButton;
        this.containerLayout = constraintLayout;
        this.secondaryButton = materialButton2;
    }

    public abstract void setViewModel(ProductCardViewModel buttonState);
}
