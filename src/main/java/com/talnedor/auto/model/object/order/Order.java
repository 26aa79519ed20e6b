/*
 * Holds one order as received through Gson, with @SerializedName mapping the server keys, and
 * derives display values from it. Pricing, delivery and status fields are read back through
 * getters, while getSum, getOrderAddress and the time formatters combine several fields into UI
 * strings. The three static SimpleDateFormat instances are shared by every Order: serverFormat
 * parses deliveryTimeStr, and uiFormat or uiShortFormat render the result. Whenever that string
 * cannot be parsed, the numeric deliveryTime is used instead. Equality comes in two forms: equals
 * compares full values, and equalsID compares only the id.
 */
package com.talnedor.auto.model.object.order;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Order extends BaseObservable {
    /**
     * Built once at class load with the default locale of that moment, so a later locale change
     * does not alter month names; the leading tilde is printed literally.
     */
    public static final SimpleDateFormat uiFormat = new SimpleDateFormat("~HH:mm MMM dd", Locale.getDefault());
    public static final SimpleDateFormat uiShortFormat = new SimpleDateFormat("~HH:mm", Locale.getDefault());
    /**
     * Pattern that deliveryTimeStr must follow to be parsed: year-month-day, a space, then
     * hours:minutes:seconds.
     */
    public static final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("payment_type_id")
    private PaymentType paymentType;
    @Expose
    @SerializedName("delivery_type")
    private DeliveryTypeId deliveryTypeId;

    @Expose
    @SerializedName("delivery_slot")
    private Slot deliverySlot;
    @Expose
    @SerializedName("delivery_slot_str")
    private String deliverySlotStr;
    @Expose
    @SerializedName("address")
    private Address address;
    @Expose
    @SerializedName("venue_id")
    private String venueId;
    @Expose
    @SerializedName("venue")
    private Venue venue;

    @Expose
    @SerializedName("total")
    private double total;
    @Expose
    @SerializedName("delivery_sum")
    private int deliverySum;
    @Expose
    @SerializedName("wallet_payment")
    private double walletPayment;
    @Expose
    @SerializedName("menu_sum")
    private double menuSum;
    /**
     * Seconds since the epoch, since the formatters multiply it by 1000 before building a Date.
     */
    @Expose
    @SerializedName("delivery_time")
    private long deliveryTime;
    @Expose
    @SerializedName("delivery_time_str")
    private String deliveryTimeStr;

    @Expose
    @SerializedName("items")
    private List<OrderProduct> items;
    @Expose
    @SerializedName("gifts")
    private List<OrderProduct> gifts;

    @Expose
    @SerializedName("status")
    private OrderStatus status;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Order)) return false;
        Order order = (Order) object;
        // Compares eight fields: the two sums through Double.compare, status by identity because
        // enum constants are singletons, and the rest with null-tolerant Objects.equals. hashCode
        // hashes the same eight, so equal orders hash alike.
        return Double.compare(order.menuSum, menuSum) == 0 &&
                Double.compare(order.total, total) == 0 &&
                status == order.status &&
                Objects.equals(venueId, order.venueId) &&
                Objects.equals(deliveryTime, order.deliveryTime) &&
                Objects.equals(orderId, order.orderId) &&
                Objects.equals(number, order.number) &&
                Objects.equals(address, order.address);
    }

    /**
     * Two orders with the same orderId match even if status, sums or address differ; two null ids
     * also match.
     */
    public boolean equalsID(Object object) {
        if (this == object) return true;
        if (!(object instanceof Order)) return false;
        Order order = (Order) object;
        return Objects.equals(orderId, order.orderId);
    }

    public Address getAddress() {
        return address;
    }

    /**
     * With no gifts, the items list itself is returned, not a copy. Otherwise a new list holds the
     * items first and then the gifts, e.g. two items and one gift give three entries in that
     * order.
     */
    public List<? extends OrderProduct> getAllItems(){
        if (gifts == null) return items;
        return Stream.concat(items.stream(), gifts.stream()).collect(Collectors.toList());
    }


    public Slot getDeliverySlot() {
        return deliverySlot;
    }

    public String getDeliverySlotStr() {
        return deliverySlotStr;
    }

    public int getDeliverySum() {
        return deliverySum;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryTimeStr() {
        return deliveryTimeStr;
    }

    public DeliveryTypeId getDeliveryType(){
        return deliveryTypeId;
    }

    public List<OrderProduct> getGifts() {
        return gifts;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    public double getMenuSum() {
        return menuSum;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Delivery orders show the customer address and other delivery types show the venue address; a
     * missing address or venue gives an en dash.
     */
    public String getOrderAddress(){
        if (deliveryTypeId.equals(DeliveryTypeId.DELIVERY))
            return address != null ? address.createFormattedAddress() : "–";
        return venue != null ? venue.getAddress() : "–";
    }

    public String getOrderDeliveryTime(){
        // deliveryTime is in seconds and Date expects milliseconds, so 90 becomes 90000.
        return uiFormat.format(new Date(deliveryTime * 1000L));
    }

    /**
     * Prefers the server string; if parsing throws or yields null, it falls back to formatting the
     * numeric deliveryTime.
     */
    public String getOrderDeliveryTimeFromTimeStr(){
        try {
            Date date = serverFormat.parse(deliveryTimeStr);
            if (date != null) return uiFormat.format(date);
        } catch (ParseException e) {
           return getOrderDeliveryTime();
        }
        return getOrderDeliveryTime();
    }

    public String getOrderId() {
        return orderId;
    }

    public PaymentType getPaymentType(){
        return paymentType;
    }

    public String getShortOrderDeliveryTime(){
        return uiShortFormat.format(new Date(deliveryTime * 1000L));
    }

    /**
     * Same fallback as getOrderDeliveryTimeFromTimeStr, but renders only hours and minutes.
     */
    public String getShortOrderDeliveryTimeFromTimeStr(){
        try {
            Date date = serverFormat.parse(deliveryTimeStr);
            if (date != null) return uiShortFormat.format(date);
        } catch (ParseException e) {
            return getShortOrderDeliveryTime();
        }
        return getShortOrderDeliveryTime();
    }

    public OrderStatus getStatus() {
        return status;
    }

    /**
     * Amount left after the wallet share, e.g. total 500 with walletPayment 120 gives 380.
     */
    public double getSum() {
        return total - walletPayment;
    }

    public double getTotal() {
        return total;
    }

    public Venue getVenue() {
        return venue;
    }

    public String getVenueId() {
        return venueId;
    }

    public double getWalletPayment() {
        return walletPayment;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; a field added to one must be added to the
        // other.
        return Objects.hash(status, venueId, orderId, menuSum, number, total, address, deliveryTime);
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setDeliverySlot(Slot deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    public void setDeliverySlotStr(String deliverySlotStr) {
        this.deliverySlotStr = deliverySlotStr;
    }

    public void setDeliverySum(int deliverySum) {
        this.deliverySum = deliverySum;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryTimeStr(String deliveryTimeStr) {
        this.deliveryTimeStr = deliveryTimeStr;
    }

    public void setDeliveryType(DeliveryTypeId deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setGifts(List<OrderProduct> gifts) {
        this.gifts = gifts;
    }

    public void setItems(List<OrderProduct> items) {
        this.items = items;
    }

    public void setMenuSum(double menuSum) {
        this.menuSum = menuSum;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }
    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
    public void setWalletPayment(double walletPayment) {
        this.walletPayment = walletPayment;
    }
}
