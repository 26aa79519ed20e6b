/*
 * Builds a new OrderViewModel on each get call by reading one value from each of fourteen
 * providers and casting it to the type the constructor takes. The providers are read only inside
 * get, so every instance comes from what they supply at that moment. Some names differ from the
 * values they give: stepsProvider supplies the step-name list, orderProvider the
 * ItemCountViewModel, orderStatusProvider the CheckoutSummaryPresenter, cacheProvider the
 * ChargedMenuRepository and queryProvider the DeliveryTypeResolver.
 */
package app.basket;

import app.analytics.Analytics;

import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.DeliveryTypeResolver;
import app.checkout.ItemCountViewModel;
import app.checkout.OrderRepository;
import app.checkout.VenueRepository;
import app.di2.ScopedFactory;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;


import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import java.util.List;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements ScopedFactory {
	public final Provider contextProvider;
	public final Provider colorModelProvider;
	public final Provider resourcesProvider;
	public final Provider deliveryRepositoryProvider;
	public final Provider stepsProvider;
	public final Provider hasFeedbackProvider;
	public final Provider feedbackModuleProvider;
	public final Provider venueRepositoryProvider;
	public final Provider orderProvider;
	public final Provider orderStatusProvider;
	public final Provider cacheProvider;
	public final Provider queryProvider;
	public final Provider hasPhoneProvider;
	public final Provider analyticsProvider;

	/**
	 * Providers are stored by position, so each must be passed in field order. A provider in the
	 * wrong slot usually fails with a ClassCastException in get, though the two Boolean slots can
	 * be swapped without failing.
	 */
	public OrderViewModel_Factory(Provider lazyHolder, Provider lazyHolder2, Provider lazyHolder3, Provider lazyHolder4, Provider lazyHolder5, Provider lazyHolder6, Provider lazyHolder7, Provider lazyHolder8, Provider lazyHolder9, Provider lazyHolder10, Provider lazyHolder11, Provider lazyHolder12, Provider lazyHolder13, Provider lazyHolder14) {
		this.contextProvider = lazyHolder;
		this.colorModelProvider = lazyHolder2;
		this.resourcesProvider = lazyHolder3;
		this.deliveryRepositoryProvider = lazyHolder4;
		this.stepsProvider = lazyHolder5;
		this.hasFeedbackProvider = lazyHolder6;
		this.feedbackModuleProvider = lazyHolder7;
		this.venueRepositoryProvider = lazyHolder8;
		this.orderProvider = lazyHolder9;
		this.orderStatusProvider = lazyHolder10;
		this.cacheProvider = lazyHolder11;
		this.queryProvider = lazyHolder12;
		this.hasPhoneProvider = lazyHolder13;
		this.analyticsProvider = lazyHolder14;
	}

    @Override
	public final Object get() {
        OrderDetailState orderDetailState = (OrderDetailState) this.contextProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) this.resourcesProvider.get();
        OrderRepository orderRepository = (OrderRepository) this.deliveryRepositoryProvider.get();
        List list = (List) this.stepsProvider.get();
        Boolean bool = (Boolean) this.hasFeedbackProvider.get();
        FeedbackModule feedbackModule = (FeedbackModule) this.feedbackModuleProvider.get();
        VenueRepository venueRepository = (VenueRepository) this.venueRepositoryProvider.get();
        ItemCountViewModel itemCountViewModel = (ItemCountViewModel) this.orderProvider.get();
        CheckoutSummaryPresenter checkoutSummaryPresenter = (CheckoutSummaryPresenter) this.orderStatusProvider.get();
        ChargedMenuRepository chargedMenuRepository = (ChargedMenuRepository) this.cacheProvider.get();
        DeliveryTypeResolver deliveryTypeResolver = (DeliveryTypeResolver) this.queryProvider.get();
        Boolean bool2 = (Boolean) this.hasPhoneProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        // The arguments are placed in the constructor's parameter order, which differs from the
        // field order. For example, the venue repository comes before the item count view model
        // and the checkout summary presenter.
        return new OrderViewModel(orderDetailState, colorModel, priceFormatter, orderRepository, list, feedbackModule, venueRepository, itemCountViewModel, checkoutSummaryPresenter, chargedMenuRepository, deliveryTypeResolver, bool2, analytics);
	}
}
