/*
 * Holds one modifier set row. bindItem only casts its arguments to ProductCardViewModel and
 * ChargedModifierSet, so arguments of the wrong type throw ClassCastException.
 */
package app.adapters;

import android.view.View;

import app.ui.base.BindingViewHolder;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.product.ProductCardViewModel;

/**
 * Holds one modifier set row
 */
public final class ModifierSetBinder extends BindingViewHolder {

    public ModifierSetBinder(View view) {
        super(view);
    }

    @Override
    public final void bindItem(Object viewModel, Object modifierSet) {
        ProductCardViewModel presenter = (ProductCardViewModel) viewModel;
        ChargedModifierSet item = (ChargedModifierSet) modifierSet;
    }
}
