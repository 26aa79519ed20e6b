/*
 * Contract for the product-card actions that BaseMenuViewModel implements: the enabled state,
 * basket changes that are reported to analytics, price formatting and tag filtering.
 */
package app.menu;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public interface ChargedProductActions {
    boolean isEnabled();

    void addToBasket(ChargedProduct product);

    String formatModifiedPrice(ChargedProduct product);

    void updateQuantity(ChargedProduct product, int quantity);

    List getProductTags(ChargedProduct product);

    /**
     * In the shown implementation the boolean decides whether the product is added, and the
     * quantity is only reported.
     */
    void updateAndAddToBasket(ChargedProduct product, boolean addToBasket, int quantity);

    String formatPriceBeforePromo(ChargedProduct product);

    void changeQuantityAndAddToBasket(ChargedProduct product, boolean addToBasket, int quantity);
}
