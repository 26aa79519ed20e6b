/*
 * Predicate that keeps a venue only when its id equals the stored venue's id and it also offers
 * the stored delivery type. Both checks must pass, and the id check runs first.
 */
package app.checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class VenueDeliveryMatcher implements Predicate {
    public final Venue venue;
    public final DeliveryTypeId deliveryTypeId;

    public VenueDeliveryMatcher(Venue venue, DeliveryTypeId deliveryTypeId) {
        this.venue = venue;
        this.deliveryTypeId = deliveryTypeId;
    }

    @Override
    public final boolean test(Object obj) {
        Venue candidate = (Venue) obj;
        return candidate.equalsID(this.venue) && candidate.hasDelivery(this.deliveryTypeId);
    }
}
