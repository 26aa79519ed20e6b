/*
 * Registers under the name CompositeFactory and passes that name and its inputs unchanged to
 * UnknownBinding.
 */
package app.composite;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class CompositeFactory extends UnknownBinding {
    public CompositeFactory(Object... inputs) {
        super("CompositeFactory", inputs);
    }
}
