package app.overview;

import app.inject.UnknownBinding;

/**
 * A binding of the settings component AppComponent2 whose product is not known from any caller.
 */
public final class OverviewFactory extends UnknownBinding {
    public OverviewFactory(Object... inputs) {
        super("OverviewFactory", inputs);
    }
}
