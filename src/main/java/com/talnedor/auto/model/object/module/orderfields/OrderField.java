package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.payment.PaymentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Additional field of an order.
 */
public class OrderField extends Field {

    /**
     * List of restrictions.
     */
    @SerializedName("restrictions")
    @Expose
    private List<Restriction> restrictions = new ArrayList<>();

    public OrderField() {
    }

    /**
     * Checks whether a field for the specific payment type has a restriction.
     *
     * @param paymentType Payment type.
     *
     * @return True if the field is restricted for the payment type.
     */
    public boolean isRestricted(PaymentType paymentType) {
        // False for a null or empty restriction list or a null argument, so an unrestricted field
        // is the default.
        return this.restrictions != null &&
                !this.restrictions.isEmpty() &&
                paymentType != null &&
                this.restrictions.stream().anyMatch(filterFunction(paymentType));
    }

    /**
     * Checks whether a field has a restriction in the specific venue.
     *
     * @param venueId Venue ID.
     *
     * @return True if the field is restricted in the specific venue.
     */
    public boolean isRestrictedInVenue(String venueId) {
        // Same null and empty rules as the payment check; the venue match ignores case.
        return this.restrictions != null &&
                !this.restrictions.isEmpty() &&
                venueId != null &&
                this.restrictions.stream().anyMatch(filterFunction(venueId));
    }

    /**
     * Checks whether a field for the specific delivery type has a restriction.
     *
     * @param deliveryTypeId Delivery type.
     *
     * @return True if the field is restricted for the delivery type.
     */
    public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
        // Any one matching restriction is enough to report the field as restricted.
        return this.restrictions != null &&
                !this.restrictions.isEmpty() &&
                deliveryTypeId != null &&
                this.restrictions.stream().anyMatch(filterFunction(deliveryTypeId));
    }

    /**
     * Predicates are built per call so each overload matches only restrictions of its own type.
     */
    private static Predicate<Restriction> filterFunction(PaymentType paymentType) {
        return restriction -> isPaymentTypeRestricted(paymentType, restriction);
    }

    private static Predicate<Restriction> filterFunction(String venueId) {
        return restriction -> isVenueRestricted(venueId, restriction);
    }

    private static Predicate<Restriction> filterFunction(DeliveryTypeId deliveryTypeId) {
        return restriction -> isDeliveryTypeRestricted(deliveryTypeId, restriction);
    }

    /**
     * Restrictions of another type answer false here, so mixed lists work.
     */
    private static boolean isPaymentTypeRestricted(PaymentType paymentType, Restriction restriction) {
        return restriction.isRestricted(paymentType);
    }

    private static boolean isVenueRestricted(String venueId, Restriction restriction) {
        return restriction.isRestrictedInVenue(venueId);
    }

    private static boolean isDeliveryTypeRestricted(DeliveryTypeId deliveryTypeId, Restriction restriction) {
        return restriction.isRestricted(deliveryTypeId);
    }
}
