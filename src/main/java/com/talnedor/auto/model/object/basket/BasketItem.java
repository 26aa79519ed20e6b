/*
 * A basket line: product id, title, the chosen single and group modifiers, and a quantity, all
 * serialised by Gson. At construction it builds basketItemId from the product id followed by each
 * modifier's basket id and quantity. Modifiers are sorted by basket id first, so the same
 * selections given in a different order yield the same id. The id is built once and is not
 * recomputed later. equalsID compares only this id, equals and hashCode add the line quantity, and
 * compareTo orders by id.
 */
package com.talnedor.auto.model.object.basket;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BasketItem implements Comparable<BasketItem> {
    @Expose
    @SerializedName("item_id")
    private final String productId;
    @Expose
    @SerializedName("single_modifiers")
    private final List<IntermediateSingleModifierItemProperties> singleModifiers;
    @Expose
    @SerializedName("group_modifiers")
    private final List<IntermediateChoiceModifierItemProperties> groupModifiers;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("title")
    private final String title;
    @Expose
    @SerializedName("basketID")
    private final String basketItemId;

    public BasketItem(String productId, String title, List<IntermediateSingleModifierItemProperties> singleModifiers, List<IntermediateChoiceModifierItemProperties> groupModifiers, int quantity) {
        this.productId = productId;
        this.singleModifiers = singleModifiers;
        this.groupModifiers = groupModifiers;
        this.quantity = quantity;
        this.title = title;
        // Must run after the fields are assigned, since it reads productId and both modifier
        // lists. Example: product "P" with single modifiers of basket ids "b" (qty 2) and "a" (qty
        // 1) gives "Pa1b2"; group modifiers are appended after the singles.
        this.basketItemId = createBasketItemId();
    }

    public BasketItem copy() {
        // The new item shares the same modifier list instances, so changes to a modifier in one
        // are seen by the other.
        return new BasketItem(productId, title, singleModifiers, groupModifiers, quantity);
    }

    private static Comparator<IntermediateChoiceModifierItemProperties> compareChoiceModifiers() {
        return (m, n) -> m.getBasketID().compareTo(n.getBasketID());
    }

    private static Comparator<IntermediateSingleModifierItemProperties> compareSingleModifiers() {
        return (m, n) -> m.getBasketID().compareTo(n.getBasketID());
    }
    public boolean hasGroupModifiers(){
        return  (groupModifiers !=null && !groupModifiers.isEmpty());
    }

    public boolean hasSingleModifiers(){
        return  (singleModifiers !=null && !singleModifiers.isEmpty());
    }

    private String createBasketItemId() {
        // A null productId makes the StringBuilder constructor throw NullPointerException; null
        // modifier lists are skipped below.
        StringBuilder id = new StringBuilder(productId);
        if (singleModifiers != null)
            singleModifiers.stream().sorted(compareSingleModifiers()).forEach((item) -> appendSingleModifier(id, item));
        if (groupModifiers != null)
            groupModifiers.stream().sorted(compareChoiceModifiers()).forEach((item) -> appendChoiceModifier(id, item));
        return id.toString();
    }

    private static void appendSingleModifier(StringBuilder id, IntermediateSingleModifierItemProperties item) {
        id.append(item.getBasketID()).append(item.getQuantity());
    }

    private static void appendChoiceModifier(StringBuilder id, IntermediateChoiceModifierItemProperties item) {
        id.append(item.getBasketID()).append(item.getQuantity());
    }

    public String getProductId() {
        return productId;
    }

    public List<IntermediateSingleModifierItemProperties> getSingleModifiers() {
        return singleModifiers;
    }

    public List<IntermediateChoiceModifierItemProperties> getGroupModifiers() {
        return groupModifiers;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * @return if Basket item have the same Product id and have the same modifiers
     */
    public boolean equalsID(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasketItem)) return false;
        BasketItem that = (BasketItem) obj;
        return Objects.equals(this.basketItemId, that.basketItemId);
    }

    /**
     * @return if Basket item have the same Product id and have the same modifiers and have the same quantity
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasketItem)) return false;
        BasketItem that = (BasketItem) obj;
        // Also compares quantity, so "P" x1 and "P" x2 are equal by equalsID but not here;
        // hashCode uses the same two fields to stay consistent.
        return this.quantity == that.quantity && Objects.equals(this.basketItemId, that.basketItemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, basketItemId);
    }

    public String getTitle() {
        return title;
    }

    public String getBasketItemId() {
        return basketItemId;
    }

    /**
     * Does not rebuild basketItemId. Because hashCode includes quantity, changing it on an item
     * used as a hash key or set element changes its hash.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return title + " " + quantity;
    }

    @Override
    public int compareTo(BasketItem o) {
        // Items that differ only in quantity compare as 0 here while equals reports them unequal.
        return this.basketItemId.compareTo(o.basketItemId);
    }

    /**
     * Copies another item with a new quantity; the id comes out the same as the source's, because
     * only modifier quantities, not the line quantity, go into it.
     */
    public BasketItem(BasketItem item, int quantity) {
        this.productId = item.productId;
        this.singleModifiers = item.singleModifiers;
        this.groupModifiers = item.groupModifiers;
        this.quantity = quantity;
        this.title = item.title;
        this.basketItemId = createBasketItemId();
    }
}
