package basket.modifier;

import app.checkout.QuantityExtractor;

import forms.ToggleViewModel;

import app.status.MessageStatus;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

/**
 * Modifier group that keeps at most one item selected by zeroing the previous choice.
 */
public final class SingleChoiceModifierSet extends ModifierSetViewModel {
    public GroupModifier group;
    public String selectedFieldValueId;

    public SingleChoiceModifierSet(ChargedModifierSet modifierSet, IntermediateModifierSetProperties properties) {
        super(modifierSet, properties);
    }

    @Override
    public final MessageStatus evaluateSelection(List list) {
        int totalValue = list.stream()
                .mapToInt(new QuantityExtractor(3))
                .sum();

        // Update selected count if it has changed
        ObservableInt selectedCount = this.selectedCount;
        if (totalValue != selectedCount.mValue) {
            selectedCount.mValue = totalValue;
            selectedCount.notifyChange();
        }


        GroupModifier group = this.group;
        // Validate the selection's minimum requirement
        boolean isValid = !group.isRequired() || totalValue >= group.getMin();

        String identifier = this.modifierSet.getID();
        return new MessageStatus(identifier, isValid);
    }

    @Override
    public final void onItemChanged(IntermediateModifierItemProperties newItem) {
        // Selecting a new item zeros the previously selected one before remembering the new id.
        if (newItem.getValue().intValue() > 0) {
            // If the selected item's value is greater than 0, handle it as selected.
            String currentSelectedFieldValueId = this.selectedFieldValueId;
            if (currentSelectedFieldValueId != null) {
                // If there is a previously selected item, set its value to 0.
                if (((HashMap) this.map).containsKey(currentSelectedFieldValueId)) {
                    // Property id 166 is notified so bound views of the cleared item refresh.
                    ToggleViewModel previousItem = (ToggleViewModel) ((HashMap) this.map).get(this.selectedFieldValueId);

                    if (previousItem != null) {
                        Integer zero = 0;
                        previousItem.value.setValue(zero);
                        previousItem.notifyPropertyChanged(166);
                    }
                }
            }
            // Update the selected field value to the new item's ID.
            this.selectedFieldValueId = newItem.getFieldValueId();
        } else if (newItem.getValue().intValue() == 0) {
            // If the selected item's value is 0, handle it as deselected.
            String newItemFieldValueId = newItem.getFieldValueId();
            String currentSelectedFieldValueId = this.selectedFieldValueId;
            // Deselecting an item that is not the current choice leaves the choice untouched.
            if (newItemFieldValueId.equals(currentSelectedFieldValueId)) {
                // If the newly deselected item is the currently selected item, clear the selection.
                this.selectedFieldValueId = null;
            }
        }
    }
}
