/*
 * Maps the Gson JSON values "0" to "4" onto five app sections, so the serialized form is the digit
 * string rather than the constant name.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public enum AppSection {
    @Expose
    @SerializedName("0")
    PROFILE,
    @Expose
    @SerializedName("1")
    CHECKIN,
    @Expose
    @SerializedName("2")
    MENU,
    @Expose
    @SerializedName("3")
    BASKET,
    @Expose
    @SerializedName("4")
    VENUES
}
