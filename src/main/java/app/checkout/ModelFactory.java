/*
 * Gives UnknownBinding its name and every input unchanged; UnknownBinding does all the work.
 */
package app.checkout;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class ModelFactory extends UnknownBinding {
    public ModelFactory(Object... inputs) {
        super("ModelFactory", inputs);
    }
}
