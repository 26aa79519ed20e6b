/*
 * Built from a basket item, the row's key is that item's basket item id; the empty constructor
 * leaves both null.
 */
package app.entity;

import com.talnedor.auto.model.object.basket.BasketItem;

/**
 * A row of BasketItemEntity: the basket item as JSON under its basket item id.
 */
public final class BasketItemEntry {
    public String id;
    public BasketItem item;

    public BasketItemEntry() {
    }

    public BasketItemEntry(BasketItem item) {
        this.id = item.getBasketItemId();
        this.item = item;
    }
}
