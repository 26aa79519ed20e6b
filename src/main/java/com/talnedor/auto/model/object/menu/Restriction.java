/*
 * Holds the venue ids a restriction applies to, read from the JSON key "venues". It can merge
 * another restriction in by union or by intersection. A null or empty set means there is no
 * restriction.
 */
package com.talnedor.auto.model.object.menu;

import java.util.HashSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Restriction {
    @Expose
    @SerializedName("venues")
    public HashSet<String> venues;

    /**
     * Union. A null argument, or one with a null set, leaves this unchanged. If this set is null
     * it is created before adding.
     */
    public void addVenuesFromRestriction(Restriction restriction) {
        if (restriction != null && restriction.getVenues() != null) {
            if (venues == null) {
                venues = new HashSet<>();
            }
            venues.addAll(restriction.getVenues());
        }
    }

    public HashSet<String> getVenues() {
        return venues;
    }

    public boolean hasRestriction() {
        return venues != null && !venues.isEmpty();
    }

    /**
     * True when there is no set or when the id is not in it.
     */
    public boolean notVenue(String venueID) {
        return venues == null || !venues.contains(venueID);
    }

    /**
     * Intersection, e.g. {a,b} with {b,c} leaves {b}. If this set was null it becomes an empty
     * set, not a copy of the argument's set.
     */
    public void retainVenuesFromRestriction(Restriction restriction) {
        if (restriction != null && restriction.getVenues() != null) {
            if (venues == null) {
                venues = new HashSet<>();
            }
            venues.retainAll(restriction.getVenues());
        }
    }

    public void setVenues(HashSet<String> venues) {
        this.venues = venues;
    }

    @Override
    public String toString() {
        return "Restriction{" +
                "venues=" + venues +
                '}';
    }
}
