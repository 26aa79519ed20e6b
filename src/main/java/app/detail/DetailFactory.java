/*
 * Registers under the name DetailFactory and passes that name and its inputs unchanged to
 * UnknownBinding.
 */
package app.detail;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class DetailFactory extends UnknownBinding {
    public DetailFactory(Object... inputs) {
        super("DetailFactory", inputs);
    }
}
