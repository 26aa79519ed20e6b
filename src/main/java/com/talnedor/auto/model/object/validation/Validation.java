/*
 * Holds the server's verdict on an order, mapped by Gson from snake_case keys: validity, totals,
 * delivery cost, wallet and points figures, errors, promos, priced items and gifts. As a
 * DataStatus it reports failure as the inverse of valid and joins the errors into one message.
 * createCheck turns the sums, a caller-given wallet amount, cashback and promo lines into an
 * OrderCheck and keeps it, so getPayment returns that check's total afterwards and sum plus
 * deliverySum before. getOrderParams packs gifts, a device type and the two sums for an order
 * request, and toJson writes the fields back out.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.response.DataStatus;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Validation implements DataStatus {

    @Expose
    @SerializedName("valid")
    public boolean valid;

    @Expose
    @SerializedName("total_sum")
    public double sum;

    @Expose
    @SerializedName("delivery_sum")
    public double deliverySum;

    /**
     * Free text whose first number findDeliverySum prefers over deliverySum for the delivery line
     * of a check.
     */
    @Expose
    @SerializedName("delivery_sum_str")
    public String deliveryString;

    @Expose
    @SerializedName("max_wallet_payment")
    public double maxWalletPayment;

    @Expose
    @SerializedName("venue_id")
    public String venueId;

    @Expose
    @SerializedName("delivery_time")
    public String deliveryTime;

    @Expose
    @SerializedName("errors")
    public List<String> errors;

    @Expose
    @SerializedName("promos")
    public List<ValidatePromo> promos;

    @Expose
    @SerializedName("items")
    public List<OrderProduct> items;

    @Expose
    @SerializedName("rest_points")
    public int restPoints;

    @Expose
    @SerializedName("full_points")
    public int fullPoints;

    @Expose
    @SerializedName("wallet_balance")
    public double walletBalance;

    @Expose
    @SerializedName("wallet_cash_back")
    public double walletCashBack;

    @Expose
    @SerializedName("new_order_gifts")
    public List<OrderProduct> newOrderGifts;

    /**
     * Null until createCheck runs; getPayment uses that to choose its result.
     */
    private OrderCheck orderCheck;

    // Takes the first number found in the delivery string, falling back to deliverySum
    private double findDeliverySum() {
        if(deliveryString == null || deliveryString.isEmpty()) {
            return deliverySum;
        }

        // Matches optional digits, an optional dot, then at least one digit, with no sign or
        // comma: "Delivery 150.50" yields 150.5, ".5" yields 0.5, "1,200" yields 1 and "-50"
        // yields 50.
        Pattern pattern = Pattern.compile("\\d*\\.?\\d+");
        Matcher matcher = pattern.matcher(deliveryString);

        return matcher.find() ? Double.parseDouble(matcher.group()) : deliverySum;
    }

    private double findProductsSum() {
        // A null list and an empty list both give 0; prices are added as getPrice returns them,
        // with no quantity factor applied here.
        return items == null ? 0 : items.stream().mapToDouble(orderProduct -> orderProduct.getPrice()).sum();
    }

    /**
     * Example with sum 1000, deliverySum 200 and item prices summing to 1000: wallet 0 gives total
     * 1200 and actual 1200, so isComplex is false; wallet 100 gives total 1100 against actual
     * 1200, so the check is complex and shows a -100 wallet line. Zero-valued lines are left out
     * by addCheckItem.
     */
    public OrderCheck createCheck(double wallet) {
        double productsSum = findProductsSum();
        OrderCheck check = new OrderCheck(sum + deliverySum - wallet, deliverySum + productsSum);
        // This line shows the number parsed from deliveryString, while total and actual use the
        // deliverySum field, so the two can differ.
        check.addCheckItem(R.string.cart_delivery, findDeliverySum());
        check.addCheckItem(R.string.master_wallet, -wallet);
        // Difference between the server's total and the item prices, e.g. 1000 - 900 gives a line
        // of 100; equal sums give no line.
        check.addCheckItem(R.string.cart_sum, sum - productsSum);
        check.addCheckItem(R.string.profile_cashback, walletCashBack);

        if(promos != null)
            promos.stream().map(ValidatePromo::getCheckItem).forEach(item -> check.getItems().add(item));

        // Each call replaces the kept check, so getPayment reflects the latest wallet amount
        // passed in.
        orderCheck = check;
        return check;
    }

    public String getDeliveryString() {
        return deliveryString;
    }

    public double getDeliverySum() {
        return deliverySum;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    @Override
    public String getErrorString() {
        // A null list gives null and an empty list gives an empty string; ["a", "b"] becomes "a,
        // b".
        return errors == null ? null : errors.stream().collect(Collectors.joining(", "));
    }

    public List<String> getErrors() {
        return errors;
    }

    public int getFullPoints() {
        return fullPoints;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    public double getMaxWalletPayment() {
        return maxWalletPayment;
    }

    public List<OrderProduct> getNewOrderGifts() {
        return newOrderGifts;
    }

    /**
     * Without gifts only the three scalar keys are present; a new map is built on each call.
     */
    public HashMap<String, JsonElement> getOrderParams() {
        int APPLICATION_ID = 1;
        HashMap<String, JsonElement> paramValueHashMap = new HashMap<>();
        if(getNewOrderGifts() != null) {
            // Only @Expose fields of each item made by createItem end up in the JSON tree.
            GsonBuilder builder = new GsonBuilder();
            builder.excludeFieldsWithoutExposeAnnotation();
            Gson gson = builder.create();
            JsonElement result;
            List<?> gifts = getNewOrderGifts().stream()
                    .map(orderProduct -> orderProduct.createItem())
                    .collect(Collectors.toList());

            if(gifts != null) {
                Class<?> clazz = gifts.getClass();
                result = gson.toJsonTree(gifts, clazz);
            } else {
                result = JsonNull.INSTANCE;
            }
            paramValueHashMap.put("order_gifts", result);
        }
        // device_type is always 1; total_sum and delivery_sum are the raw server values, not
        // reduced by any wallet amount given to createCheck.
        paramValueHashMap.put("device_type", new JsonPrimitive(APPLICATION_ID));
        paramValueHashMap.put("total_sum", new JsonPrimitive(sum));
        paramValueHashMap.put("delivery_sum", new JsonPrimitive(deliverySum));
        return paramValueHashMap;
    }

    public double getPayment() {
        // Example: sum 1000 and deliverySum 200 give 1200 before createCheck, and 1100 after
        // createCheck(100).
        return orderCheck == null ? sum + deliverySum : orderCheck.getTotal();
    }

    public List<ValidatePromo> getPromos() {
        return promos;
    }

    public int getRestPoints() {
        return restPoints;
    }

    public double getSum() {
        return sum;
    }

    public String getVenueId() {
        return venueId;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public double getWalletCashBack() {
        return walletCashBack;
    }

    @Override
    public boolean isError() {
        // Depends only on valid; a reply with valid true and a non-empty errors list is not an
        // error here.
        return !valid;
    }

    public boolean isValid() {
        return valid;
    }

    public void setDeliveryString(String deliveryString) {
        this.deliveryString = deliveryString;
    }

    public void setDeliverySum(double deliverySum) {
        this.deliverySum = deliverySum;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setFullPoints(int fullPoints) {
        this.fullPoints = fullPoints;
    }

    public void setItems(List<OrderProduct> items) {
        this.items = items;
    }

    public void setMaxWalletPayment(double maxWalletPayment) {
        this.maxWalletPayment = maxWalletPayment;
    }

    public void setNewOrderGifts(List<OrderProduct> newOrderGifts) {
        this.newOrderGifts = newOrderGifts;
    }

    public void setPromos(List<ValidatePromo> promos) {
        this.promos = promos;
    }

    public void setRestPoints(int restPoints) {
        this.restPoints = restPoints;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWalletCashBack(double walletCashBack) {
        this.walletCashBack = walletCashBack;
    }

    /**
     * Each promo, item and gift is written through its own toJson into an array, in list order,
     * before any key is put.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        JSONArray errorsArray = new JSONArray();
        for (String error : errors)
            errorsArray.put(error);

        JSONArray promosArray = new JSONArray();
        for (ValidatePromo promo : promos)
            promosArray.put(promo.toJson());

        JSONArray itemsArray = new JSONArray();
        for (OrderProduct item : items)
            itemsArray.put(item.toJson());

        JSONArray giftsArray = new JSONArray();
        for (OrderProduct gift : newOrderGifts)
            giftsArray.put(gift.toJson());

        // Keys mirror the SerializedName names so the result can be parsed back into this class.
        object.put("valid", valid);
        object.put("total_sum", sum);
        object.put("delivery_sum", deliverySum);
        object.put("delivery_sum_str", deliveryString);
        object.put("max_wallet_payment", maxWalletPayment);
        object.put("venue_id", venueId);
        object.put("delivery_time", deliveryTime);
        object.put("errors", errorsArray);
        object.put("promos", promosArray);
        object.put("items", itemsArray);
        object.put("rest_points", restPoints);
        object.put("full_points", fullPoints);
        object.put("wallet_balance", walletBalance);
        object.put("wallet_cash_back", walletCashBack);
        object.put("new_order_gifts", giftsArray);

        return object;
    }

    @Override
    public String toString() {
        // Labels follow the JSON key names, not the Java field names.
        return "Validation{" +
                "valid=" + valid +
                ", total_sum=" + sum +
                ", delivery_sum=" + deliverySum +
                ", delivery_sum_str='" + deliveryString + '\'' +
                ", max_wallet_payment=" + maxWalletPayment +
                ", venue_id='" + venueId + '\'' +
                ", delivery_time='" + deliveryTime + '\'' +
                ", errors=" + errors +
                ", promos=" + promos +
                ", items=" + items +
                ", rest_points=" + restPoints +
                ", full_points=" + fullPoints +
                ", wallet_balance=" + walletBalance +
                ", wallet_cash_back=" + walletCashBack +
                ", new_order_gifts=" + newOrderGifts +
                '}';
    }

}
