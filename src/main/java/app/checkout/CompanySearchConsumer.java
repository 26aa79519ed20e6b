/*
 * Finds companies whose choice descriptions contain a query, in two passes through the same class.
 * Mode 0 takes a CompanyChoiceInfo and hands each company to a SearchResultAdder built with the
 * query, the shared results list and a scratch list. It then runs every scratch entry through a
 * new mode 1 consumer. Any mode other than 0 treats the item as a CompanyChoiceItem and appends a
 * SearchCompany to the shared results list on a match.
 */
package app.checkout;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Collects search results for companies whose choice descriptions contain the query.
 */
@SuppressWarnings("unchecked")
public final class CompanySearchConsumer implements Consumer {
    public final int mode;
    public final String query;
    public final ArrayList results;

    public CompanySearchConsumer(int mode, String query, ArrayList results) {
        this.mode = mode;
        this.query = query;
        this.results = results;
    }

    @Override
    public final void accept(Object item) {
        switch (this.mode) {
            case 0: {
                CompanyChoiceInfo container = (CompanyChoiceInfo) item;
                Iterable companies = container.getCompanies();
                // A container without companies is treated as empty, so nothing is added to the
                // results.
                if (companies == null) {
                    companies = new ArrayList();
                }
                ArrayList tempList = new ArrayList();
                String query = this.query;
                ArrayList searchResults = this.results;
                ((Iterable) companies).forEach(new SearchResultAdder(query, searchResults, tempList));
                tempList.forEach(new CompanySearchConsumer(1, query, searchResults));
                break;
            }
            default: {
                CompanyChoiceItem choice = (CompanyChoiceItem) item;
                // Only the description is lowercased, so the query must already be lowercase to
                // match letters. A null description throws a NullPointerException.
                String description = choice.getDescription().toLowerCase();
                if (description.contains(this.query)) {
                    SearchCompany searchMatch = new SearchCompany(this.query, choice);
                    this.results.add(searchMatch);
                }
                break;
            }
        }
    }
}
