/*
 * Builds a new PlaceState on each get call, giving it its own Navigator as wrapped and a Relay
 * built around that same Navigator.
 */
package app.screen;

import app.di2.ScopedFactory;
import navigation.Relay;
import navigation.Navigator;

public final class PlaceStateFactory implements ScopedFactory {

    @Override
    public final Object get() {
        // The null passed here is replaced right after by assigning wrapped directly.
        PlaceState state = new PlaceState(null);

        Navigator presenter = new Navigator();
        Relay relay = new Relay(9, presenter);

        state.wrapped = presenter;
        state.relay = relay;

        return state;
    }
}
