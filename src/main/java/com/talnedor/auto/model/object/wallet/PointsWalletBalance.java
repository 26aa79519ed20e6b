/*
 * Holds one amount, set by the constructor or by Gson from the balance key, and never changed
 * afterwards.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The points wallet's balance: what the client can spend on gifts and on paying with points.
 */
public class PointsWalletBalance {
    @Expose
    @SerializedName("balance")
    private double balance;

    public PointsWalletBalance(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }
}
