/*
 * Holds currency display data read by Gson: a symbol plus two pattern strings, one under
 * pattern_android and one under pattern_ios. The class only stores these values and parses or
 * applies no pattern. Each field is null when its key is absent.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Currency {

    @Expose
    @SerializedName("currency_symbol")
    private String currencySymbol;

    @Expose
    @SerializedName("pattern_android")
    private String patternAndroid;

    @Expose
    @SerializedName("pattern_ios")
    private String patternIos;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getPatternAndroid() {
        return patternAndroid;
    }

    public String getPatternIos() {
        return patternIos;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setPatternAndroid(String patternAndroid) {
        this.patternAndroid = patternAndroid;
    }

    public void setPatternIos(String patternIos) {
        this.patternIos = patternIos;
    }
}
