package basket.analytics;

/**
 * Interface for basket product card event handling.
 * Defines callbacks for basket-specific product actions.
 */
public interface BasketProductEvents {

    /**
     * Carries the quantity, the product ID and the product title that are passed on to
     * analytics.
     */
    void onAddClicked(int quantity, String productId, String productTitle);

    /**
     * The product ID comes first and the title second, as in the other callbacks, with no quantity.
     */
    void onProductClicked(String productId, String productTitle);

    void onPlusClicked(int quantity, String productId, String productTitle);

    void onMinusClicked(int quantity, String productId, String productTitle);
}
