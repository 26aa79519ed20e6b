/*
 * Gathers the customer's checkout choices from a set of selection caches and turns them into a
 * JSON-ready map for the order request. observeMenu combines the location status with every
 * selection stream. observeStopList builds the map from current values at once. validate builds
 * the same map but, for Google Pay or card payments, first fetches payment data and hands the
 * partly filled map to PaymentDataMapper. putComment and putDeliverySlot add their keys to
 * whichever map they are given. walletState decides the wallet amount stamped on the selected
 * payment option before it is serialized.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.status.SuccessStatus;
import app.store.CacheBase;
import app.utils.ListUtils;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

public final class CheckoutController extends ListUtils implements MenuSource
{

    public ErrorReporter analytics;
    public CacheBase addressSelection;
    public CacheBase clientSelection;
    public BasketDeliveryRepository paymentService;
    public GooglePayHolder paymentProcessor;
    public CacheBase commentSelection;
    public CacheBase deliveryTimeSelection;
    public CacheBase deliveryTypeSelection;
    public CacheBase paymentOptionSelection;
    public CacheBase venueSelection;
    public CacheBase giftSelection;
    /**
     * When true, venue_id is put as null even if a venue is selected.
     */
    public boolean ignoreVenue;
    public LocationSettingsState walletState;
    /**
     * Set by the basket screen each time it is shown with a ready view model.
     */
    public boolean needsRefresh;

    @Override
    public final Ke.m_2 observeMenu()
    {
        // When location is disabled, a one-item stream of SuccessStatus.of(true) is used instead
        // of locationCallback, so the outer combination still has a location value to pair with
        // the selections.
        LocationSettingsState locationSettingsState = walletState;
        Ke.m_2 observeLocation = locationSettingsState.locationEnabled ? locationSettingsState.locationCallback
                : Ke.y_2.b(SuccessStatus.of(true)).j();
        return Ke.m_2.combineLatest(
                observeLocation,
                Ke.m_2.combineLatest(clientSelection.subject,
                deliveryTypeSelection.subject,
                deliveryTimeSelection.subject,
                addressSelection.subject,
                venueSelection.subject,
                paymentOptionSelection.subject,
                commentSelection.subject,
                new ResetRunnable(this)),
        new CallbackFactory(3));
    }

    @Override
    public final Ke.y_2 observeStopList()
    {
        // Absent selections are still put, with null values, so the map always has client,
        // delivery_type, venue_id, time_picker_value, delivery_slot_id, comment and payment keys.
        // Only address depends on the delivery type.
        HashMap map = new HashMap();
        // Client.Empty is serialized when no client is selected, so a client entry is produced
        // even with no selection.
        map.put("client", ((Client) clientSelection.getValue()
                .orElse(Client.Empty)).serialize());
        DeliveryTypeId deliveryType = (DeliveryTypeId) deliveryTypeSelection.getValue()
                .orElse(null);
        map.put("delivery_type", deliveryType != null ? new JsonPrimitive(Integer.valueOf(deliveryType.getValue()))
                : null);
        Venue venue = (Venue) venueSelection.getValue()
                .orElse(null);
        map.put("venue_id", !ignoreVenue && venue != null ? new JsonPrimitive(venue.getId())
                : null);
        // For any type other than DELIVERY the address key is left out entirely rather than set to
        // null.
        if ((DeliveryTypeId) deliveryTypeSelection.getValue()
                .orElse(null) == DeliveryTypeId.DELIVERY) {
            Address address = (Address) addressSelection.getValue()
                    .orElse(null);
            map.put("address", address != null ? address.serialize() : null);
        }
        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSelection.getValue()
                .orElse(null);
        map.put("time_picker_value", deliveryTime != null ? new JsonPrimitive(deliveryTime.getTime())
                : null);
        putDeliverySlot(map);
        putComment(map);
        PaymentOption value = (PaymentOption) paymentOptionSelection.getValue()
                .orElse(null);
        // accuracy is used only when location is both enabled and available; otherwise the wallet
        // amount is 0.0. The option returned by the selection cache is changed in place before it
        // is serialized.
        if (value != null) {
            final LocationSettingsState wallet = walletState;
            value.setWallet(wallet.locationEnabled && wallet.locationAvailable ? wallet.accuracy
                    : 0.0d);
        }
        map.put("payment", value != null ? value.serialize() : null);
        return Ke.y_2.b(map);
    }

    @Override
    public final Ke.y_2 validate(final Validation validation)
    {
        HashMap hashMap = new HashMap();
        hashMap.put("client", ((Client) clientSelection.getValue()
                .orElse(Client.Empty)).serialize());
        DeliveryTypeId deliveryType = (DeliveryTypeId) deliveryTypeSelection.getValue()
                .orElse(null);
        hashMap.put("delivery_type", deliveryType != null ? new JsonPrimitive(Integer.valueOf(deliveryType.getValue()))
                : null);
        Venue venue = (Venue) venueSelection.getValue()
                .orElse(null);
        hashMap.put("venue_id", !ignoreVenue && venue != null ? new JsonPrimitive(venue.getId())
                : null);
        if ((DeliveryTypeId) deliveryTypeSelection.getValue()
                .orElse(null) == DeliveryTypeId.DELIVERY) {
            Address address = (Address) addressSelection.getValue()
                    .orElse(null);
            hashMap.put("address", address != null ? address.serialize() : null);
        }
        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSelection.getValue()
                .orElse(null);
        hashMap.put("time_picker_value", deliveryTime != null ? new JsonPrimitive(deliveryTime.getTime())
                : null);
        putDeliverySlot(hashMap);
        putComment(hashMap);
        // With no payment option selected, validate falls through to the generic branch below,
        // which sends a null payment.
        PaymentOption paymentOption = (PaymentOption) paymentOptionSelection.getValue()
                .orElse(null);
        // Google Pay is taken only when the validation carries a venue id. The amount is sent in
        // its Double.toString form, so 12.5 becomes "12.5".
        if (paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY) && validation.getVenueId() != null) {
            String valueOf = Double.toString(validation.getPayment());
            String venueId = validation.getVenueId();
            GooglePayHolder paymentProcessor2 = paymentProcessor;
            Ye.g_2 scheduled = paymentProcessor2.paymentDao.getGooglePay(valueOf, venueId).i(if_.e_2.b).c(Le.b_2.a());
            Ye.d_2 recovered = new Ye.d_2(scheduled, new ErrorHandler(28, paymentProcessor2), 0);
            // PaymentDataMapper variant 0 receives the map, which by now holds every key except
            // payment.
            return new Ye.d_2(recovered, new PaymentDataMapper(this, hashMap, 0), 1);
        } else if (paymentOption != null && paymentOption.getType().equals(PaymentType.CARD)) {
            BasketDeliveryRepository basketDeliveryRepository = paymentService;
            String id = paymentOption.getId();
            Ke.y_2 firstCard = basketDeliveryRepository.deliveryRepository.observe().flatMapSingle(new PaymentFlowFunction(id, 3)).firstOrError();
            return new Ye.d_2(firstCard, new PaymentDataMapper(this, hashMap, 1), 1);
        } else {
            // Google Pay without a venue id, any other payment type and no selection all reach
            // this branch.
            PaymentOption value = (PaymentOption) paymentOptionSelection.getValue()
                    .orElse(null);
            if (value != null) {
                final LocationSettingsState state = walletState;
                value.setWallet(state.locationEnabled && state.locationAvailable ? state.accuracy
                        : 0.0d);
            }
            hashMap.put("payment", value != null ? value.serialize() : null);
            return Ke.y_2.b(hashMap);
        }
    }

    /**
     * An unset comment becomes an empty string, so unlike the other keys, comment is never null in
     * the map.
     */
    public final void putComment(HashMap map)
    {
        Comment comment = (Comment) commentSelection.getValue()
                .orElse(null);
        String text = comment != null ? comment.getCommentText() : "";
        map.put("comment", new JsonPrimitive(text));
    }

    /**
     * delivery_slot_id is null both when no time is selected and when the selected time has no
     * chosen slot.
     */
    public final void putDeliverySlot(HashMap map)
    {
        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSelection.getValue()
                .orElse(null);
        map.put("delivery_slot_id", deliveryTime != null && deliveryTime.getChosenSlot() != null
                ? new JsonPrimitive(deliveryTime.getChosenSlot().getId())
                : null);
    }

}
