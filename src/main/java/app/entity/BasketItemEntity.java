/*
 * Built from a basket item, the row takes the item's basket item id as its key.
 */
package app.entity;

import com.talnedor.auto.model.object.basket.BasketItem;

/**
 * A row of PointItemEntity: a basket item as JSON under its basket item id.
 */
public final class BasketItemEntity {
    public String id;
    public BasketItem item;

    public BasketItemEntity() {
    }

    public BasketItemEntity(BasketItem item) {
        this.id = item.getBasketItemId();
        this.item = item;
    }
}
