/*
 * Holds a product tag that Gson reads from JSON: its title, color, icon and display flags. It also
 * holds two fields with no Gson annotations, used only at run time: an activation flag and the set
 * of category ids that contain the tag. Equality and hashing rest only on title, color and icon.
 * So tags that differ just in visibility, activation or categories count as the same tag in sets
 * and maps.
 */
package com.talnedor.auto.model.object.menu;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductTag {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("icon_only_in_product_card")
    private boolean iconOnlyInProductCard;

    @Expose
    @SerializedName("visible")
    private boolean visible;

    private boolean isActivated;

    /*
    id всех категорий, которые содержат данный Tag.
     */
    private Set<String> categoriesThatContainTheseTags = new HashSet<>(Set.of("menu"));

    /**
     * The set starts as a mutable copy of {"menu"}, so every tag already lists that id. Adding an
     * id that is already present changes nothing.
     */
    public void addContainingCategoryId(String categoryId) {
        categoriesThatContainTheseTags.add(categoryId);
    }

    /**
     * Compares only color, icon and title, each in a null-safe way, which matches hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductTag that = (ProductTag) o;

        if (color != null ? !color.equals(that.color) : that.color != null) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    public Set<String> getCategoriesThatContainThisTag() {
        return categoriesThatContainTheseTags;
    }

    /**
     * Needs a non-null color of at least two characters. It drops the first two characters and
     * prefixes "#", so "ab123456" becomes "#123456".
     */
    public String getColor() {
        return "#" + color.substring(2);
    }

    /**
     * Trims the color the same way as getColor but puts the fixed "26" after "#", so "ab123456"
     * becomes "#26123456".
     */
    public String getColorOpaque() {
        return "#26" + color.substring(2);
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        int result = color != null ? color.hashCode() : 0;
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isIconOnlyInProductCard() {
        return iconOnlyInProductCard;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    /**
     * Replaces the set object itself. Later addContainingCategoryId calls then write into the
     * caller's set, and the initial "menu" entry is gone unless the caller included it.
     */
    public void setCategoriesThatContainTheseTags(Set<String> categoriesThatContainTheseTags) {
        this.categoriesThatContainTheseTags = categoriesThatContainTheseTags;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconOnlyInProductCard(boolean iconOnlyInProductCard) {
        this.iconOnlyInProductCard = iconOnlyInProductCard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This boxed overload unboxes its argument, so passing null throws NullPointerException.
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
