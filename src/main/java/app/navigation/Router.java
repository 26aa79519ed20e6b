/*
 * Abstract screen state that holds an address and leaves the screen by calling exit on the
 * navigator it wraps.
 */
package app.navigation;

import base.FunctionMapper;

import navigation.Navigator;

import com.talnedor.auto.model.object.address.Address;

/**
 * Screen state of the address screens: the address being chosen or edited, and the way out of the
 * screen through the screen's navigator.
 */
public abstract class Router extends FunctionMapper {
    public Address address;

    public Router(Object navigator) {
        // The navigator is handed to FunctionMapper, and exit reads it back as wrapped.
        super(navigator);
    }

    /**
     * exit casts wrapped to navigation.Navigator, so any other navigator object fails here with
     * ClassCastException.
     */
    public final void exit() {
        ((Navigator) wrapped).exit();
    }

    /**
     * The address is chosen (kept in address): leaves the screen for the one that opened it,
     * which reads the address from this state.
     */
    public void saveAddress() {
        // The base version only exits, so address must be set before this call.
        exit();
    }
}
