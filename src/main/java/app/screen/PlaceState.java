package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.Place;

import app.filter.ListenerAdapter;

/**
 * Place screen state, holding the place and its relay.
 */
public final class PlaceState extends FunctionMapper {

    public Place place;
    public ListenerAdapter relay;

    public PlaceState(Object o) {
        super(o);
    }
}
