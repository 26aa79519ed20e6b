/*
 * Routes expand, increment and decrement alike to setCount, which copies the stepper value into
 * the row's toggle view model and then refreshes the price text.
 */
package app.handlers;

import app.adapter.ChargedModifierHolder;
import app.databinding.ModifierItemBinding;
import app.product.ProductCardViewModel;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import controls.StepInterceptor;

import forms.ToggleViewModel;

/**
 * The stepper of a modifier that can be taken several times: every tap stores the stepper's new
 * count as the modifier's count and updates the row's price text.
 */
public final class IncludedLayouts implements StepInterceptor {
    /**
     * holder, card and item are set from outside and must all be non-null before the first step
     * callback, or setCount throws.
     */
    public ChargedModifierHolder holder;
    public ProductCardViewModel card;
    public ChargedModifierItem item;

    @Override
    public void onExpand(int value) {
        setCount(value);
    }

    @Override
    public void onIncrement(int value) {
        setCount(value);
    }

    @Override
    public void onDecrement(int value) {
        setCount(value);
    }

    private void setCount(int count) {
        ToggleViewModel toggle = ((ModifierItemBinding) holder.binding).modifierViewModel;
        // The value is stored before the price text is recomputed from the same count.
        toggle.setValue(count);
        holder.updatePriceText(count, item.getPrice(), card.listener);
    }
}
