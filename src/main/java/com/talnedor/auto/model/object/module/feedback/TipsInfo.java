/*
 * Describes the tips part of the feedback module: a label from button_name and a links list of
 * LinksForVenues, each holding the per-delivery-type links for one venue. FeedbackModule holds one
 * of these under the tips key.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TipsInfo {
    @SerializedName("button_name")
    @Expose
    private String buttonName;

    @SerializedName("links")
    @Expose
    private List<LinksForVenues> links;

    public TipsInfo(String buttonName, List<LinksForVenues> links) {
        this.buttonName = buttonName;
        this.links = links;
    }

    public String getButtonName() {
        return buttonName;
    }

    public List<LinksForVenues> getLinks() {
        return links;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setLinks(List<LinksForVenues> links) {
        this.links = links;
    }
}
