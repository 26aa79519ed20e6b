/*
 * Holds one payment option as Gson reads it, together with a selected flag that the client sets
 * through setSelected. programTypeStr turns the numeric program type into the short unit suffix
 * shown next to the amounts.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment option as read through the SerializedName keys. The selected flag has no
 * SerializedName key and so defaults to false.
 */
public class AvailablePayment {
    @Expose
    @SerializedName("marketing_campaign_id")
    private String marketingCampaignId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("payment_limit")
    private double paymentLimit;

    /**
     * The value programTypeStr switches on; 0, 1 and 2 have suffixes.
     */
    @Expose
    @SerializedName("program_type")
    private int programType;

    @Expose
    @SerializedName("sum")
    private double sum;

    @Expose
    @SerializedName("wallet_id")
    private String walletId;

    /**
     * Has no Expose annotation, so a Gson set to require Expose skips it both when reading and
     * when writing.
     */
    private boolean selected = false;

    public String getMarketingCampaignId() {
        return marketingCampaignId;
    }

    public String getName() {
        return name;
    }

    public double getPaymentLimit() {
        return paymentLimit;
    }

    public int getProgramType() {
        return programType;
    }

    public double getSum() {
        return sum;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isSelected() {
        return selected;
    }

    public String programTypeStr() {
        // Types 0 and 2 share one suffix and type 1 has another; any other value, negatives
        // included, gives an empty string.
        switch (programType) {
            case 0:
                return "р.";
            case 1:
                return "бон.";
            case 2:
                return "р.";
            default:
                return "";
        }
    }

    public void setMarketingCampaignId(String marketingCampaignId) {
        this.marketingCampaignId = marketingCampaignId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentLimit(double paymentLimit) {
        this.paymentLimit = paymentLimit;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public String toString() {
        // The sum field is not included in this text.
        return "AvailablePayment{" +
                "walletId='" + walletId + '\'' +
                ", programType=" + programType +
                ", name='" + name + '\'' +
                ", marketingCampaignId='" + marketingCampaignId + '\'' +
                ", paymentLimit=" + paymentLimit +
                ", selected=" + selected +
                '}';
    }
}
