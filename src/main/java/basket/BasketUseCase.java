package basket;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import menucard.MenuProductCardState;

/**
 * What a menu or search list does with a product it hands on: the menu product card opens for it,
 * from which the product goes into the basket.
 */
public class BasketUseCase extends MenuProductCardState {
    public BasketUseCase(Object navigator, Object screen) {
        super(navigator, screen);
    }

    public final void addProduct(ChargedProduct product) {
        this.product = product;
        this.selected = true;
        notifyChanged();
    }
}
