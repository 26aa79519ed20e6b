/*
 * Holds the views of a charged-product card (stepper, texts, image and options list) alongside
 * product, name, action and toggle fields that other code assigns. It declares no binding logic of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.ChargedProductActions;
import forms.ToggleViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

public abstract class ChargedProductCardBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public ChargedProduct product;
    public String productName;
    public final ShapeableImageView productImage;
    public final TextView countText;
    public final RecyclerView optionsList;
    public final TextView nameText;
    public ChargedProductActions viewModel;
    public final TextView priceText;
    public ToggleViewModel callbacks;
    public final TextView titleText;
    public final StepperView stepper;

    /**
     * The views are stored by position, so callers must keep the parameter order: the first
     * TextView becomes titleText, the second priceText, the third nameText and the fourth
     * countText.
     */
    public ChargedProductCardBinding2(e_2 bindingComponent, View view, StepperView stepperView, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ShapeableImageView shapeableImageView, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(3, view, bindingComponent);
        this.stepper = stepperView;
        this.titleText = textView;
        this.container = constraintLayout;
        this.priceText = textView2;
        this.productImage = shapeableImageView;
        this.optionsList = recyclerView;
        this.nameText = textView3;
        this.countText = textView4;
    }
}
