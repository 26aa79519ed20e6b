/*
 * Declares the view references for a charged-product layout: a stepper, four text views, a picture
 * and an options list. It also holds four mutable variables: actions, product, productTitle and
 * stepperViewModel. The constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import app.menu.ChargedProductActions;
import forms.ToggleViewModel;

public abstract class ChargedProductBinding5 extends s_2 {
    public final TextView footerText;
    public ChargedProductActions actions;
    public ChargedProduct product;
    public String productTitle;
    public final TextView priceText;
    public final RecyclerView optionsList;
    public final ShapeableImageView picture;
    public ToggleViewModel stepperViewModel;
    public final StepperView stepper;
    public final TextView summaryText;
    public final TextView subtitleText;

    /**
     * Each view argument is stored in its final field exactly as passed, with no null checks. The
     * four variables stay null, and the component goes to super along with 3.
     */
    public ChargedProductBinding5(e_2 component, View view, StepperView stepperView, TextView textView, TextView textView2, ShapeableImageView shapeableImageView, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(3, view, component);
        this.stepper = stepperView;
        this.priceText = textView;
        this.summaryText = textView2;
        this.picture = shapeableImageView;
        this.optionsList = recyclerView;
        this.subtitleText = textView3;
        this.footerText = textView4;
    }
}
