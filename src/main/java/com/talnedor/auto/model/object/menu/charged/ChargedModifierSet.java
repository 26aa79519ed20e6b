/*
 * Groups the charged items for one section of a product: either the choices of one group modifier,
 * or all of a product's single modifiers, told apart by groupModifierFlag. Each constructor sorts
 * its source by natural order and wraps every element with the venue and stop list. It stores the
 * wrapped items in an insertion-ordered map keyed by item id. So getModifiers returns items in
 * sorted order and getModifier finds one by id. Limits, title and id come from the group modifier,
 * or are fixed values for the single set.
 */
package com.talnedor.auto.model.object.menu.charged;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChargedModifierSet extends BaseObservable {
    public static final String SINGLE_ID = "SINGLE_MODIFIER_ID";
    /**
     * True only after the group constructor. It decides whether groupModifier or singleModifiers
     * is set and which branch every getter takes.
     */
    private boolean groupModifierFlag;
    private GroupModifier groupModifier;
    private List<SingleModifier> singleModifiers;
    /**
     * Keyed by item id. A repeated id replaces the earlier item but keeps the earlier position in
     * iteration order.
     */
    private Map<String, ChargedModifierItem> modifiers;

    public ChargedModifierSet(GroupModifier group, String venueId, StopListProducts stopList) {
        groupModifierFlag = true;
        groupModifier = group;
        modifiers = new LinkedHashMap<>();
        // sorted() without a comparator needs Choice to be Comparable, or it throws
        // ClassCastException when the stream runs.
        group.getChoices().stream()
                .sorted()
                .map(choice -> new ChargedGroupModifier(group, choice, venueId, stopList))
                .forEach(modifier -> addGroupModifier(ChargedModifierSet.this, modifier));
    }

    public ChargedModifierSet(List<SingleModifier> moreSingle, String venueId, StopListProducts stopList) {
        groupModifierFlag = false;
        singleModifiers = moreSingle;
        modifiers = new LinkedHashMap<>();
        moreSingle.stream()
                .sorted()
                .map(single -> createSingleModifier(venueId, stopList, single))
                .forEach(modifier -> ChargedModifierSet.this.addSingleModifier(ChargedModifierSet.this, modifier));
    }

    public static void addGroupModifier(ChargedModifierSet chargedModifierSet, ChargedGroupModifier choice) {
        chargedModifierSet.modifiers.put(choice.getID(), choice);
    }

    public static void addSingleModifier(ChargedModifierSet chargedModifierSet, ChargedSingleModifier single) {
        chargedModifierSet.modifiers.put(single.getID(), single);
    }

    public static ChargedSingleModifier createSingleModifier(String venueId, StopListProducts stopList, SingleModifier single) {
        return new ChargedSingleModifier(single, venueId, stopList);
    }

    /**
     * Group sets compare the group id and the item map. Single sets skip the group id, because
     * groupModifier is null for them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedModifierSet)) return false;
        ChargedModifierSet that = (ChargedModifierSet) o;
        return groupModifierFlag == that.groupModifierFlag &&
                (!groupModifierFlag || Objects.equals(groupModifier.getModifierId(), that.groupModifier.getModifierId())) &&
                Objects.equals(modifiers, that.modifiers);
    }

    /**
     * Like equals but ignores the items. Any two single sets match, and two group sets match when
     * their group ids match.
     */
    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedModifierSet)) return false;
        ChargedModifierSet that = (ChargedModifierSet) o;
        return groupModifierFlag == that.groupModifierFlag &&
                (!groupModifierFlag || Objects.equals(groupModifier.getModifierId(), that.groupModifier.getModifierId()));
    }

    public GroupModifier getGroupModifier() {
        return groupModifier;
    }

    /**
     * Every single set returns the same constant SINGLE_ID, so ids are not unique across single
     * sets.
     */
    public String getID() {
        return groupModifierFlag ? groupModifier.getModifierId() : SINGLE_ID;
    }

    /**
     * Single sets get a fixed upper bound of 100 here and a lower bound of 0 in getMin.
     */
    public int getMax() {
        return groupModifierFlag ? groupModifier.getMax() : 100;
    }

    public int getMin() {
        return groupModifierFlag ? groupModifier.getMin() : 0;
    }

    public ChargedModifierItem getModifier(String modifierId) {
        return modifiers.get(modifierId);
    }

    /**
     * Returns a new list on each call, so changes to the list do not reach the map.
     */
    public List<ChargedModifierItem> getModifiers() {
        return new ArrayList<>(modifiers.values());
    }

    public String getTitle() {
        return groupModifierFlag ? groupModifier.getTitle() : AutoApplication.instance.getString(R.string.single_modifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupModifierFlag, groupModifierFlag ? groupModifier.getModifierId() : null, modifiers);
    }

    /**
     * A counter when the group allows more than one selection, a select when it allows exactly
     * one. Both are false for single sets, and for a group whose max is 0.
     */
    public boolean isCounter() {
        return groupModifierFlag && groupModifier.getMax() > 1;
    }

    public boolean isGroupModifierFlag() {
        return groupModifierFlag;
    }

    public boolean isRequired() {
        return groupModifierFlag && groupModifier.isRequired();
    }

    public boolean isSelect() {
        return groupModifierFlag && groupModifier.getMax() == 1;
    }

}
