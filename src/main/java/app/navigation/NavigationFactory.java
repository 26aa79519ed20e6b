/*
 * Passes its own name and the given inputs to UnknownBinding, and declares nothing else.
 */
package app.navigation;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class NavigationFactory extends UnknownBinding {
    public NavigationFactory(Object... inputs) {
        super("NavigationFactory", inputs);
    }
}
