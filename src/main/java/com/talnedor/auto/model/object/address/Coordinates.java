/*
 * A Gson-readable point with value equality. equals compares both doubles through Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, and hashCode hashes the same two boxed values so it
 * stays consistent with equals. clone builds a new instance directly, and EMPTY is one shared
 * instance.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * A point as latitude and longitude in degrees; EMPTY stands for "no location known".
 */
public class Coordinates implements Cloneable {

    public static final Coordinates EMPTY = new Coordinates(0.0, 0.0);

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lon")
    private double lon;

    /**
     * Used by Gson, which fills lat and lon from the JSON; a missing key leaves its field at 0.
     */
    public Coordinates() {
    }

    public Coordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public Object clone() {
        // Returns an equal copy that is a separate object, without calling super.clone.
        return new Coordinates(lat, lon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Coordinates that = (Coordinates) o;
        return Double.compare(lat, that.lat) == 0 && Double.compare(lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon);
    }

    @Override
    public String toString() {
        return "Coordinates{lat=" + lat + ", lon=" + lon + "}";
    }
}
