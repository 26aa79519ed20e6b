/*
 * Holds a city that Gson fills from the id and city keys, or that code builds with the
 * constructor. It has two tests of sameness: equalsID matches on id alone, while equals and
 * hashCode use id and name together. So two cities with one id but different names pass equalsID
 * yet are not equal.
 */
package com.talnedor.auto.model.object.position;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city the company works in: its id and name, as a Position gives them.
 */
public class City {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("city")
    private String city;

    public City(String id, String city) {
        this.id = id;
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    /** Whether both stand for the same city, whatever its name. */
    public boolean equalsID(City other) {
        // A null other gives false, and two null ids count as the same.
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof City)) return false;
        City other = (City) o;
        return Objects.equals(id, other.id) && Objects.equals(city, other.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, city);
    }
}
