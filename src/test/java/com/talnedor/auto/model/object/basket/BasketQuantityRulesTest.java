/*
 * Tests two static helpers of IntermediateProductProperties on basket items built from a product
 * id and empty modifier lists. row wraps an item in an empty ChargedProduct and initialises that
 * product's properties from it, so the returned properties edit that item's quantity.
 * mergeBasketItemsForBasket writes changed rows back into a basket list. addExistingQuantity adds
 * the quantity of an equal item already in a list to a new item.
 */
package com.talnedor.auto.model.object.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The basket's quantity rules: a row's stepper writes its quantity back, the card adds to an equal item. */
public class BasketQuantityRulesTest {
    private static BasketItem item(String productId, int quantity) {
        // The product id fills both leading arguments. With empty modifier lists, two items of the
        // same product id are the same choice.
        return new BasketItem(productId, productId, new ArrayList<>(), new ArrayList<>(), quantity);
    }

    private static IntermediateProductProperties row(BasketItem item) {
        ChargedProduct product = ChargedProduct.createEmptyProduct(item);
        product.initIntermediateProductPropertiesWithBasketItem(item);
        return product.getIntermediateProductProperties();
    }

    @Test
    public void theStepperReplacesOnlyTheChangedItemAndNothingWhenNoneChanged() {
        BasketItem pizza = item("p1", 1);
        BasketItem cola = item("p4", 2);
        IntermediateProductProperties pizzaRow = row(pizza);
        List<BasketItem> basket = Arrays.asList(pizza, cola);
        // Unchanged rows write nothing (the basket's write would otherwise come back as a new list).
        assertNull(IntermediateProductProperties.mergeBasketItemsForBasket(basket, Arrays.asList(pizzaRow, row(cola))));

        // Only the pizza row is changed, and it is the only row passed. Items without a row are
        // left as they are.
        pizzaRow.setProductQuantity(2);
        List<BasketItem> merged = IntermediateProductProperties.mergeBasketItemsForBasket(basket, Arrays.asList(pizzaRow));
        // The result is a new list. Pizza is replaced by an item of quantity 2 that keeps its
        // basket item id, and cola stays the same instance at index 1.
        assertEquals(2, merged.get(0).getQuantity());
        assertEquals(pizza.getBasketItemId(), merged.get(0).getBasketItemId());
        assertSame(cola, merged.get(1));
    }

    @Test
    public void addingTheSameChoiceAgainSumsTheQuantities() {
        BasketItem again = item("p1", 2);
        // The p1 already in the list has quantity 1, so 2 + 1 = 3. The p4 item does not match and
        // adds nothing.
        IntermediateProductProperties.addExistingQuantity(again, Arrays.asList(item("p4", 5), item("p1", 1)));
        assertEquals(3, again.getQuantity());

        BasketItem other = item("p2", 1);
        IntermediateProductProperties.addExistingQuantity(other, Arrays.asList(item("p1", 1)));
        // No p2 is in the list, so the quantity stays 1.
        assertEquals(1, other.getQuantity());
    }
}
