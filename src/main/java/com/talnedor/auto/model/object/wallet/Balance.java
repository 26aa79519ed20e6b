/*
 * Gson or the constructor sets the amount and the name, and nothing here changes them afterwards.
 * equalsId treats two balances as the same entry by name alone, so an updated amount under the
 * same name still matches. equals and hashCode compare the amount as well.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One wallet balance: the amount held in one named currency or program.
 */
public class Balance {
    @Expose
    @SerializedName("balance")
    private double balance;

    @Expose
    @SerializedName("name")
    private String name;

    public Balance(double balance, String name) {
        this.balance = balance;
        this.name = name;
    }

    public double getBalance() {
        return balance;
    }

    public String getName() {
        return name;
    }

    /**
     * Balances are the same entry when their names match.
     */
    public boolean equalsId(Balance that) {
        return that != null && Objects.equals(name, that.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Balance)) return false;
        Balance that = (Balance) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with how the boxed Double inside Objects.hash hashes the amount.
        return Double.compare(balance, that.balance) == 0 && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, name);
    }
}
