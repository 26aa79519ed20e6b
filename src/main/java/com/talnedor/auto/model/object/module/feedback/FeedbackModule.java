/*
 * Holds a feedback module's settings as Gson reads them from JSON: rating fields, a link button
 * and a tips block, each under its snake_case key. Each field is marked @Expose, which matters
 * when Gson is built to require that mark. The two-argument constructor leaves all three parts
 * null until Gson or the setters fill them, while the five-argument one sets them directly. The
 * getters return the stored references, so a change made through a returned list shows in the
 * module.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.module.Module;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FeedbackModule extends Module {

    @SerializedName("rating_fields")
    @Expose
    private List<RatingField> ratingFields;

    @SerializedName("link_button")
    @Expose
    private LinkButtonInfo linkButtonInfo;

    @SerializedName("tips")
    @Expose
    private TipsInfo tipsInfo;

    /**
     * @param type   Module type.
     * @param active True if module is active.
     */
    public FeedbackModule(String type, boolean active) {
        // Only type and active go to Module, so the feedback parts start as null.
        super(type, active);
    }

    public FeedbackModule(String type,
                          boolean active,
                          List<RatingField> ratingFields,
                          LinkButtonInfo linkButtonInfo,
                          TipsInfo tipsInfo) {
        super(type, active);

        this.ratingFields = ratingFields;
        this.linkButtonInfo = linkButtonInfo;
        this.tipsInfo = tipsInfo;
    }

    public LinkButtonInfo getLinkButtonInfo() {
        return linkButtonInfo;
    }

    public List<RatingField> getRatingFields() {
        return ratingFields;
    }

    public TipsInfo getTipsInfo() {
        return tipsInfo;
    }

    public void setLinkButtonInfo(LinkButtonInfo linkButtonInfo) {
        this.linkButtonInfo = linkButtonInfo;
    }

    public void setRatingFields(List<RatingField> ratingFields) {
        this.ratingFields = ratingFields;
    }

    public void setTipsInfo(TipsInfo tipsInfo) {
        this.tipsInfo = tipsInfo;
    }
}
