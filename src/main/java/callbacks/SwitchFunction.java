/*
 * invoke returns the shared AddressComponents.defaultStyle object on every call, whatever scope it
 * is given, so every transition of the button uses that one spec.
 */
package callbacks;

import app.functions.UnaryFunction;
import app.ui.address.AddressComponents;

/**
 * The transition spec of the address button's animated content (kind 6): the file's default
 * fade-through transform, whatever the states.
 */
public final class SwitchFunction implements UnaryFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return AddressComponents.defaultStyle;
    }
}
