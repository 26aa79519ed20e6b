/*
 * Holds one refill amount and its name as Gson reads them, and maps the numeric program type to
 * the unit suffix shown with the sum.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A refill amount with its program type, read through the SerializedName keys.
 */
public class FutureRefill {
    @Expose
    @SerializedName("sum")
    private double sum;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The value programTypeStr switches on.
     */
    @Expose
    @SerializedName("program_type")
    private int programType;

    public String getName() {
        return name;
    }

    public int getProgramType() {
        return programType;
    }

    public double getSum() {
        return sum;
    }

    public String programTypeStr() {
        // Types 0 and 2 both give the currency sign and type 1 gives the bonus suffix; any other
        // value gives an empty string.
        switch (programType) {
            case 0:
                return "₽";
            case 1:
                return "бон.";
            case 2:
                return "₽";
            default:
                return "";
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    @Override
    public String toString() {
        return "FutureRefill{" +
                "sum=" + sum +
                ", name='" + name + '\'' +
                ", programType=" + programType +
                '}';
    }
}
