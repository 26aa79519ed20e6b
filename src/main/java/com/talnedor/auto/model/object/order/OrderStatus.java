/*
 * Defines order states, which Gson decodes from the server's numeric code through @SerializedName,
 * and arranges them into a progress sequence. Each constant carries a string resource, a terminal
 * flag and a position. The terminal ones (NEW, ISSUED and both cancellations) use position -1 and
 * never appear as steps. steps runs a status list through the private step helpers: it drops
 * terminal states, drops delivery-only states for non-delivery types and sorts the rest by
 * position.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public enum OrderStatus {
    @Expose
    @SerializedName("1")
    ISSUED           (R.string.order_status_issued, true,    -1),

    @Expose
    @SerializedName("2")
    CANCELED_CLIENT  (R.string.order_status_canceled, true, -1),
    /**
     * Shares the canceled text with CANCELED_CLIENT, so both show the same label.
     */
    @Expose
    @SerializedName("3")
    CANCELED_VENUE   (R.string.order_status_canceled, true, -1),

    @Expose
    @SerializedName("0")
    NEW              (R.string.order_status_new,        true, -1),

    @Expose
    @SerializedName("7")
    WAITING                (R.string.order_status_waiting_payment,false,    1),

    @Expose
    @SerializedName("5")
    CONFIRMED        (R.string.order_status_confirmed,  false,    2),

    @Expose
    @SerializedName("8")
    COOKING          (R.string.order_status_cooking,    false,    3),

    @Expose
    @SerializedName("9")
    READY            (R.string.order_status_ready,      false,    4),
    @Expose
    @SerializedName("10")
    SENDING         (R.string.order_status_sending,    false,    5),
    @Expose
    @SerializedName("6")
    ROUTE            (R.string.order_status_route,      false,    6),
    @Expose
    @SerializedName("11")
    BROUGHT          (R.string.order_status_brought,    false,    7);

    public int resid;
    public boolean terminal;
    /**
     * Position in the progress sequence, from 1 for WAITING to 7 for BROUGHT.
     */
    public int order;

    OrderStatus(int resid, boolean terminal, int order) {
        this.resid = resid;
        this.terminal = terminal;
        this.order = order;
    }

    /**
     * SENDING, ROUTE and BROUGHT are the only states treated as delivery-only.
     */
    public boolean isDeliveryStatus(){
        return equals(BROUGHT) || equals(SENDING) || equals(ROUTE);
    }

    public static boolean isRelevantForDelivery(DeliveryTypeId type, OrderStatus status){
        return stepIsRelevantForDelivery(type, status);
    }

    public static boolean isNotTerminal(OrderStatus status){
        return stepIsNotTerminal(status);
    }

    /**
     * Has a Comparator's shape so it can be passed as a method reference; the lower position sorts
     * first.
     */
    public static int compareByOrder(OrderStatus order, OrderStatus next){
        return stepCompareByOrder(order, next);
    }

    /**
     * Returns a new mutable list on each call, in the order NEW, ISSUED, CANCELED_CLIENT,
     * CANCELED_VENUE, CONFIRMED.
     */
    public static List<OrderStatus> defaultStatuses(){
        List<OrderStatus> list = new ArrayList<>();
        list.add(NEW);
        list.add(ISSUED);
        list.add(CANCELED_CLIENT);
        list.add(CANCELED_VENUE);
        list.add(CONFIRMED);
        return list;
    }

    private static boolean stepIsNotTerminal(OrderStatus status) {
        return !status.terminal;
    }

    // Delivery-only statuses are kept only for delivery orders
    private static boolean stepIsRelevantForDelivery(DeliveryTypeId type, OrderStatus status) {
        return type.isDelivery() || !status.isDeliveryStatus();
    }

    private static int stepCompareByOrder(OrderStatus order, OrderStatus next) {
        return Integer.compare(order.order, next.order);
    }

    /**
     * A null list yields an empty list. For example, COOKING, NEW, CONFIRMED and ROUTE for a type
     * whose isDelivery is false give CONFIRMED then COOKING: NEW is dropped as terminal and ROUTE
     * as delivery-only.
     */
    public static List<OrderStatus> steps(List<OrderStatus> statuses, DeliveryTypeId delivery) {
        if (statuses == null) return new ArrayList<>();
        return statuses.stream()
                .filter(OrderStatus::isNotTerminal)
                .filter(s -> OrderStatus.isRelevantForDelivery(delivery, s))
                .sorted(OrderStatus::compareByOrder)
                .collect(Collectors.toList());
    }
}
