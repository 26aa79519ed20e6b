package basket.modifier;

import app.checkout.QuantityExtractor;

import app.status.MessageStatus;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

/**
 * A modifier group with a maximum selection: items are disabled once the total reaches the max.
 */
public final class LimitedModifierSet extends ModifierSetViewModel {
    public GroupModifier group;

    public LimitedModifierSet(ChargedModifierSet modifierSet, IntermediateModifierSetProperties properties) {
        super(modifierSet, properties);
    }

    @Override
    public final MessageStatus evaluateSelection(List list) {
        // Calculate the sum of all selected items
        int totalSelected = list.stream()
                .mapToInt(new QuantityExtractor(2))
                .sum();

        // Update selectedCount
        ObservableInt selectedCount = this.selectedCount;
        if (totalSelected != selectedCount.mValue) {
            selectedCount.mValue = totalSelected;
            selectedCount.notifyChange();
        }

        GroupModifier group = this.group;

        // Check if the total selected items is less than the maximum allowed
        boolean isLimitNotReached = totalSelected < group.getMax();

        // Update the enabled state for each item
        ((HashMap) this.map).values().forEach(new ModifierItemEnabler(isLimitNotReached));

        // Validate the minimum required selection
        boolean isValid = !group.isRequired() || totalSelected >= group.getMin();

        String modifierSetId = this.modifierSet.getID();
        return new MessageStatus(modifierSetId, isValid);
    }
}
