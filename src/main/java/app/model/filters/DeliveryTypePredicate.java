/*
 * Tests an element against one stored delivery type, with kind choosing what the element is and
 * how it is matched, so one class serves many filters. The element is cast to the type its kind
 * expects, so a mismatched element throws ClassCastException.
 */
package app.model.filters;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.orderfields.Restriction;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class DeliveryTypePredicate implements Predicate {

    public final DeliveryTypeId deliveryType;
    public final int kind;

    public DeliveryTypePredicate(DeliveryTypeId deliveryType, int kind) {
        this.kind = kind;
        this.deliveryType = deliveryType;
    }

    @Override
    public boolean test(Object element) {
        // Kinds 2 and 3, 5 and 6, and 7 to 9 run the same check. Kinds 2 and 3 compare types by
        // reference, while 7 to 9 compare only deliveryType.value.
        return switch (kind) {
            case 0 -> OrderStatus.isRelevantForDelivery(deliveryType, (OrderStatus) element);
            case 1 -> Venue.sameDeliveryTypeId(deliveryType, (DeliveryTypeId) element);
            case 2 -> ((Delivery) element).getType() == deliveryType;
            case 3 -> ((Delivery) element).getType() == deliveryType;
            case 4 -> ((PaymentOption) element).hasDeliveryType(deliveryType);
            case 5 -> ((Venue) element).hasDelivery(deliveryType);
            case 6 -> ((Venue) element).hasDelivery(deliveryType);
            case 7 -> ((LinksForDeliveryTypes) element).getDeliverytypeId().isValue(deliveryType.value);
            case 8 -> ((LinksForDeliveryTypes) element).getDeliverytypeId().isValue(deliveryType.value);
            case 9 -> ((LinksForDeliveryTypes) element).getDeliverytypeId().isValue(deliveryType.value);
            // Every kind outside 0 to 9, negatives included, lands here and is read as a
            // Restriction.
            default -> ((Restriction) element).isRestricted(deliveryType);
        };
    }
}
