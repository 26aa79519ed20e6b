/*
 * Holds one promo banner as Gson reads it and serves it through the PromoBanner interface. It has
 * two constructors: one with every field for building a promo in code, and an empty one that Gson
 * can use. equals and hashCode cover all seven fields, while equalsID compares only ids and
 * accepts any PromoBanner. The start and end dates stay as the strings received and are never
 * parsed here.
 */
package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promo implements PromoBanner {

    /**
     * Starts as an empty string, as title does, so a promo made with the empty constructor has
     * non-null text for these two.
     */
    @Expose
    @SerializedName("description")
    private String description = "";

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title = "";

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("img")
    private String img;

    /**
     * Kept as text; nothing here checks that the end comes after the start.
     */
    @Expose
    @SerializedName("start_date_str")
    private String startDate;

    @Expose
    @SerializedName("end_date_str")
    private String endDate;

    /**
     * id comes first in the argument list even though description is the first field; callers must
     * follow this order, since all the arguments are Strings and a swap would still compile.
     */
    public Promo(String id, String description, String title, String icon, String img, String startDate, String endDate) {
        this.description = description;
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.img = img;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Leaves every field at its initial value: empty description and title, and null for the rest.
     */
    public Promo() {
    }

    /**
     * Two promos are equal only when all seven fields match, so a changed description makes the
     * same id unequal here; use equalsID to compare by id alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Promo promo = (Promo) o;
        return Objects.equals(description, promo.description) &&
                Objects.equals(id, promo.id) &&
                Objects.equals(title, promo.title) &&
                Objects.equals(icon, promo.icon) &&
                Objects.equals(img, promo.img) &&
                Objects.equals(startDate, promo.startDate) &&
                Objects.equals(endDate, promo.endDate);
    }

    /**
     * Compares through getId, so a promo can match a PromoBanner of another class; two banners
     * that both have a null id also count as equal.
     */
    @Override
    public boolean equalsID(PromoBanner product) {
        if (this == product) {
            return true;
        }
        if (product == null) {
            return false;
        }
        return Objects.equals(getId(), product.getId());
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Uses the same seven fields as equals, which keeps equal promos on equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(description, id, title, icon, img, startDate, endDate);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Promo{" +
                "description='" + description + '\'' +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", img='" + img + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
