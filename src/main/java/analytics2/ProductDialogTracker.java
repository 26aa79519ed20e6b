/*
 * Declares the seventeen callbacks a product dialog reports, implemented by
 * BasketProductDialogTracker and MenuProductDialogTracker. There is one callback per user action,
 * plus opened and closed for the dialog's lifetime. Product-level clicks take amount first, then
 * productId and productTitle. Modifier and item callbacks take ids and titles first and their ints
 * last.
 */
package analytics2;

public interface ProductDialogTracker {

    /**
     * In the shown implementations, this reports the timer key and then clears it.
     */
    void closed();

    void opened();

    void imageClicked(
            String productId,
            String productTitle,
            String imageUrl
    );

    /**
     * Callers pass amount as the first argument; the implementations report it under
     * product_amount.
     */
    void plusClicked(
            int amount,
            String productId,
            String productTitle
    );

    void minusClicked(
            int amount,
            String productId,
            String productTitle
    );

    void modifierPickerSelected(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle
    );

    void modifierPickerUnselected(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle
    );

    /**
     * Here amount is the last argument, unlike in the product-level callbacks; implementations
     * report it under modifier_amount.
     */
    void modifierAmountPlusClicked(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle,
            int amount
    );

    void modifierAmountMinusClicked(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle,
            int amount
    );

    void modifierAmountAddClicked(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle,
            int amount
    );

    void addClicked(
            int amount,
            String productId,
            String productTitle
    );

    /**
     * Position and count arrive together so implementations can join them into one item_position
     * value.
     */
    void pagerScrolled(
            String productId,
            String productTitle,
            String itemId,
            String itemTitle,
            int itemPosition,
            int itemsCount
    );

    /**
     * Same parameters as addClicked.
     */
    void conditionsNotMetAddClicked(
            int amount,
            String productId,
            String productTitle
    );

    void deleteClicked(
            int amount,
            String productId,
            String productTitle
    );

    void modifiersSetClicked(
            String productId,
            String productTitle,
            String modifiersSetId,
            String modifiersSetTitle
    );

    void navigatorRightPageButtonClicked(
            String productId,
            String productTitle,
            String itemId,
            String itemTitle,
            int itemPosition,
            int itemsCount
    );

    void navigatorLeftPageButtonClicked(
            String productId,
            String productTitle,
            String itemId,
            String itemTitle,
            int itemPosition,
            int itemsCount
    );

}
