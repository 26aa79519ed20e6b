/*
 * Carries a review of one order as a request body: the order ID, a list of per-field rates and a
 * free-text comment, written under the keys order_id, rates and comment. The constructor takes all
 * three and the setters can replace them later; none of the values are checked for null or
 * emptiness.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ReviewRequestBody {
    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("rates")
    @Expose
    private List<RatingFieldForRequest> rates;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * With Gson's default settings, a null comment or rates list is left out of the JSON instead
     * of being written as null.
     */
    public ReviewRequestBody(String orderId, List<RatingFieldForRequest> rates, String comment) {
        this.orderId = orderId;
        this.rates = rates;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<RatingFieldForRequest> getRates() {
        return rates;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRates(List<RatingFieldForRequest> rates) {
        this.rates = rates;
    }
}
