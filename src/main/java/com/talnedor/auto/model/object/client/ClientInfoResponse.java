/*
 * Gson-mapped reply carrying a client's phone, email, name and surname kept separately, and a list
 * of extra profile fields read from the "extra_data" key. getNameMerged joins the two name parts
 * for display. Every field stays null when its key is missing from the response.
 */
package com.talnedor.auto.model.object.client;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ClientInfoResponse
{
    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("surname")
    private String surname;

    @Expose
    @SerializedName("extra_data")
    private List<ExtraProfileField> extra;

    @Expose
    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public List<ExtraProfileField> getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins with a space only when both parts are non-empty; otherwise concatenates directly, treating a
     * null part as empty, e.g. "Ann" and null gives "Ann".
     */
    public String getNameMerged(){
        // Further cases: "Ann" and "Lee" gives "Ann Lee", "" and "Lee" gives "Lee", and both null
        // gives "".
        return (name == null || surname == null || name.isEmpty() || surname.isEmpty()) ? (name == null ? "" : name) + (surname == null ? "" : surname) : name + " " + surname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSurname() {
        return surname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtra(List<ExtraProfileField> extra) {
        this.extra = extra;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
