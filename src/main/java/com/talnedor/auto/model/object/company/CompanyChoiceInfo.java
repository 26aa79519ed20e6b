/*
 * Gson-mapped list of selectable companies together with the category and tag strings that
 * accompany them. Each company is a CompanyChoiceItem. Fields have package access, so code in this
 * package may touch them without the accessors.
 */
package com.talnedor.auto.model.object.company;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CompanyChoiceInfo {
    /**
     * Shared instance whose three lists are all null, not empty, so callers reading it must handle
     * null lists.
     */
    public final static CompanyChoiceInfo Empty = new CompanyChoiceInfo();
    @SerializedName("companies")
    @Expose
    List<CompanyChoiceItem> companies;
    @SerializedName("categories")
    @Expose
    List<String> categories;
    @SerializedName("tags")
    @Expose
    List<String> tags;

    public CompanyChoiceInfo() {
    }

    /**
     * Stores the given lists as passed, without copying them.
     */
    public CompanyChoiceInfo(List<CompanyChoiceItem> companies, List<String> categories, List<String> tags) {
        this.companies = companies;
        this.categories = categories;
        this.tags = tags;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<CompanyChoiceItem> getCompanies() {
        return companies;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCompanies(List<CompanyChoiceItem> companies) {
        this.companies = companies;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }


}
