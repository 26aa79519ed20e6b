package app.stepper;

import app.menu.ChargedProductActions;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import controls.StepInterceptor;

/**
 * The quantity stepper of a product row. A product whose modifiers must be chosen is not added
 * by the stepper itself: its first tap hands the product to the actions as a product click (the
 * card opens), and its plus is disabled. Other products are added and counted directly.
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
        if (hasModifiers) {
            actions.addToBasket(product);
        } else {
            actions.updateAndAddToBasket(product, true, value);
        }
    }

    @Override
    public void onIncrement(int value) {
        actions.changeQuantityAndAddToBasket(product, !hasModifiers, value);
    }

    @Override
    public void onDecrement(int value) {
        actions.updateQuantity(product, value);
    }
}
