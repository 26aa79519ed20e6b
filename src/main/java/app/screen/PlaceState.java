/*
 * Holds a Place and a Relay. PlaceStateFactory constructs it with null and then fills wrapped and
 * relay.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.Place;

import navigation.Relay;

public final class PlaceState extends FunctionMapper {

    public Place place;
    public Relay relay;

    public PlaceState(Object o) {
        super(o);
    }
}
