/*
 * Gson fills the four fields from the id, key, title and status keys, and nothing here changes
 * them. equalsID compares ids only, so a code whose title or status has changed still counts as
 * the same code. equals and hashCode use all four fields, so the same change makes the two objects
 * unequal.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A promo code the client has entered: its key, title and status text as the server sends them.
 */
public class PromoCode {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("status")
    private String status;

    public String getID() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public boolean equalsID(PromoCode that) {
        // A null argument gives false, and two null ids match.
        return that != null && Objects.equals(id, that.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoCode)) return false;
        PromoCode that = (PromoCode) o;
        return Objects.equals(id, that.id) && Objects.equals(key, that.key)
                && Objects.equals(title, that.title) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, key, title, status);
    }
}
