/*
 * Routes the stepper's three callbacks to the product actions, passing the product and the
 * stepper's new value.
 */
package app.stepper;

import app.menu.ChargedProductActions;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import controls.StepInterceptor;

/**
 * The quantity stepper of a product row. A product whose modifiers must be chosen is not added
 * by the stepper itself: its first tap and its (disabled) plus hand the product to the actions,
 * whose card opens. Other products are only counted by the stepper: the flag passed on
 * (hasModifiers) is false for them, so the actions only report the click and no card opens.
 */
public final class StepperInterceptor implements StepInterceptor {
    public final ChargedProductActions actions;
    public final ChargedProduct product;
    public final boolean hasModifiers;

    public StepperInterceptor(ChargedProductActions actions, ChargedProduct product, boolean hasModifiers) {
        this.actions = actions;
        this.product = product;
        this.hasModifiers = hasModifiers;
    }

    @Override
    public void onExpand(int value) {
        // With modifiers, the first tap only hands the product over and ignores the value. Without
        // them, the value goes on with the flag, which is then false.
        if (hasModifiers) {
            actions.addToBasket(product);
        } else {
            actions.updateAndAddToBasket(product, hasModifiers, value);
        }
    }

    @Override
    public void onIncrement(int value) {
        // Increments always pass the flag, so for a product with modifiers the actions see it set.
        actions.changeQuantityAndAddToBasket(product, hasModifiers, value);
    }

    @Override
    public void onDecrement(int value) {
        // Decrements pass no flag, so every product is lowered through the same call.
        actions.updateQuantity(product, value);
    }
}
