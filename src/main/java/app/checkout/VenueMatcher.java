/*
 * Predicate tied to one venue. Kind 0 matches venues with the same id. Every other kind matches
 * the city whose id equals the venue's parent city id.
 */
package app.checkout;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class VenueMatcher implements Predicate {
    public final int kind;
    public final Venue venue;

    public VenueMatcher(Venue venue, int i) {
        this.kind = i;
        this.venue = venue;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Venue) obj).equalsID(this.venue);
            default:
                // getId() is called on the candidate city, so a city with a null id throws
                // NullPointerException.
                return ((City) obj).getId().equals(this.venue.getCityParentId());
        }
    }
}
