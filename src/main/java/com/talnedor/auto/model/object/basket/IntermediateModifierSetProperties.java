/*
 * Working state for one modifier set of a product: the set id, whether it is a group (choice) set,
 * whether it is required, and a list of per-item properties. Three factories fill the list from a
 * ChargedModifierSet. createForBasket keeps only items present in a BasketItem, with their
 * quantities. createForEditing keeps every item, carrying quantities over from an earlier
 * instance. createForMenu preselects defaults, but only when the platform behaviour flag is on.
 * The list is then read back as typed lists of selected items (quantity above 0), a joined title,
 * and price and weight totals.
 */
package com.talnedor.auto.model.object.basket;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class IntermediateModifierSetProperties extends BaseObservable {
    private final String modifierSetId;
    private final boolean isGroupModifier;
    private final boolean isRequired;
    private List<IntermediateModifierItemProperties> modifierItemPropertiesList;

    /**
     * Starts with an empty list; the factories below fill it.
     */
    private IntermediateModifierSetProperties(String modifierSetId, boolean isGroupModifier, boolean isRequired) {
        this.modifierSetId = modifierSetId;
        this.isGroupModifier = isGroupModifier;
        this.isRequired = isRequired;
        this.modifierItemPropertiesList = new ArrayList<>();
    }

    /**
     * Only the menu items that also appear in the basket item end up in the list, each with the
     * basket's quantity.
     */
    public static IntermediateModifierSetProperties createForBasket(ChargedModifierSet chargedModifierSet, BasketItem basketItem) {
        IntermediateModifierSetProperties setProperties = new IntermediateModifierSetProperties(chargedModifierSet.getID(), chargedModifierSet.isGroupModifierFlag(), chargedModifierSet.isRequired());
        setProperties.createBasketModifierProperties(chargedModifierSet.getModifiers(), basketItem);
        return setProperties;
    }

    public static IntermediateModifierSetProperties createForEditing(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties originalModifierSet) {
        IntermediateModifierSetProperties setProperties = new IntermediateModifierSetProperties(chargedModifierSet.getID(), chargedModifierSet.isGroupModifierFlag(), chargedModifierSet.isRequired());
        // A null original leaves the list empty rather than copying the menu items.
        if (originalModifierSet != null)
            setProperties.createEditModifierProperties(chargedModifierSet.getModifiers(), originalModifierSet.modifierItemPropertiesList);
        return setProperties;
    }

    public static IntermediateModifierSetProperties createForMenu(ChargedModifierSet itemData) {
        IntermediateModifierSetProperties setProperties = new IntermediateModifierSetProperties(itemData.getID(), itemData.isGroupModifierFlag(), itemData.isRequired());
        // Reads global settings from AutoApplication.namespaceSettings, which must be populated
        // before this is called; when the flag is off the list stays empty.
        if (AutoApplication.namespaceSettings.getCompanyInfo().getBehavior().getPlatform().isPreselectModifiersDefaultValues())
            setProperties.initDefaultMenuModifierProperties(itemData.getModifiers(), itemData.isGroupModifierFlag());
        return setProperties;
    }

    private void createEditModifierProperties(List<ChargedModifierItem> modifierItemList, List<IntermediateModifierItemProperties> originalModifierItemPropertiesList) {
        // Collectors.toMap throws IllegalStateException if two original items share the same
        // getID.
        Map<String, IntermediateModifierItemProperties> keyIdentityMap = originalModifierItemPropertiesList.stream().collect(Collectors.toMap(IntermediateModifierItemProperties::getID, Function.identity()));
        for (ChargedModifierItem modifierItemData : modifierItemList) {
            IntermediateModifierItemProperties itemProperties = keyIdentityMap.get(modifierItemData.getID());
            // Menu items absent from the original, or now on the stop list, are kept but start
            // fresh; for group sets that means quantity 0.
            if (itemProperties == null || modifierItemData.isInStopList()) {
                this.modifierItemPropertiesList.add(createModifierItemProperties(modifierItemData));
            } else {
                IntermediateModifierItemProperties modifierItemProperties = createModifierItemProperties(modifierItemData);
                modifierItemProperties.setQuantity(itemProperties.getQuantity());
                this.modifierItemPropertiesList.add(modifierItemProperties);
            }
        }
    }

    private IntermediateModifierItemProperties createModifierItemProperties(ChargedModifierItem modifierItemData) {
        // Group sets produce choice items tagged with this set's id; other sets produce single
        // modifier items.
        return isGroupModifier ? new IntermediateChoiceModifierItemProperties(modifierSetId, modifierItemData) : new IntermediateSingleModifierItemProperties(modifierItemData);
    }

    private void initDefaultMenuModifierProperties(List<ChargedModifierItem> modifierItemList, Boolean isGroupModifier) {
        int defaultModifiersCount = 0;
        int maxQuantity = 0;
        boolean allDefaultZeroQuantity = true;
        // a group with several defaults preselects one of each, up to the group's max
        if (isGroupModifier && !modifierItemList.isEmpty()) {
            // True when at most one item is a default, stop-listed ones included in the count. The
            // cap comes from the first item's getMax, whether or not that item is a default.
            allDefaultZeroQuantity = modifierItemList.stream().filter(ChargedModifierItem::isDefaultModifier).count() <= 1;
            maxQuantity = modifierItemList.get(0).getMax();
        }
        for (ChargedModifierItem modifierItemData : modifierItemList) {
            if (modifierItemData.isDefaultModifier() && !modifierItemData.isInStopList()) {
                IntermediateModifierItemProperties properties = createModifierItemProperties(modifierItemData);
                // Example: defaults A, B, C and a max of 2 give A and B quantity 1 and C its
                // getMin; with a single default, or in a non-group set, each default takes getMin.
                if (isGroupModifier && !allDefaultZeroQuantity && defaultModifiersCount < maxQuantity) {
                    properties.setQuantity(1);
                    defaultModifiersCount++;
                } else {
                    properties.setQuantity(modifierItemData.getMin());
                }
                modifierItemPropertiesList.add(properties);
            }
        }
    }

    private void createBasketModifierProperties(List<ChargedModifierItem> modifierItemList, BasketItem basketItem) {
        Map<String, IntermediateModifierItemProperties> keyIdentityMap = new HashMap<>();
        // Choice modifiers are filtered to this set's group id; single modifiers are not filtered
        // by set and are matched only by id against this set's items.
        if (isGroupModifier && basketItem.hasGroupModifiers())
            basketItem.getGroupModifiers().stream().filter(this::isInSameGroup).forEach(item -> IntermediateModifierSetProperties.putChoiceModifier(keyIdentityMap, item));
        if (!isGroupModifier && basketItem.hasSingleModifiers())
            basketItem.getSingleModifiers().forEach(item -> IntermediateModifierSetProperties.putSingleModifier(keyIdentityMap, item));
        for (ChargedModifierItem modifierItemData : modifierItemList) {
            IntermediateModifierItemProperties itemProperties = keyIdentityMap.get(modifierItemData.getID());
            // Items not in the basket, or now on the stop list, are left out entirely.
            if (itemProperties == null || modifierItemData.isInStopList())
                continue;
            IntermediateModifierItemProperties modifierItemProperties = createModifierItemProperties(modifierItemData);
            modifierItemProperties.setQuantity(itemProperties.getQuantity());
            modifierItemPropertiesList.add(modifierItemProperties);
        }
    }

    public static void putChoiceModifier(Map<String, IntermediateModifierItemProperties> choiceModifierMap, IntermediateChoiceModifierItemProperties item) {
        // A later item with the same id replaces an earlier one, unlike the toMap call used for
        // editing.
        choiceModifierMap.put(item.getID(), item);
    }

    public static void putSingleModifier(Map<String, IntermediateModifierItemProperties> singleModifierMap, IntermediateSingleModifierItemProperties item) {
        singleModifierMap.put(item.getID(), item);
    }

    private static boolean isChoiceSelected(IntermediateModifierItemProperties itemProperties) {
        return itemProperties.getQuantity() > 0;
    }

    private static boolean isSingleSelected(IntermediateModifierItemProperties itemProperties) {
        return itemProperties.getQuantity() > 0;
    }

    private static boolean isSelected(IntermediateModifierItemProperties itemProperties) {
        return itemProperties.getQuantity() > 0;
    }

    private static boolean isSingleModifierItem(IntermediateModifierItemProperties itemProperties) {
        return itemProperties instanceof IntermediateSingleModifierItemProperties;
    }

    private static boolean isChoiceModifierItem(IntermediateModifierItemProperties itemProperties) {
        return itemProperties instanceof IntermediateChoiceModifierItemProperties;
    }

    private static IntermediateSingleModifierItemProperties asSingleModifierItem(IntermediateModifierItemProperties itemProperties) {
        return (IntermediateSingleModifierItemProperties) itemProperties;
    }

    private static IntermediateChoiceModifierItemProperties asChoiceModifierItem(IntermediateModifierItemProperties itemProperties) {
        return (IntermediateChoiceModifierItemProperties) itemProperties;
    }

    private boolean isInSameGroup(IntermediateChoiceModifierItemProperties itemProperties) {
        // Compares the item's group id to this set's id; a null group id throws
        // NullPointerException here.
        return itemProperties.getGroupID().equals(modifierSetId);
    }

    /**
     * Returns only choice items with quantity above 0, cast to their concrete type.
     */
    public List<IntermediateChoiceModifierItemProperties> createChoiceModifierItemPropertiesList() {
        Stream<IntermediateModifierItemProperties> stream = modifierItemPropertiesList.stream();
        return stream.filter(IntermediateModifierSetProperties::isChoiceModifierItem)
                .filter(IntermediateModifierSetProperties::isChoiceSelected).map(IntermediateModifierSetProperties::asChoiceModifierItem).collect(Collectors.toList());
    }

    public List<IntermediateSingleModifierItemProperties> createSingleModifierItemPropertiesList() {
        Stream<IntermediateModifierItemProperties> stream = modifierItemPropertiesList.stream();
        return stream.filter(IntermediateModifierSetProperties::isSingleModifierItem)
                .filter(IntermediateModifierSetProperties::isSingleSelected).map(IntermediateModifierSetProperties::asSingleModifierItem).collect(Collectors.toList());
    }

    public boolean hasAddedModifiers(){
        // The list is non-null after construction, so this is true whenever any item is present,
        // even if every quantity is 0, as in sets built for editing.
        return  (modifierItemPropertiesList !=null && !modifierItemPropertiesList.isEmpty());
    }

    public String getID() {
        return modifierSetId;
    }

    public boolean isGroupModifier() {
        return isGroupModifier;
    }

    public boolean isModifierSetRequired() {
        return isRequired;
    }

    public List<IntermediateModifierItemProperties> getModifierItemPropertiesList() {
        return modifierItemPropertiesList;
    }

    public String getTitleWithQuantity() {
        // Selected titles joined with a bullet separator, e.g. "Cheese x2 • Onion"; an empty
        // string when nothing is selected.
        StringJoiner joiner = new StringJoiner(" \u2022 ");
        Stream<IntermediateModifierItemProperties> stream = modifierItemPropertiesList.stream();
        stream.filter(IntermediateModifierSetProperties::isSelected)
                .map(IntermediateModifierItemProperties::getTitleWithQuantity)
                .forEach(joiner::add);
        return joiner.toString();
    }

    public double getFullPrice() {
        // Sums every item, but unselected ones add 0 because price is multiplied by a quantity of
        // 0.
        return modifierItemPropertiesList.stream().mapToDouble(IntermediateModifierItemProperties::getFullPrice).sum();
    }

    public double getFullWeight() {
        return modifierItemPropertiesList.stream().mapToDouble(IntermediateModifierItemProperties::getFullWeight).sum();
    }
}
