/*
 * Adds nothing to ProductCardState; the distinct type is what BasketProductDialogViewModel asks
 * for.
 */
package productstate;

import productcard.ProductCardState;

/** Product card state of the basket: the basket item chosen for editing. */
public class BasketProductDialogState extends ProductCardState {
    public BasketProductDialogState(Object navigator, Object screen) {
        super(navigator, screen);
    }
}
