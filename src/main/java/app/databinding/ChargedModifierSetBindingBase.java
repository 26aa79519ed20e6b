/*
 * Abstract binding holder for a charged modifier set row. It keeps final references to the row's
 * name, price and stock texts and its container. It also has three mutable slots, for the view
 * model, the set and its data source, which subclasses bind from.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import basket.modifier.ModifierSetViewModel;
import app.product.ProductCardViewModel;

public abstract class ChargedModifierSetBindingBase extends ViewDataBinding {

    public ProductCardViewModel viewModel;

    public ChargedModifierSet modifierSet;

    public ModifierSetViewModel dataSource;

    public final TextView nameView;

    public final TextView priceView;

    public final ConstraintLayout container;

    public final TextView stockView;

    /**
     * The parameter order differs from the field order: stockView comes before container, and the
     * binding component comes last.
     */
    public ChargedModifierSetBindingBase(View view, TextView nameView, TextView priceView,
            TextView stockView, ConstraintLayout container, DataBindingComponent bindingComponent) {
        super(4, view, bindingComponent);
        this.nameView = nameView;
        this.priceView = priceView;
        this.container = container;
        this.stockView = stockView;
    }
}
