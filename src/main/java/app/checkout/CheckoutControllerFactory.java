package app.checkout;

import app.analytics2.ErrorReporter;
import app.store.CacheBase;

/**
 * Assembles a CheckoutController by field injection, pulling each dependency from its provider
 * every time get is called.
 */
public final class CheckoutControllerFactory implements Je.c_2
{

    public final app.di2.ScopedFactory walletStateProvider;
    public final lf.a_2 paymentServiceProvider;
    public final lf.a_2 paymentProcessorProvider;
    public final lf.a_2 commentProvider;
    public final lf.a_2 addressProvider;
    public final lf.a_2 venueProvider;
    public final lf.a_2 clientProvider;
    public final lf.a_2 deliveryTypeProvider;
    public final lf.a_2 paymentOptionProvider;
    public final lf.a_2 deliveryTimeProvider;
    public final lf.a_2 giftProvider;
    public final lf.a_2 analyticsProvider;

    /**
     * The parameter order differs from the field order: the third argument is the wallet state
     * provider, and "promo" feeds giftProvider. Callers must pass them by position.
     */
    public CheckoutControllerFactory(lf.a_2 payment, lf.a_2 processor, app.di2.ScopedFactory state, lf.a_2 comment, lf.a_2 address, lf.a_2 venue, lf.a_2 client, lf.a_2 delivery, lf.a_2 payOptions, lf.a_2 delTime, lf.a_2 promo, lf.a_2 analytics)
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

    /**
     * Each call returns a new controller; providers decide whether the caches behind it are
     * shared.
     */
    @Override
    public final Object get()
    {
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
        CheckoutController checkouts = new CheckoutController();
        // Venue ids are always included when a venue is selected for controllers built here.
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
