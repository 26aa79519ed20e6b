/*
 * Backs the order detail screen: it holds the current Order, builds its status steps from the
 * delivery type, and refreshes the items adapter and observers each time the order changes. onInit
 * must run before the getters, because it sets steps and order. It then subscribes to converted
 * status updates and requests the order status, and both results come back through
 * BasketItemsLoader into setOrder. onCleared disposes the two subscription fields. The venue phone
 * and delivery link lookups check the current order against the repositories and the feedback
 * module.
 */
package app.basket;

import app.analytics.Analytics;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.DeliveryTypeResolver;
import app.checkout.ItemCountViewModel;
import app.checkout.OrderRepository;
import app.checkout.VenueRepository;
import app.dispatch.ErrorHandler;
import app.di.RetryAction;
import app.load.BaseViewModel;
import app.adapters.MultiTypeAdapter;
import app.model.filters.DeliveryTypePredicate;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;
import app.utils.ListUtils;

import app.rx.disposables.Disposable;

import app.utils2.EventBus;

import steps.StepsTitleBuilder;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

public final class OrderViewModel extends BaseViewModel {
	public final Analytics analytics;
	/**
	 * Holds the live status-update subscription; onInit replaces it and onCleared disposes it.
	 */
	public disposables.Disposable refreshSubscription;
	public final Boolean hasFeedback;
	public Disposable orderSubscription;
	public Order order;
	public StepsTitleBuilder orderView;
	public final DeliveryTypeResolver orderCache;
	public final VenueRepository venueRepository;
	public final OrderRepository deliveryRepository;
	public final MultiTypeAdapter stepsTitleBuilder;
	public final EventBus stepsAnalytics;
	public final List stepNames;
	public List steps;
	public final OrderDetailState context;
	public final ItemCountViewModel navigator;
	public final CheckoutSummaryPresenter screenState;
	public final ChargedMenuRepository eventBus;
	public final RetryAction retryAction = new RetryAction(2, this);
	public final FeedbackModule feedbackModule;

	/**
	 * The Boolean argument becomes hasFeedback; the items adapter and the stepsAnalytics bus are
	 * created here rather than injected.
	 */
	public OrderViewModel(OrderDetailState context, ColorModel colorModel, PriceFormatter priceFormatter, OrderRepository deliveryRepository, List stepNames, FeedbackModule feedbackModule, VenueRepository venueRepository, ItemCountViewModel navigator, CheckoutSummaryPresenter screenState, ChargedMenuRepository eventBus, DeliveryTypeResolver orderCache, Boolean bool, Analytics analytics) {
		super(context, colorModel, priceFormatter);
		this.context = context;
		this.deliveryRepository = deliveryRepository;
		this.stepNames = stepNames;
		this.hasFeedback = bool;
		this.venueRepository = venueRepository;
		this.stepsTitleBuilder = new MultiTypeAdapter(5, this);
		this.stepsAnalytics = new EventBus();
		this.feedbackModule = feedbackModule;
		this.navigator = navigator;
		this.screenState = screenState;
		this.eventBus = eventBus;
		this.orderCache = orderCache;
		this.analytics = analytics;
	}

	@Override
    public final void dismiss() {
		Analytics analytics = this.analytics;
		analytics.getClass();
		ArrayMap params = new ArrayMap(2);
		params.put("meta_tag", "screen_order");
		// The back click is reported with the screen tag before the base dismiss runs.
		analytics.reporter.reportEvent("profile_order_back_clicked", params);
		super.dismiss();
	}

	@Override
	public final void onInit() {
		OrderDetailState orderDetailState = this.context;
		DeliveryTypeId orderType = orderDetailState.order.getDeliveryType();
		// steps is assigned before setOrder, so the observers that setOrder notifies already find
		// it set.
		this.steps = OrderStatus.steps(this.stepNames, orderType);
        setOrder(orderDetailState.order);
		OrderRepository deliveryRepository = this.deliveryRepository;
		ErrorReporter errorReporter = deliveryRepository.analytics;
		Objects.requireNonNull(errorReporter);
		// Status updates from the converter reach BasketItemsLoader in mode 1 as plain Orders;
		// errors go to the repository's reporter through ErrorHandler mode 24.
		disposables.Disposable subscription = ListUtils.subscribeSafely(deliveryRepository.orderStatusConverter, new BasketItemsLoader(this, 1), new ErrorHandler(24, errorReporter));
		disposables.Disposable disposable = this.refreshSubscription;
		// Any earlier refresh subscription is disposed before the field is replaced, so calling
		// onInit again does not leave two listeners feeding setOrder.
		if (disposable != null) {
			disposable.dispose();
		}
		this.refreshSubscription = subscription;
        String orderId = this.order.getOrderId();
		// The id comes from the order that setOrder just stored. In mode 2 the loader unwraps an
		// OrderUpdate and applies its data only when the status reports success.
		deliveryRepository.subscribeOnMain(deliveryRepository.fetchOrderStatus(orderId), new BasketItemsLoader(this, 2));
	}

	@Override
	public final void onCleared() {
		BaseViewModel.disposeIfNotNull(refreshSubscription);
		BaseViewModel.disposeIfNotNull(orderSubscription);
	}

	public final boolean hasVenuePhone() {
		Place place;
		// A null or empty venue id skips the lookup, and the result is then false. It is also
		// false when no venue is found or the venue has no phone.
		if (this.order.getVenueId() != null && !this.order.getVenueId().isEmpty()) {
			String venueId = this.order.getVenueId();
			place = this.venueRepository.findVenueById(venueId);
		}
		else {
			place = null;
		}
		return place != null && place.hasPhone();
	}

	public final String getDeliveryLink() {
		String orderId = this.order.getOrderId();
		// Uses the repository's copy of the order, found by id, for delivery type and venue id, so
		// the result is null when the repository does not hold it.
		Order order = this.deliveryRepository.findOrderById(orderId);
		if (order == null) {
			return null;
		}
		DeliveryTypeId orderType = order.getDeliveryType();
        String orderVenueId = order.getVenueId();
        // The link is chosen in two stages: first a venue entry that matches the order's venue id,
        // then inside it an entry that matches the delivery type. A miss at either stage returns
        // null, and findAny does not fix which entry wins when several match.
        Stream stream = this.feedbackModule.getTipsInfo().getLinks().stream();
        FilterPredicate filterPredicate = new FilterPredicate(orderVenueId, 21);
        Optional findAny = stream.filter(filterPredicate).findAny();
		LinksForVenues linksForVenues = (LinksForVenues) findAny.orElse(null);
		if (linksForVenues == null) {
			return null;
		}
        Stream stream2 = linksForVenues.getLinks().stream();
        DeliveryTypePredicate deliveryTypePredicate = new DeliveryTypePredicate(orderType, 7);
        Optional findAny2 = stream2.filter(deliveryTypePredicate).findAny();
		LinksForDeliveryTypes linksForDeliveryTypes = (LinksForDeliveryTypes) findAny2.orElse(null);
		if (linksForDeliveryTypes == null) {
			return null;
		}
		return linksForDeliveryTypes.getLink();
	}

	public final void setOrder(Order order) {
		this.order = order;
        // The adapter items are read from the order held in the context, while the new order is
        // stored and posted on stepsAnalytics.
        List allItems = this.context.order.getAllItems();
        this.stepsTitleBuilder.setItems(allItems);
		this.stepsAnalytics.post(order);
		// Four property ids are signalled in turn, after the new order is stored and posted.
		notifyObservers(155);
		notifyObservers(137);
		notifyObservers(49);
		notifyObservers(120);
	}
}
