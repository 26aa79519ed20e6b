/*
 * Pairs a delivery type ID with a link string, read from the keys delivery_type_id and link. This
 * is the innermost level of the tips links: LinksForVenues holds a list of these, and TipsInfo
 * holds a list of LinksForVenues.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LinksForDeliveryTypes {
    @SerializedName("delivery_type_id")
    @Expose
    private DeliveryTypeId deliverytypeId;

    @SerializedName("link")
    @Expose
    private String link;

    public LinksForDeliveryTypes(DeliveryTypeId deliverytypeId, String link) {
        this.deliverytypeId = deliverytypeId;
        this.link = link;
    }

    public DeliveryTypeId getDeliverytypeId() {
        return deliverytypeId;
    }

    public String getLink() {
        return link;
    }

    public void setDeliverytypeId(DeliveryTypeId deliverytypeId) {
        this.deliverytypeId = deliverytypeId;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
