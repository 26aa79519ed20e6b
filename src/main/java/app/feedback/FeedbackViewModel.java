/*
 * Base of the order rating sheets. It holds the feedback module and the answer state, takes the
 * rated order from the shared OrderDetailState in init, and finds the tips link for an order's
 * venue and delivery type. init must run before the sheet is used: it sets id, empties earlier
 * ratings and decides whether sending is allowed before any rating. The static tipsUrl is also
 * used by the thanks sheet, and onCleared drops any subscription the sheet stored.
 */
package app.feedback;

import androidx.databinding.ObservableBoolean;

import app.analytics.rating.OrderRatingListener;
import app.checkout.OrderRepository;
import app.load.BaseViewModel;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinkButtonInfo;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.feedback.TipsInfo;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Order;

import handlers.ClickHandler;

import java.util.HashMap;

/**
 * The order rating sheet: one rating per rating field of the feedback module, a comment, and the
 * send request. Its id is the rated order's id; subclasses pick the tracker.
 */
public abstract class FeedbackViewModel extends BaseViewModel {
    public final FeedbackModule module;
    public final OrderRepository orderRepository;
    public final OrderRatingListener analytics;
    /** Loading and error state of the send request. */
    public final ClickHandler clickHandler = new ClickHandler(2);
    /** Whether the comment field has the focus. */
    public final ObservableBoolean focusState = new ObservableBoolean(false);
    /** Whether the comment field is empty (its text watcher keeps it). */
    public final androidx.databinding.j commentEmpty = new androidx.databinding.j(true);
    /** True once every rating field has a rating: sending is allowed. */
    public final androidx.databinding.j validator = new androidx.databinding.j(false);
    /** Rating per rating field id. */
    public final HashMap<String, Integer> ratings = new HashMap<>();
    /**
     * Null until init copies the state's order id.
     */
    public String id;
    /**
     * Only a Disposable held here is disposed in onCleared; null or any other value is left alone.
     */
    public Object subscription;

    public FeedbackViewModel(OrderDetailState state, ColorModel colorModel, PriceFormatter priceFormatter,
            FeedbackModule module, OrderRepository orderRepository, OrderRatingListener analytics) {
        super(state, colorModel, priceFormatter);
        this.module = module;
        this.orderRepository = orderRepository;
        this.analytics = analytics;
    }

    /** Takes the order being rated from the order screen's state. */
    public void init() {
        OrderDetailState state = (OrderDetailState) dependencies;
        id = state.orderId;
        // Ratings left from a previous order are dropped so the validator starts fresh.
        ratings.clear();
        // With no rating fields there is nothing to wait for, so sending is allowed at once: a
        // null module, a null list or an empty list all give true, while a module with two fields
        // gives false.
        validator.set(module == null || module.getRatingFields() == null || module.getRatingFields().isEmpty());
    }

    /** The link of the module's link button. */
    public final String getLinkUrl() {
        // Null when the module has no link button; a null module throws here.
        LinkButtonInfo info = module.getLinkButtonInfo();
        return info != null ? info.getLink() : null;
    }

    /** The tips link for the order's venue and delivery type. */
    /** The module's tip links, one group per venue. */
    public final java.util.List<LinksForVenues> getTipItems() {
        TipsInfo tips = module.getTipsInfo();
        return tips != null ? tips.getLinks() : null;
    }

    public final String getTipsUrl() {
        // The order is read from the state on each call, so it must be set by then; the lookup
        // itself is tipsUrl.
        Order order = ((OrderDetailState) dependencies).order;
        return tipsUrl(module.getTipsInfo(), order.getVenueId(), order.getDeliveryType());
    }

    /** The link given for the venue and the delivery type, or null when the tips have none. */
    public static String tipsUrl(TipsInfo tips, String venueId, DeliveryTypeId deliveryType) {
        // Tips without a link list, or no tips at all, give no link.
        if (tips == null || tips.getLinks() == null) {
            return null;
        }
        for (LinksForVenues venueLinks : tips.getLinks()) {
            // Venues with a null id or null links are skipped, and the first delivery type match
            // inside the first matching venue wins. Example: venue A with pickup and venue B with
            // delivery, asked for B with delivery, returns B's link; asked for B with pickup, it
            // falls through to null.
            if (venueLinks.getVenueId() != null && venueLinks.getVenueId().equals(venueId) && venueLinks.getLinks() != null) {
                for (LinksForDeliveryTypes link : venueLinks.getLinks()) {
                    if (link.getDeliverytypeId() == deliveryType) {
                        return link.getLink();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onCleared() {
        // The instanceof test also covers a null subscription.
        if (subscription instanceof io.reactivex.disposables.Disposable) {
            ((io.reactivex.disposables.Disposable) subscription).dispose();
        }
    }
}
