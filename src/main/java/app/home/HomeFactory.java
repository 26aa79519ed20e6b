/*
 * Fixes the failure name to HomeFactory and keeps whatever inputs the graph passes.
 */
package app.home;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class HomeFactory extends UnknownBinding {
    public HomeFactory(Object... inputs) {
        super("HomeFactory", inputs);
    }
}
