/*
 * Modifier set without a selection rule: evaluateSelection ignores the list, never updates
 * selectedCount and reports success under the set's id.
 */
package basket.modifier;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.status.MessageStatus;

import java.util.List;

public final class OptionalModifierSet extends ModifierSetViewModel {
    public OptionalModifierSet(ChargedModifierSet modifierSet, IntermediateModifierSetProperties properties) {
        super(modifierSet, properties);
    }

    @Override
    public final MessageStatus evaluateSelection(List list) {
        // Optional modifier sets are always valid.
        String modifierSetId = this.modifierSet.getID();
        return new MessageStatus(modifierSetId, true);
    }
}
