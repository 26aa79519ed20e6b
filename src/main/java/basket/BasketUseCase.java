/*
 * Extends the product dialog state with addProduct, which records a product as the chosen one and
 * tells observers.
 */
package basket;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import productstate.MenuProductDialogState;

/**
 * What a menu or search list does with a product it hands on: the menu product card opens for it,
 * from which the product goes into the basket. It is also the card's own state (the menu product
 * dialog's view model reads the chosen product from it).
 */
public class BasketUseCase extends MenuProductDialogState {
    public BasketUseCase(Object navigator, Object screen) {
        super(navigator, screen);
    }

    public final void addProduct(ChargedProduct product) {
        this.product = product;
        this.selected = true;
        // Observers are notified only after both fields are set, so they see the product and the
        // selected flag together.
        notifyChanged();
    }
}
