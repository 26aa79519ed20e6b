/*
 * Abstract binding that keeps a LinearLayout container and title and value TextViews, all fixed at
 * construction, next to a public OrderCheck.Item and BasketViewModel that stay null until
 * something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.basket3.BasketViewModel;

import com.talnedor.auto.model.object.validation.OrderCheck;

public abstract class OrderCheckItemBinding extends androidx.databinding.s_2 {

    public final LinearLayout container;

    public OrderCheck.Item item;

    public final TextView titleView;

    public final TextView valueView;

    public BasketViewModel viewModel;

    public OrderCheckItemBinding(View view, LinearLayout container, TextView titleView, TextView valueView, androidx.databinding.e_2 component) {
        super(1, view, component);
        this.container = container;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
