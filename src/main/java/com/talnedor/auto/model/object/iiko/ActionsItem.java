/*
 * Holds one promotional banner entry parsed from JSON by Gson and exposes it through the
 * PromoBanner interface, so code that handles banners can read dates, images, title and id the
 * same way. Full value equality covers all eight fields, while equalsID compares only the id, so
 * the same banner can be matched across two loads even when its text or images changed.
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Banner model read from JSON; the SerializedName annotations name the JSON key each field maps
 * to, so renaming a field is safe but changing a SerializedName value changes which key is read.
 */
public class ActionsItem implements PromoBanner {

    /**
     * Dates are kept as the raw JSON strings with no parsing or format check, and a missing key
     * leaves the field null.
     */
    @SerializedName("periodTo")
    @Expose
    private String endDate;

    @SerializedName("periodFrom")
    @Expose
    private String startDate;

    @SerializedName("smallImageUrl")
    @Expose
    private String icon;

    @SerializedName("imageUrl")
    @Expose
    private String img;

    @SerializedName("name")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("techInfo")
    @Expose
    private String techInfo;

    @Override
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTechInfo() {
        return techInfo;
    }

    public void setTechInfo(String techInfo) {
        this.techInfo = techInfo;
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class check means a subclass instance never equals an ActionsItem, and each of
        // the eight fields is compared null-safely, so two items with every field null are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActionsItem that = (ActionsItem) o;
        return Objects.equals(endDate, that.endDate) &&
                Objects.equals(startDate, that.startDate) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(img, that.img) &&
                Objects.equals(title, that.title) &&
                Objects.equals(description, that.description) &&
                Objects.equals(id, that.id) &&
                Objects.equals(techInfo, that.techInfo);
    }

    /**
     * Accepts any PromoBanner implementation, not only ActionsItem, and two banners whose ids are
     * both null count as matching because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equalsID(PromoBanner o) {
        if (this == o) return true;
        if (o == null) return false;
        return Objects.equals(getId(), o.getId());
    }

    /**
     * Hashes the same eight fields that equals compares, so equal items hash alike; changing a
     * field through a setter after the item is put in a HashSet or HashMap changes its hash and
     * the collection can no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(endDate, startDate, icon, img, title, description, id, techInfo);
    }

}
