/*
 * Records its name and constructor inputs in UnknownBinding and adds no behaviour of its own.
 */
package app.settings;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class SetupFactory extends UnknownBinding {
    public SetupFactory(Object... inputs) {
        super("SetupFactory", inputs);
    }
}
