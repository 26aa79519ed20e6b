/*
 * Holds four channel strings that Gson reads from the client, company, order and venue keys, each
 * null when its key is absent. toString builds its text in a StringBuilder and passes the last
 * value to FieldIdWriter.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import strings.FieldIdWriter;

public class PushChannels {

    @Expose
    @SerializedName("client")
    private String client;

    @Expose
    @SerializedName("company")
    private String company;

    @Expose
    @SerializedName("order")
    private String order;

    @Expose
    @SerializedName("venue")
    private String venue;

    public String getClient() {
        return client;
    }

    public String getCompany() {
        return company;
    }

    public String getOrder() {
        return order;
    }

    public String getVenue() {
        return venue;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Override
    public String toString() {
        // Appends venue, client and company in that order, which differs from the declaration
        // order, then passes the builder, the order value and the closing "'}" to
        // FieldIdWriter.appendToString and returns its result.
        return FieldIdWriter.appendToString(new StringBuilder("PushChannels{venue = '").append(venue)
                .append("',client = '").append(client)
                .append("',company = '").append(company)
                .append("',order = '"), order, "'}");
    }
}
