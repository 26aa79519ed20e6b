/*
 * Extends the mapper with the chosen product, a selected flag and a fixed card screen;
 * notifyChanged casts the inherited navigator to Navigator and navigates to that screen.
 */
package productcard;

import base.FunctionMapper;

import navigation.Navigator;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * Screen state of a product card: the product chosen in a list and the card screen that shows it.
 * A list selects a product by setting product and selected, then notifyChanged opens the card.
 */
public class ProductCardState extends FunctionMapper {
    /** The card screen opened for the chosen product. */
    public final Object screen;
    public boolean selected;
    public ChargedProduct product;

    public ProductCardState(Object navigator, Object screen) {
        super(navigator);
        this.screen = screen;
    }

    /**
     * The navigator must be a Navigator, or the cast throws.
     */
    public final void notifyChanged() {
        ((Navigator) navigator).navigateTo(screen);
    }
}
