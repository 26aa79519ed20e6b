/*
 * Forwards its name and inputs untouched to UnknownBinding, which does all the work.
 */
package app.checkout;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class MergedFactory extends UnknownBinding {
    public MergedFactory(Object... inputs) {
        super("MergedFactory", inputs);
    }
}
