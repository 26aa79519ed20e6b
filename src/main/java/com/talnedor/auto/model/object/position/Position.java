package com.talnedor.auto.model.object.position;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one city and its venues as read through the Expose and SerializedName annotations, with
 * "city_id" mapped to id and "city_title" mapped to title.
 */
public class Position {
    @Expose
    @SerializedName("city_id")
    private String id;

    @Expose
    @SerializedName("city_title")
    private String title;

    @Expose
    @SerializedName("venues")
    private List<Venue> venues;

    /**
     * Builds a new City on each call, so a change to the returned object does not reach this
     * position's id or title.
     */
    public City getCity() {
        return new City(id, title);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Venue> getVenues() {
        return venues;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVenues(List<Venue> venues) {
        this.venues = venues;
    }
}
