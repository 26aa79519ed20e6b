/*
 * Wraps a CompanyChoiceItem as a search result whose identity is the company's namespace. getID,
 * equals and hashCode all read that namespace.
 */
package com.talnedor.auto.model.object.company;

import com.talnedor.auto.model.object.menu.search.SearchItem;

import java.util.Objects;

public class SearchCompany extends SearchItem {
    private CompanyChoiceItem companyChoiceItem;

    public SearchCompany(String id, CompanyChoiceItem companyChoiceItem) {
        super(id);
        this.companyChoiceItem = companyChoiceItem;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Pattern-matching instanceof binds the cast object to company in the same step.
        if (!(object instanceof SearchCompany company)) return false;

        // Delegates to equalsID, so the companies' other content has no effect here.
        return this.companyChoiceItem.equalsID(company.companyChoiceItem);
    }

    public CompanyChoiceItem getCompanyChoiceItem() {
        return companyChoiceItem;
    }

    @Override
    public String getID() {
        // Reports the namespace rather than the id argument given to the constructor.
        return companyChoiceItem.getNamespace();
    }

    @Override
    public int hashCode() {
        return Objects.hash(companyChoiceItem.getNamespace());
    }
}
