/*
 * Base view model for one modifier set: it holds the set, its properties and the observables
 * selectedCount, isValid and titleState, and fills the item map from the properties' item list.
 * Subclasses implement evaluateSelection, whose status GroupResultMapper copies into isValid.
 * onItemChanged is an empty hook that SingleChoiceModifierSet overrides.
 */
package basket.modifier;


import helpers.JsonAdder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.status.MessageStatus;

import java.util.List;

public abstract class ModifierSetViewModel extends ItemsViewModel {
    public final ChargedModifierSet modifierSet;
    public final IntermediateModifierSetProperties properties;
    public final ObservableInt selectedCount;
    public final ObservableBoolean isValid;
    public final ObservableField titleState;
    public final java.util.Map modifiers;

    public ModifierSetViewModel(ChargedModifierSet modifierSet, IntermediateModifierSetProperties properties) {
        super(2);
        // modifiers points at the map instance present after super(2); if map is reassigned later,
        // modifiers keeps the old instance.
        this.modifiers = map;
        this.modifierSet = modifierSet;
        this.properties = properties;
        selectedCount = new ObservableInt(0);
        // isValid stays false until the first evaluation.
        isValid = new ObservableBoolean(false);

        ObservableField titleState = new ObservableField();
        titleState.mField = "";
        this.titleState = titleState;

        properties.getModifierItemPropertiesList().forEach(new JsonAdder(8, this));
    }

    public abstract MessageStatus evaluateSelection(List list);

    public void onItemChanged(IntermediateModifierItemProperties item)
    {

    }
}
