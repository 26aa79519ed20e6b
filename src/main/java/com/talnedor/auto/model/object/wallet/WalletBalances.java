/*
 * Gson-mapped wallet reply holding a list of balances and a single balance figure. getBalances
 * never returns null or an empty list: it fills in one entry built from the single balance,
 * labelled with the global currency text, and getPointsWalletBalance wraps the same figure.
 */
package com.talnedor.auto.model.object.wallet;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalances {

    @Expose
    @SerializedName("balances")
    private List<Balance> balances;

    @Expose
    @SerializedName("balance")
    private double balance;

    public double getBalance() {
        return balance;
    }

    public List<Balance> getBalances() {
        // Changes the field itself, so the filled-in entry is kept and later calls return the same
        // list; that entry uses balance as it was at the first call.
        if (balances == null) {
            balances = new ArrayList<>();
        }
        if (balances.isEmpty()) {
            balances.add(new Balance(balance, AutoApplication.instance.getString(R.string.global_currency)));
        }
        return balances;
    }

    public PointsWalletBalance getPointsWalletBalance() {
        return new PointsWalletBalance(balance);
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }

    @Override
    public String toString() {
        return "WalletBalance{" +
                "balances = '" + balances + '\'' +
                ",balance = '" + balance + '\'' +
                '}';
    }

}
