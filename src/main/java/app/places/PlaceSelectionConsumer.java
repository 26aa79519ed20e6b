/*
 * Adapts a place list view model to a plain consumer. accept casts the target to PlaceViewModel
 * and the value to Coordinates, so any other target or value type fails with a ClassCastException.
 */
package app.places;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.function.Consumer;

/**
 * Consumers of a place list screen's values, chosen by kind. 1: the user's stored position
 * centres the map of a PlaceViewModel on it.
 */
public final class PlaceSelectionConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public PlaceSelectionConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Kind 1 is the only kind the code builds.
        ((PlaceViewModel) target).centerMapOn((Coordinates) value);
    }
}
