/*
 * The city's id is held apart from its JSON.
 */
package app.entity;

import com.talnedor.auto.model.object.position.City;

/**
 * A row of CityEntity: the city as JSON under its id.
 */
public final class CityEntity {
    public String id;
    public City city;
}
