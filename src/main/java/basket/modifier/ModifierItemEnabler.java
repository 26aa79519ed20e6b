/*
 * Sets every received ToggleViewModel's enabled flag to one fixed value; LimitedModifierSet
 * applies it to all its items, selected or not.
 */
package basket.modifier;

import forms.ToggleViewModel;

import java.util.function.Consumer;

public final class ModifierItemEnabler implements Consumer {
    public final boolean enabled;

    public ModifierItemEnabler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object item) {
        var toggleViewModel = (ToggleViewModel) item;
        toggleViewModel.enabled.set(this.enabled);
    }
}
