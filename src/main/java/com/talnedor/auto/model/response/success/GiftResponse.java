/*
 * A SuccessResponse that also reads an sms_text string from the reply.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftResponse extends SuccessResponse {

    /**
     * Has a setter but no getter here, so within this class it is read only by toString.
     */
    @SerializedName("sms_text")
    @Expose
    private String smsText;

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    @Override
    public String toString() {
        return
                "GiftResponse{" +
                        "success=" + success +
                        ", description='" + description + '\'' +
                        ", smsText='" + smsText + '\'' +
                        '}';
    }
}
