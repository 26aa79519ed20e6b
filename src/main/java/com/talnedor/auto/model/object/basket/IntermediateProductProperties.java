/*
 * Holds the basket-side state of one product: its base price, quantity, and a map of
 * modifier-group state keyed by group ID. It converts that state into BasketItem objects. Each of
 * the three factories builds it from a ChargedProduct for basket, editing or menu use. Each one
 * fills the modifier map, then calls onAddedModifiersChanged so the combined price and weight
 * reflect the groups, and only then sets the quantity. The two static merge methods reconcile a
 * basket list with a list of these objects and return null when nothing changed. Quantity is also
 * exposed through the FieldValue getValue/setValue pair, and setting it notifies bound observers.
 */
package com.talnedor.auto.model.object.basket;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import fields.FieldValue;

/**
 * Данные, необходимые для реализации корзины.
 */
public class IntermediateProductProperties extends BaseObservable implements FieldValue {

    private final String productID;
    private final String title;
    private final double productPrice;
    /**
     * Identity used by equals, hashCode and getFieldValueId. The menu factory sets it to the
     * product ID, the basket factory to the basket item ID, and the edit factory copies it from
     * the product's current properties.
     */
    private final String id;

    private int productQuantity;//количество продуктов

    /**
     * Recomputed only in onAddedModifiersChanged as productPrice plus the sum of every group's
     * full price; changing the quantity does not touch it.
     */
    private double productWithAddedModifiersPrice;//цена продукта с учетом дополнительных модификаторов

    /**
     * Sum of every group's full weight, recomputed only in onAddedModifiersChanged.
     */
    private double addedModifiersWeight;

    /**
     * Сопоставление ID модификаторной группы и IntermediateModifierSetProperties
     */
    private Map<String, IntermediateModifierSetProperties> modifierSetProperties;

    /**
     * Leaves modifierSetProperties null and quantity 0, so each factory must fill the map before
     * calling onAddedModifiersChanged, which iterates it.
     */
    private IntermediateProductProperties(String id, String title, String productID, double productPrice) {
        this.id = id;
        this.title = title;
        this.productID = productID;
        this.productPrice = productPrice;
    }

    /**
     * Если в корзине что-нибудь уже есть, то увеличиваем количество нового элемента
     *
     * @param itemToInsert - вставляемый элемент корзины
     * @param list         - корзина
     */
    public static void addExistingQuantity(BasketItem itemToInsert, List<BasketItem> list) {
        // Only the first item matched by equalsID counts. The inserted item's quantity becomes the
        // existing quantity plus its own, e.g. existing 2 and inserted 1 give 3, and the list
        // itself is not modified.
        for (BasketItem basketItem : list) {
            if (basketItem.equalsID(itemToInsert)) {
                int itemToInsertQuantity = itemToInsert.getQuantity();
                itemToInsert.setQuantity(basketItem.getQuantity() + itemToInsertQuantity);
                break;
            }
        }
    }

    /**
     * Создаем модификаторную группы для редактирования
     *
     * @param intermediateProductProperties - свойства продукта
     * @param modifierSet                   - модификаторная группа
     * @return модификаторная группа для редактирования
     */
    public static IntermediateModifierSetProperties createEditingModifierSet(IntermediateProductProperties intermediateProductProperties, ChargedModifierSet modifierSet) {
        // The current group state is looked up by the charged group's ID; if the product has no
        // such group, null is passed on as is.
        return IntermediateModifierSetProperties.createForEditing(
                modifierSet,
                intermediateProductProperties.modifierSetProperties.get(modifierSet.getID()));
    }

    public static IntermediateProductProperties createForBasket(ChargedProduct chargedProduct, BasketItem basketItem) {
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(basketItem.getBasketItemId(), chargedProduct.getTitle(), chargedProduct.getProductId(), chargedProduct.getProductPrice());
        intermediateProductProperties.initBasketModifiers(chargedProduct, basketItem);
        intermediateProductProperties.onAddedModifiersChanged();
        // The quantity is set after the price is recomputed; getTotalProductPrice multiplies the
        // two.
        intermediateProductProperties.productQuantity = basketItem.getQuantity();

        return intermediateProductProperties;
    }

    public static IntermediateProductProperties createForEditing(ChargedProduct chargedProduct) {
        // Both the ID and the quantity are copied from the product's current properties, so a
        // fresh edit copy equals the original until its quantity changes.
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(chargedProduct.getIntermediateProductProperties().getId(), chargedProduct.getTitle(), chargedProduct.getProductId(), chargedProduct.getProductPrice());
        intermediateProductProperties.initEditModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = chargedProduct.getIntermediateProductProperties().getProductQuantity();

        return intermediateProductProperties;
    }

