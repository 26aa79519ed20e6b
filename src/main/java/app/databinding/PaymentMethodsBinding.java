/*
 * Declares the views and variables of a payment-method sheet: title, subtitle and footer text, a
 * method list, a confirm button, an included ColorItemBinding card, and lifecycleOwner and
 * viewData slots. Binding logic is left to subclasses such as PaymentOptionsSheetBinding, and the
 * constructor passes 3 to super.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.j;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import profile.payment.PaymentOptionsViewModel;

public abstract class PaymentMethodsBinding extends ViewDataBinding {

  public static final int NO_LAYOUT_ID;

  public final ColorItemBinding authorizationCard;

  public final MaterialButton confirmButton;

  public final TextView footerView;

  public j lifecycleOwner;

  public final RecyclerView methodsList;

  public final TextView subtitleView;

  public final TextView titleView;

  public PaymentOptionsViewModel viewData;

  static {
    NO_LAYOUT_ID = 0;
  }

  public PaymentMethodsBinding(e_2 bindingComponent, View root, TextView titleView, ColorItemBinding authorizationCard, TextView subtitleView, RecyclerView methodsList, MaterialButton confirmButton, TextView footerView) {
    super(3, root, bindingComponent);
    this.titleView = titleView;
    this.authorizationCard = authorizationCard;
    this.subtitleView = subtitleView;
    this.methodsList = methodsList;
    this.confirmButton = confirmButton;
    this.footerView = footerView;
  }
}
