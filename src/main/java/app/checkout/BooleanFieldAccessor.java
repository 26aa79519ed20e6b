/*
 * Exposes LocationSettingsState.locationAvailable through the ValueAccessor interface.
 */
package app.checkout;

import fieldstate.ValueAccessor;

public final class BooleanFieldAccessor implements ValueAccessor {
    public final LocationSettingsState state;

    public BooleanFieldAccessor(LocationSettingsState state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state.locationAvailable;
    }

    @Override
    public final void setValue(Object newValue) {
        Boolean value = (Boolean) newValue;
        // A null value throws NullPointerException on unboxing, because the field is a primitive
        // boolean.
        state.locationAvailable = value;
    }
}
