package basket.analytics;

/**
 * Interface for basket product card event handling.
 * Defines callbacks for basket-specific product actions.
 */
public interface BasketProductEvents {

    /**
     * Carries the numeric product ID, the product name and the source that is passed on to
     * analytics.
     */
    void onAddClicked(int productId, String productName, String source);

    /**
     * The product name comes first and the ID second here, unlike the other callbacks.
     */
    void onProductClicked(String productName, String productId);

    void onPlusClicked(int productId, String productName, String source);

    void onMinusClicked(int productId, String productName, String source);
}
