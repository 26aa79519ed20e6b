/*
 * Builds restriction conditions for additional order fields from the current delivery type,
 * payment option and venue, then applies them to each field of the module. The three-argument
 * apply turns the optionals into nullable values, and accept hands the condition's parts to an
 * AdditionalFieldBinder for every field.
 */
package app.checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.orderfields.RestrictionConditions;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Optional;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Consumer;

public final class RestrictionConditionsMapper implements Function3, Consumer {
    public final AdditionalOrderFieldsRequest owner;

    public RestrictionConditionsMapper(AdditionalOrderFieldsRequest additionalOrderFieldsRequest) {
        this.owner = additionalOrderFieldsRequest;
    }

    @Override
    public void accept(Object obj) {
        RestrictionConditions restrictionConditions = (RestrictionConditions) obj;
        AdditionalOrderFieldsRequest additionalOrderFieldsRequest = this.owner;
        DeliveryTypeId deliveryTypeId = restrictionConditions.getDeliveryTypeId();
        PaymentType paymentType = restrictionConditions.getPaymentType();
        String venueId = restrictionConditions.getVenueId();
        // Nothing is bound while fieldViewStore is null, so any conditions that arrive before it
        // is set are ignored.
        if (additionalOrderFieldsRequest.fieldViewStore != null) {
            additionalOrderFieldsRequest.module.getFields().forEach(new AdditionalFieldBinder(additionalOrderFieldsRequest, deliveryTypeId, paymentType, venueId, 0));
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        Optional deliveryTypeId = (Optional) obj;
        Optional paymentOption = (Optional) obj2;
        Optional venue = (Optional) obj3;
        DeliveryTypeId id = (DeliveryTypeId) deliveryTypeId.orElse(null);
        PaymentOption option = (PaymentOption) paymentOption.orElse(null);
        Venue selectedVenue = (Venue) venue.orElse(null);
        // Empty optionals become nulls, and the payment option and the venue are reduced to their
        // type and their id. For example, a chosen delivery type with no venue gives a condition
        // with that delivery type and a null venue id.
        return new RestrictionConditions(id, option != null ? option.getType() : null, selectedVenue != null ? selectedVenue.id : null);
    }
}
