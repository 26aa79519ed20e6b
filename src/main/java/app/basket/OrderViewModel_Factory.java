package app.basket;

import app.profileanalytics.Analytics;

import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.DeliveryTypeResolver;
import app.checkout.ItemCountViewModel;
import app.checkout.OrderRepository;
import app.checkout.VenueRepository;
import app.di2.ScopedFactory;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;

import app.providers.LazyHolder;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import java.util.List;

/**
 * Creates an OrderViewModel from lazily resolved dependencies, reading each provider every time
 * get is called.
 */
public final class OrderViewModel_Factory implements ScopedFactory {
	public final LazyHolder contextProvider;
	public final LazyHolder colorModelProvider;
	public final LazyHolder resourcesProvider;
	public final LazyHolder deliveryRepositoryProvider;
	public final LazyHolder stepsProvider;
	public final LazyHolder hasFeedbackProvider;
	public final LazyHolder feedbackModuleProvider;
	public final LazyHolder venueRepositoryProvider;
	public final LazyHolder orderProvider;
	public final LazyHolder orderStatusProvider;
	public final LazyHolder cacheProvider;
	public final LazyHolder queryProvider;
	public final LazyHolder hasPhoneProvider;
	public final LazyHolder analyticsProvider;

	public OrderViewModel_Factory(LazyHolder lazyHolder, LazyHolder lazyHolder2, LazyHolder lazyHolder3, LazyHolder lazyHolder4, LazyHolder lazyHolder5, LazyHolder lazyHolder6, LazyHolder lazyHolder7, LazyHolder lazyHolder8, LazyHolder lazyHolder9, LazyHolder lazyHolder10, LazyHolder lazyHolder11, LazyHolder lazyHolder12, LazyHolder lazyHolder13, LazyHolder lazyHolder14) {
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
        // Providers are read in constructor order; each cast must match the type that provider
        // supplies.
        OrderDetailState orderDetailState = (OrderDetailState) this.contextProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) this.resourcesProvider.get();
        OrderRepository orderRepository = (OrderRepository) this.deliveryRepositoryProvider.get();
        List list = (List) this.stepsProvider.get();
        // This value is read but not passed on; the constructor's Boolean comes from the later
        // provider.
        Boolean bool = (Boolean) this.hasFeedbackProvider.get();
        FeedbackModule feedbackModule = (FeedbackModule) this.feedbackModuleProvider.get();
        VenueRepository venueRepository = (VenueRepository) this.venueRepositoryProvider.get();
        ItemCountViewModel itemCountViewModel = (ItemCountViewModel) this.orderProvider.get();
        CheckoutSummaryPresenter checkoutSummaryPresenter = (CheckoutSummaryPresenter) this.orderStatusProvider.get();
        ChargedMenuRepository chargedMenuRepository = (ChargedMenuRepository) this.cacheProvider.get();
        DeliveryTypeResolver deliveryTypeResolver = (DeliveryTypeResolver) this.queryProvider.get();
        Boolean bool2 = (Boolean) this.hasPhoneProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        // The Boolean passed here lands in hasFeedback.
        return new OrderViewModel(orderDetailState, colorModel, priceFormatter, orderRepository, list, feedbackModule, venueRepository, itemCountViewModel, checkoutSummaryPresenter, chargedMenuRepository, deliveryTypeResolver, bool2, analytics);
	}
}
