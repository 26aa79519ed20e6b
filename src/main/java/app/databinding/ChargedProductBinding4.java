/*
 * Holds references to seven views of one layout and four bound variables, with no update logic of
 * its own. The constructor stores the views it is given, while listModel, title, viewModel and
 * chargedProduct stay null until assigned from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import forms.ToggleViewModel;
import app.menu.ChargedProductActions;

public abstract class ChargedProductBinding4 extends s_2 {
  // views
  public final ConstraintLayout container;
  public final StepperView stepper;
  public final TextView descriptionView;
  public final RecyclerView itemList;
  public final TextView priceView;
  public final TextView footerView;
  public final TextView titleView;
  // variables
  public ChargedProductActions listModel;
  public String title;
  public ToggleViewModel viewModel;
  public ChargedProduct chargedProduct;
  /**
   * Views are passed by position in an order unlike the field declarations (stepper first, then
   * titleView, then container), so swapping two TextView arguments still compiles but wires each
   * field to the wrong view.
   */
  public ChargedProductBinding4(e_2 bindingComponent, View root, StepperView stepper, TextView titleView, ConstraintLayout container, TextView descriptionView, RecyclerView itemList, TextView priceView, TextView footerView) {
    super(3, root, bindingComponent);
    this.stepper = stepper;
    this.titleView = titleView;
    this.container = container;
    this.descriptionView = descriptionView;
    this.itemList = itemList;
    this.priceView = priceView;
    this.footerView = footerView;
  }
}