    public static IntermediateProductProperties createForMenu(ChargedProduct chargedProduct) {
        // In menu mode the ID is the product ID, so a list keyed by getFieldValueId holds at most
        // one entry per product, which is what mergeBasketItemsForMenu looks up.
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(chargedProduct.getProductId(), chargedProduct.getTitle(), chargedProduct.getProductId(), chargedProduct.getProductPrice());
        intermediateProductProperties.initMenuModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = 0;

        return intermediateProductProperties;
    }

    public static IntermediateModifierSetProperties createBasketModifierSet(BasketItem basketItem, ChargedModifierSet chargedModifierSet) {
        return IntermediateModifierSetProperties.createForBasket(chargedModifierSet, basketItem);
    }

    /**
     * Мы всегда используем существующую модификаторную группу для корзины.
     *
     * @param existingModifierSet  - существующая модификаторная группа
     * @param intermediateModifierSetProperties - новая модификаторная группа
     * @return существующая группа
     */
    public static IntermediateModifierSetProperties keepFirstBasketModifierSet(IntermediateModifierSetProperties existingModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        // Used as the toMap merge function. When two groups share an ID the earlier one wins and
        // the later is discarded; without a merge function toMap would throw IllegalStateException
        // on the duplicate key.
        return existingModifierSet;
    }

    /**
     * @param existingModifierSet               - существующая модификаторная группа
     * @param intermediateModifierSetProperties - новая модификаторная группа
     * @return существующая группа
     */
    public static IntermediateModifierSetProperties keepFirstEditModifierSet(IntermediateModifierSetProperties existingModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        // Same duplicate-ID rule as for the basket map: the first group is kept.
        return existingModifierSet;
    }

    /**
     * Same duplicate-ID rule for the menu map: the first group is kept.
     */
    public static IntermediateModifierSetProperties keepFirstMenuModifierSet(IntermediateModifierSetProperties existingModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        return existingModifierSet;
    }

    /**
     * Filters out null and empty group titles so getModifiersTitle does not produce doubled
     * separators.
     */
    public static boolean isNonEmpty(String modifierItemId) {
        return modifierItemId != null && !modifierItemId.isEmpty();
    }

    /**
     * Group modifiers contribute choice items and all other groups contribute single items;
     * createBasketItem calls this once per group to fill both lists.
     */
    public static void addModifierItems(ArrayList<IntermediateChoiceModifierItemProperties> choiceModifierItems, ArrayList<IntermediateSingleModifierItemProperties> singleModifierItems, String modifierItemId, IntermediateModifierSetProperties modifierSet) {
        if (modifierSet.isGroupModifier()) {
            choiceModifierItems.addAll(modifierSet.createChoiceModifierItemPropertiesList());
        } else
            singleModifierItems.addAll(modifierSet.createSingleModifierItemPropertiesList());

    }

