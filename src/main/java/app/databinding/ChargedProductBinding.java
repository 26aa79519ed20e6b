/*
 * Abstract holder for a charged-product binding. The constructor stores the three text views it is
 * given and passes the view and binding component to the superclass along with the value 2. The
 * presenter and product fields are public and are assigned by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.basket4.BaseBasketPresenter;

public abstract class ChargedProductBinding extends s_2 {

    public BaseBasketPresenter actions;
    public ChargedProduct product;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView quantityView;

    public ChargedProductBinding(e_2 bindingComponent, View view, TextView titleView, TextView priceView, TextView quantityView) {
        super(2, view, bindingComponent);

        this.titleView = titleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
    }
}
