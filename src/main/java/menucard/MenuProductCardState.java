/*
 * Adds nothing to ProductCardState; both arguments go unchanged to its constructor.
 */
package menucard;

import productcard.ProductCardState;

/** Product card state of the menu-side product list (products added rather than edited). */
public class MenuProductCardState extends ProductCardState {
    public MenuProductCardState(Object navigator, Object screen) {
        super(navigator, screen);
    }
}
