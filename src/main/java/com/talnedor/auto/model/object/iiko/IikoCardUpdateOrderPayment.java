/*
 * Describes one payment to apply to an order: a wallet id, a marketing campaign id and an amount.
 * It is built either from an AvailablePayment or from explicit values, and toString produces its
 * JSON form.
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.Locale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardUpdateOrderPayment {

    @SerializedName("wallet_id")
    @Expose
    private String walletId;

    @SerializedName("marketing_campaign_id")
    @Expose
    private String marketingCampaignId;

    @SerializedName("sum")
    @Expose
    private double sum;

    public IikoCardUpdateOrderPayment(AvailablePayment payment) {
        this.walletId = payment.getWalletId();
        this.marketingCampaignId = payment.getMarketingCampaignId();
        // Formats the limit with two decimals in Locale.US so the separator is always a dot that
        // parseDouble accepts in any device locale, then parses it back; for example, a limit of
        // 7.456 becomes "7.46" and then 7.46.
        this.sum = Double.parseDouble(String.format(Locale.US, "%.02f", payment.getPaymentLimit()));
    }

    public IikoCardUpdateOrderPayment() {
    }

    public IikoCardUpdateOrderPayment(String walletId, String marketingCampaignId, double sum) {
        this.walletId = walletId;
        this.marketingCampaignId = marketingCampaignId;
        this.sum = sum;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getMarketingCampaignId() {
        return marketingCampaignId;
    }

    public void setMarketingCampaignId(String marketingCampaignId) {
        this.marketingCampaignId = marketingCampaignId;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    /**
     * Writes JSON by hand with the same keys as the SerializedName annotations, quoting the two
     * ids and leaving sum unquoted as a number.
     */
    @Override
    public String toString() {
        return "{" +
                "\"wallet_id\":\"" + walletId + '\"' +
                ", \"marketing_campaign_id\":\"" + marketingCampaignId + '\"' +
                ", \"sum\":" + sum +
                '}';
    }

}
