/*
 * A SuccessResponse for a check-in reply that adds a group identifier, promotions and a Check read
 * from the JSON key order.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardCheckIn extends SuccessResponse {

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("promos")
    @Expose
    private Promos promos;

    /**
     * The JSON key is order although the field and accessors use check; changing the
     * SerializedName value would stop Gson filling it.
     */
    @SerializedName("order")
    @Expose
    private Check check;

    public Check getCheck() {
        return check;
    }

    public String getGroupId() {
        return groupId;
    }

    public Promos getPromos() {
        return promos;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPromos(Promos promos) {
        this.promos = promos;
    }

    /**
     * Prints under the IikoCardCheckinResponse label, with promos first and the Check shown as
     * order=.
     */
    @Override
    public String toString() {
        return
                "IikoCardCheckinResponse{" +
                        "promos=" + promos +
                        ", order=" + check +
                        ", success=" + success +
                        ", description='" + description + '\'' +
                        ", groupId='" + groupId + '\'' +
                        '}';
    }
}