    private void initBasketModifiers(ChargedProduct chargedProduct, BasketItem basketItem) {
        modifierSetProperties = chargedProduct.getModifierSets().stream()
                .map(modifierSet -> createBasketModifierSet(basketItem, modifierSet))
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getID,
                        Function.identity(),
                        IntermediateProductProperties::keepFirstBasketModifierSet));
    }

    private void initEditModifiers(ChargedProduct chargedProduct) {
        // The source product's current properties are read once, and each group's editing state is
        // derived from the existing selection in them.
        IntermediateProductProperties intermediateProductProperties = chargedProduct.getIntermediateProductProperties();
        modifierSetProperties = chargedProduct.getModifierSets().stream()
                .map(modifierSet -> createEditingModifierSet(intermediateProductProperties, modifierSet))
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getID,
                        Function.identity(),
                        IntermediateProductProperties::keepFirstEditModifierSet)
                );
    }

    private void initMenuModifiers(ChargedProduct chargedProduct) {
        modifierSetProperties = chargedProduct.getModifierSets().stream()
                .map(IntermediateModifierSetProperties::createForMenu)
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getID,
                        Function.identity(),
                        IntermediateProductProperties::keepFirstMenuModifierSet));
    }

    /**
     * Для каждого элемента корзины в handledBasket проверим,
     * есть ли аналогичный в подписке.
     * Если количество не совпадает, заменяем его элементом,
     * созданным из подписки.
     * Если ничего не изменилось, возвращаем null.
     */
    @Nullable
    public static List<BasketItem> mergeBasketItemsForBasket(List<BasketItem> handledBasket, List<IntermediateProductProperties> actualSubscription) {
        // toMap without a merge function throws IllegalStateException if two subscription entries
        // share a field value ID.
        Map<String, IntermediateProductProperties> idToActualProduct = actualSubscription.stream()
                .collect(Collectors.toMap(
                        p -> p.getFieldValueId(),
                        Function.identity()));

        List<BasketItem> result = new ArrayList<>();
        boolean isMerged = false;

        for (BasketItem basketItem : handledBasket) {
            IntermediateProductProperties actualProduct = idToActualProduct.get(basketItem.getBasketItemId());
            // Only a quantity difference counts as a change. For example, a basket item of 2
            // matched by a subscription entry of 3 is replaced by an item rebuilt from that
            // entry's modifiers with quantity 3. Matched items with equal quantity keep the
            // original object.
            if (actualProduct != null && basketItem.getQuantity() != actualProduct.getProductQuantity()) {
                isMerged = true;
                result.add(actualProduct.createBasketItem());
            } else {
                result.add(basketItem);
            }
        }

        // Null tells the caller that the basket needs no update.
        if (isMerged == false)
            return null;

        return result;
    }

    /**
     * Количество каждого элемента корзины ограничивается доступным количеством из подписки.
     * Оставшееся в подписке количество добавляется в корзину новыми элементами.
     * Если ничего не изменилось, возвращаем null.
     */
    @Nullable
    public static List<BasketItem> mergeBasketItemsForMenu(List<BasketItem> handledBasket, List<IntermediateProductProperties> actualSubscription) {
        // Both maps are looked up with the basket item's product ID. They therefore match
        // subscription entries whose field value ID equals the product ID, as createForMenu sets
        // it.
        Map<String, IntermediateProductProperties> idToActualProduct = actualSubscription.stream().collect(Collectors.toMap(
                IntermediateProductProperties::getFieldValueId,
                Function.identity()));
        // Working copy of remaining counts, decremented as basket items consume them; whatever is
        // left is added as new items below.
        Map<String, Integer> productIdToAvailableCount = actualSubscription.stream().collect(Collectors.toMap(
                IntermediateProductProperties::getFieldValueId,
                IntermediateProductProperties::getProductQuantity));
        // Keeps basket order and appends new items at the end. Keying by basket item ID means a
        // later put with the same ID replaces the earlier entry.
        Map<String, BasketItem> basketItemIdToAvailableCount = new LinkedHashMap<>();

        boolean isMerged = false;

        for (BasketItem basketItem : handledBasket) {
            Integer productAvailableCount = productIdToAvailableCount.get(basketItem.getProductId());

            //если позиции нет в подписке, оставляем элемент корзины как есть
            if (productAvailableCount == null) {
                basketItemIdToAvailableCount.put(basketItem.getBasketItemId(), basketItem);
                continue;
            }

            // The item fits entirely: with 5 available and an item of 2, the item is kept and 3
            // remain.
            if (productAvailableCount >= basketItem.getQuantity()) {
                productIdToAvailableCount.replace(basketItem.getProductId(), productAvailableCount - basketItem.getQuantity());
                basketItemIdToAvailableCount.put(basketItem.getBasketItemId(), basketItem);
                continue;
            }
            // Partial fit: with 2 available and an item of 5, a copy with quantity 2 replaces it
            // and 0 remain. When 0 are available, no branch matches and the item is not carried
            // over.
            if (productAvailableCount < basketItem.getQuantity() && productAvailableCount != 0) {
                productIdToAvailableCount.replace(basketItem.getProductId(), 0);
                BasketItem newBasketItem = basketItem.copy();
                newBasketItem.setQuantity(productAvailableCount);
                basketItemIdToAvailableCount.put(newBasketItem.getBasketItemId(), newBasketItem);
                isMerged = true;
                continue;
            }
        }

        // Every product with count still left is turned into a new basket item holding that
        // remainder.
        for (Map.Entry<String, Integer> productIdToAvailableCountEntry : productIdToAvailableCount.entrySet()) {
            Integer availableCount = productIdToAvailableCountEntry.getValue();
            IntermediateProductProperties actualProduct = idToActualProduct.get(productIdToAvailableCountEntry.getKey());
            if (availableCount > 0 && actualProduct != null) {
                isMerged = true;
                // The quantity is swapped in only to build the item, then restored, so the
                // subscription object keeps its own count.
                int oldCount = actualProduct.getProductQuantity();
                actualProduct.productQuantity = availableCount;
                BasketItem newBasketItem = actualProduct.createBasketItem();
                actualProduct.productQuantity = oldCount;
                var findBasketItem = basketItemIdToAvailableCount.get(newBasketItem.getBasketItemId());
                // If a kept item already has the same basket item ID, the counts are added: a
                // leftover of 3 and a kept 2 become 5.
                if (findBasketItem != null) {
                    newBasketItem.setQuantity(newBasketItem.getQuantity() + findBasketItem.getQuantity());
                }
                basketItemIdToAvailableCount.put(newBasketItem.getBasketItemId(), newBasketItem);
            }
        }

        // The size check catches items dropped for zero availability, which do not set isMerged.
        if (isMerged == false && handledBasket.size() == basketItemIdToAvailableCount.size())
            return null;

        return new ArrayList<>(basketItemIdToAvailableCount.values());
    }

    /**
     * The item is built from the product ID, not from id, with this object's current quantity and
     * the single and choice items gathered from every group.
     */
    public BasketItem createBasketItem() {
        ArrayList<IntermediateChoiceModifierItemProperties> choiceModifierItems = new ArrayList<>();
        ArrayList<IntermediateSingleModifierItemProperties> singleModifierItems = new ArrayList<>();
        this.modifierSetProperties.forEach((modifierId, modifierSet) -> addModifierItems(choiceModifierItems, singleModifierItems, modifierId, modifierSet));

        return new BasketItem(this.productID, this.title, singleModifierItems, choiceModifierItems, this.productQuantity);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateProductProperties)) return false;
        IntermediateProductProperties that = (IntermediateProductProperties) o;
        // Equality and hashCode both use only id and quantity; price, title and modifiers are
        // ignored.
        return productQuantity == that.productQuantity &&
                Objects.equals(id, that.id);
    }

    @Override
    public Object formatValue(@androidx.annotation.NonNull Object value) {
        return value;
    }

    public double getAddedModifiersWeight() {
        return addedModifiersWeight;
    }

    @Override
    public String getFieldValueId() {
        return id;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null when this product has no group with that ID.
     */
    public IntermediateModifierSetProperties getModifierSetProperties(ChargedModifierSet chargedModifierSet) {
        return this.modifierSetProperties.get(chargedModifierSet.getID());
    }

    public String getModifiersTitle() {
        // Joins the non-empty group titles with a bullet separator; an empty map gives an empty
        // string.
        StringJoiner stringJoiner = new StringJoiner(" • ");
        modifierSetProperties.values().stream()
                .map(IntermediateModifierSetProperties::getTitleWithQuantity)
                .filter(IntermediateProductProperties::isNonEmpty)
                .forEach(stringJoiner::add);
        return stringJoiner.toString();
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getProductWithAddedModifiersPrice() {
        return productWithAddedModifiersPrice;
    }

    /**
     * For example, a price with modifiers of 150 and a quantity of 3 give 450.
     */
    public double getTotalProductPrice() {
        return productWithAddedModifiersPrice * productQuantity;
    }

    /**
     * False while the map is still null, which is only the case before a factory finishes.
     */
    public boolean hasAddedModifiers() {
        return modifierSetProperties != null && modifierSetProperties.values().stream().anyMatch(IntermediateModifierSetProperties::hasAddedModifiers);
    }

    public boolean hasRequiredModifierSets() {
        return this.modifierSetProperties != null && this.modifierSetProperties.values().stream().anyMatch(IntermediateModifierSetProperties::isModifierSetRequired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, productQuantity);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Обновляет цену и вес после изменения внутри свойств продукта
     */
    public void onAddedModifiersChanged() {
        // Must be called after any change inside a group, or the price and weight stay stale. For
        // example, a base of 100 with groups costing 20 and 30 gives 150.
        double price = modifierSetProperties.values().stream()
                .mapToDouble(IntermediateModifierSetProperties::getFullPrice)
                .sum();
        productWithAddedModifiersPrice = productPrice + price;
        addedModifiersWeight = modifierSetProperties.values().stream()
                .mapToDouble(IntermediateModifierSetProperties::getFullWeight)
                .sum();
    }

    /**
     * Does not recompute price or weight; it only stores the count and notifies bindings.
     */
    public void setProductQuantity(int value) {
        productQuantity = value;
        // идентификаторы привязанных полей
        this.notifyPropertyChanged(161);
        this.notifyPropertyChanged(132);
    }

    @Override
    public void setValue(@androidx.annotation.NonNull Object value) { setValue((Integer) value); }

    @Override
    public Integer getValue() { return getProductQuantity(); }

    public void setValue(Integer value) { setProductQuantity(value); }

}
