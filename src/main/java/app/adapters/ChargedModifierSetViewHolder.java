/*
 * View holder for a modifier-set row whose binding is done outside this class.
 */
package app.adapters;

import android.view.View;

import app.ui.base.BindingViewHolder;

/**
 * Row of one modifier set on the product page; MixedListAdapter binds it itself, so its own
 * bindItem has nothing to do.
 */
public final class ChargedModifierSetViewHolder extends BindingViewHolder {
    public ChargedModifierSetViewHolder(View view) {
        super(view);
    }

    /**
     * Both arguments are ignored, so the row shows only what is set on it elsewhere.
     */
    @Override
    public final void bindItem(Object model, Object item) {
    }
}
