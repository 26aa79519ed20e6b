/*
 * Holds promo results for one request as Gson reads them: the refills to come, the payments that
 * can be used, program results, and the bonus and piece totals. It only stores and returns these
 * values, with a toString for logging.
 */
package com.talnedor.auto.model.object.promo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Refills, payments and program results as read through the SerializedName keys. If a list is
 * absent from the data it stays null rather than empty. When the keys are absent, bonuses defaults
 * to 0.0 and pieces to 0.
 */
public class Promos {
    /**
     * Each FutureRefill carries its own program type for choosing the unit suffix.
     */
    @Expose
    @SerializedName("future_refills")
    private List<FutureRefill> futureRefills;

    /**
     * Entries start unselected; the client marks its choice through AvailablePayment.setSelected.
     */
    @Expose
    @SerializedName("available_payments")
    private List<AvailablePayment> availablePayments;

    /**
     * ProgramResult comes from this package.
     */
    @Expose
    @SerializedName("program_results")
    private List<ProgramResult> programResults;

    /**
     * Kept as a double, so fractional bonus amounts are allowed.
     */
    @Expose
    @SerializedName("bonuses")
    private double bonuses;

    /**
     * Kept as a whole-number count.
     */
    @Expose
    @SerializedName("pieces")
    private int pieces;

    public List<AvailablePayment> getAvailablePayments() {
        return availablePayments;
    }

    public double getBonuses() {
        return bonuses;
    }

    public List<FutureRefill> getFutureRefills() {
        return futureRefills;
    }

    public int getPieces() {
        return pieces;
    }

    public List<ProgramResult> getProgramResults() {
        return programResults;
    }

    public void setAvailablePayments(List<AvailablePayment> availablePayments) {
        this.availablePayments = availablePayments;
    }

    public void setBonuses(double bonuses) {
        this.bonuses = bonuses;
    }

    public void setFutureRefills(List<FutureRefill> futureRefills) {
        this.futureRefills = futureRefills;
    }

    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    public void setProgramResults(List<ProgramResult> programResults) {
        this.programResults = programResults;
    }

    @Override
    public String toString() {
        return "Promos{" +
                "futureRefills=" + futureRefills +
                ", availablePayments=" + availablePayments +
                ", programResults=" + programResults +
                ", bonuses=" + bonuses +
                ", pieces=" + pieces +
                '}';
    }
}
