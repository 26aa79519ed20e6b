/*
 * Holds state for an order-cancel dialog. onInit captures the current order's ID and clears any
 * earlier reason selection. reportCancelReason sends the chosen reason as an analytics event
 * tagged with that ID. onCleared releases the payment subscription.
 */
package app.order2;

import base.FunctionMapper;

import handlers.ClickHandler;

import app.checkout.OrderRepository;

import app.screen.OrderDetailState;

import subscribers.PaymentSubscription;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;

import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import app.adapters.ReasonAdapter;

import app.analytics.Analytics;
import app.events.EventParams;

public final class OrderCancelViewModel extends BaseViewModel {
    public ClickHandler dataSource;
    public OrderRepository eventTracker;
    public OrderDetailState orderModel;
    public PaymentSubscription disposables;
    public String orderId;
    public ReasonAdapter resetter;
    public String selectedReason;
    public Gson json;
    public Analytics analytics;
    @Override
    public final void onInit() {
        String orderId;
        Order order = orderModel.order;
        // With no order loaded, orderId becomes null and is sent as null in later analytics
        // events.
        if (order == null) {
            orderId = null;
        } else {
            orderId = order.getOrderId();
        }
        this.orderId = orderId;
        // Clears the reason adapter, data source and selected reason so that each init starts with
        // no choice made.
        resetter.setValue(null);
        dataSource.reset();
        selectedReason = null;
    }

    @Override
    public final void onCleared() {
        disposeIfNotNull(disposables);
    }

    /**
     * Builds a map with the meta tag, the order and reason IDs placed by
     * EventParams.putIdAndReason, and the reason text. It then reports it under one fixed event
     * name.
     */
    public final void reportCancelReason(int reason_id, String reason_text) {
        String tag = "dialog_order_cancel";
        String order_id = orderId;
        Analytics analytics = this.analytics;
        ArrayMap m = new ArrayMap(4);
        m.put("meta_tag", tag);
        EventParams.putIdAndReason(reason_id, m, "order_id", order_id, "reason_id");
        m.put("reason_text", reason_text);
        analytics.reporter.reportEvent("profile_order_cancel_dialog_reason_selected", m);
    }

    public OrderCancelViewModel(FunctionMapper sharedPreferences, ColorModel analytics, PriceFormatter application) {
        super(sharedPreferences, analytics, application);
    }
}
