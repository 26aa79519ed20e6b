/*
 * Groups the per-delivery-type links for one venue under the venue_id string from JSON. TipsInfo
 * keeps a list of these, so the nesting runs from tips to venue to delivery type to link.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LinksForVenues {
    @SerializedName("venue_id")
    @Expose
    private String venueId;

    @SerializedName("links")
    @Expose
    private List<LinksForDeliveryTypes> links;

    public LinksForVenues(String venueId, List<LinksForDeliveryTypes> links) {
        this.venueId = venueId;
        this.links = links;
    }

    public List<LinksForDeliveryTypes> getLinks() {
        return links;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setLinks(List<LinksForDeliveryTypes> links) {
        this.links = links;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
}
