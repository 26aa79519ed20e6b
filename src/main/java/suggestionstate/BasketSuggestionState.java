/*
 * Records a product picked from the basket suggestions and signals that the card should show it.
 * The product, selected and notifyChanged members are inherited from ProductCardState.
 */
package suggestionstate;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import productcard.ProductCardState;

/**
 * Screen state of the basket's suggestions: the suggestions list chooses a product here and the
 * product card of suggestions opens for it.
 */
public class BasketSuggestionState extends ProductCardState {
    public BasketSuggestionState(Object navigator, Object screen) {
        super(navigator, screen);
    }

    /** Chooses the product and opens its card. */
    public final void addProduct(ChargedProduct product) {
        this.product = product;
        this.selected = true;
        // Listeners are notified only after both fields are set, so they never see the new product
        // without the selected flag.
        notifyChanged();
    }
}
