/*
 * Passes its name and any inputs unchanged to UnknownBinding, which handles everything this
 * binding does.
 */
package app.checkin5;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class FullCheckinFactory extends UnknownBinding {
    public FullCheckinFactory(Object... inputs) {
        super("FullCheckinFactory", inputs);
    }
}
