/*
 * Gson-mapped description of one selectable company: name, namespace, image, description, tags,
 * categories and a preview flag. Two comparisons are offered. equalsID matches items by namespace
 * alone, and equalsContent compares the shown content while ignoring namespace and preview.
 * SearchCompany relies on equalsID for its equality.
 */
package com.talnedor.auto.model.object.company;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CompanyChoiceItem {
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("tags")
    @Expose
    List<String> tags;
    @SerializedName("image")
    @Expose
    String image;
    @SerializedName("namespace")
    @Expose
    String namespace;
    @SerializedName("preview")
    @Expose
    boolean preview;
    @SerializedName("categories")
    @Expose
    List<String> categories;
    @SerializedName("description")
    @Expose
    String description;

    public CompanyChoiceItem() {
    }


    /**
     * Stores both lists as passed, without copying.
     */
    public CompanyChoiceItem(String name, List<String> tags, String image, String namespace, boolean preview, List<String> categories, String description) {
        this.name = name;
        this.tags = tags;
        this.image = image;
        this.namespace = namespace;
        this.preview = preview;
        this.categories = categories;
        this.description = description;
    }

    /**
     * Text fields match ignoring case, so "Cafe" and "CAFE" agree, while tags and categories use
     * List.equals, which needs the same elements in the same order with exact case. Values are
     * read from other first, so a null there throws NullPointerException once that check is
     * reached; a null on this side only makes that check false.
     */
    public boolean equalsContent(CompanyChoiceItem other) {
        return other.getName().equalsIgnoreCase(getName())
                && other.getCategories().equals(getCategories())
                && other.getDescription().equalsIgnoreCase(getDescription())
                && other.getImage().equalsIgnoreCase(getImage())
                && other.getTags().equals(getTags());
    }

    /**
     * Namespaces match ignoring case, so "shop" and "Shop" count as one company; a null namespace
     * on other throws NullPointerException.
     */
    public boolean equalsID(CompanyChoiceItem other) {
        return other.getNamespace().equalsIgnoreCase(this.getNamespace());
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }


}
