/*
 * Groups the promo-related sections of one response (bonuses, promos, shares and wallet) as Gson
 * reads them, with getters and setters for each section and a toString for logging.
 */
package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.arraywrap.Shares;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Groups bonuses, promos, shares and wallet as read through the SerializedName keys. Any group
 * absent from the data stays null.
 */
public class PromoInfo {

    @Expose
    @SerializedName("bonuses")
    private Bonuses bonuses;

    @Expose
    @SerializedName("promos")
    private List<Promo> promos;

    /**
     * Shares comes from the arraywrap package rather than from this one.
     */
    @Expose
    @SerializedName("shares")
    private Shares shares;

    @Expose
    @SerializedName("wallet")
    private Wallet wallet;

    public Bonuses getBonuses() {
        return bonuses;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    public Shares getShares() {
        return shares;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setBonuses(Bonuses bonuses) {
        this.bonuses = bonuses;
    }

    public void setPromos(List<Promo> promos) {
        this.promos = promos;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public String toString() {
        // The printed label reads "PromosResponse" rather than the class name, so log lines will
        // show that name.
        return "PromosResponse{" +
                "shares = '" + shares + '\'' +
                ",wallet = '" + wallet + '\'' +
                ",bonuses = '" + bonuses + '\'' +
                ",promos = '" + promos + '\'' +
                "}";
    }
}
