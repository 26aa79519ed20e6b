/*
 * The city id is held apart from the venue's JSON.
 */
package app.entity;

import com.talnedor.auto.model.object.position.Venue;

/**
 * A row of VenueEntity: the venue as JSON under its id, with the id of its city.
 */
public final class VenueEntity {
    public String id;
    public Venue venue;
    public String cityId;
}
