/*
 * Creates CheckoutController instances by pulling each dependency from its injected provider and
 * assigning it to the matching public field. Every call to get asks all twelve providers again and
 * returns a new controller. Whether controllers share dependencies therefore depends on what each
 * provider returns.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.store.CacheBase;

import javax.inject.Provider;

public final class CheckoutControllerFactory implements Je.c_2
{

    public final app.di2.ScopedFactory walletStateProvider;
    public final Provider paymentServiceProvider;
    public final Provider paymentProcessorProvider;
    public final Provider commentProvider;
    public final Provider addressProvider;
    public final Provider venueProvider;
    public final Provider clientProvider;
    public final Provider deliveryTypeProvider;
    public final Provider paymentOptionProvider;
    public final Provider deliveryTimeProvider;
    public final Provider giftProvider;
    public final Provider analyticsProvider;

    /**
     * Parameter order differs from the field declaration order, and callers must follow the
     * parameter order. For example, the third argument is the wallet state factory and the last is
     * the analytics provider.
     */
    public CheckoutControllerFactory(Provider payment, Provider processor, app.di2.ScopedFactory state, Provider comment, Provider address, Provider venue, Provider client, Provider delivery, Provider payOptions, Provider delTime, Provider promo, Provider analytics)
    {
        paymentServiceProvider = payment;
        paymentProcessorProvider = processor;
        walletStateProvider = state;
        commentProvider = comment;
        addressProvider = address;
        venueProvider = venue;
        clientProvider = client;
        deliveryTypeProvider = delivery;
        paymentOptionProvider = payOptions;
        deliveryTimeProvider = delTime;
        giftProvider = promo;
        analyticsProvider = analytics;
    }

    @Override
    public final Object get()
    {
        // Each cast assumes its provider yields the stated type. A mismatch throws
        // ClassCastException here, before any controller is created.
        BasketDeliveryRepository paymentService = (BasketDeliveryRepository) paymentServiceProvider.get();
        GooglePayHolder paymentProcesser = (GooglePayHolder) paymentProcessorProvider.get();
        LocationSettingsState walletState = (LocationSettingsState) walletStateProvider.get();
        CacheBase commentCache = (CacheBase) commentProvider.get();
        CacheBase addressCache = (CacheBase) addressProvider.get();
        CacheBase venueCache = (CacheBase) venueProvider.get();
        CacheBase clientCache = (CacheBase) clientProvider.get();
        CacheBase dtypeCache = (CacheBase) deliveryTypeProvider.get();
        CacheBase pOptionCache = (CacheBase) paymentOptionProvider.get();
        CacheBase dtimeCache = (CacheBase) deliveryTimeProvider.get();
        CacheBase promoCache = (CacheBase) giftProvider.get();
        ErrorReporter analytics = (ErrorReporter) analyticsProvider.get();
        // Fields are assigned after construction, so the controller is complete only when this
        // method returns. needsRefresh is not set and keeps its default of false.
        CheckoutController checkouts = new CheckoutController();
        // ignoreVenue is always false for controllers built here, so a selected venue is always
        // sent.
        checkouts.ignoreVenue = false;
        checkouts.paymentService = paymentService;
        checkouts.paymentProcessor = paymentProcesser;
        checkouts.walletState = walletState;
        checkouts.clientSelection = clientCache;
        checkouts.giftSelection = promoCache;
        checkouts.venueSelection = venueCache;
        checkouts.paymentOptionSelection = pOptionCache;
        checkouts.deliveryTypeSelection = dtypeCache;
        checkouts.deliveryTimeSelection = dtimeCache;
        checkouts.commentSelection = commentCache;
        checkouts.addressSelection = addressCache;
        checkouts.analytics = analytics;
        return checkouts;
    }

}
