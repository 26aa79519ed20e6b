/*
 * Passes its own name and the given inputs to UnknownBinding, and declares nothing else.
 */
package app.nearby;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class NearbyFactory extends UnknownBinding {
    public NearbyFactory(Object... inputs) {
        super("NearbyFactory", inputs);
    }
}
