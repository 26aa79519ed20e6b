/*
 * Sorts items into search results in a way chosen by the constructor used. For a category, it
 * builds a header from that category's grouped products. For a company choice, it adds a search
 * entry when the lower-cased name contains the query and otherwise sets the item aside. The third
 * form reports an error with a message, a detail and a throwable.
 */
package app.checkout;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.yandex.metrica.IReporter;

import app.bindings.FilterPredicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SearchResultAdder implements Consumer {
    public final int kind;
    public final String query;
    /**
     * Holds the product groups map, the list of non-matching companies or the error detail,
     * depending on kind.
     */
    public final Object items;
    public final Serializable results;

    public SearchResultAdder(String str, String str2, Throwable th) {
        this.kind = 2;
        this.query = str;
        this.items = str2;
        this.results = th;
    }

    public SearchResultAdder(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 1;
        this.query = str;
        this.results = arrayList;
        this.items = arrayList2;
    }

    public SearchResultAdder(Map map, String str, ArrayList arrayList) {
        this.kind = 0;
        this.items = map;
        this.query = str;
        this.results = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.results;
                ChargedCategory chargedCategory = (ChargedCategory) obj;
                String cid = chargedCategory.getID();
                List arrayList2 = (List) ((Map) this.items).get(cid);
                // A category with no grouped products gets an empty list and therefore adds no
                // header.
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                String str = this.query;
                // When the category itself matches the query all its products stay; otherwise
                // those for which FilterPredicate 8 holds are removed from the list stored in the
                // map.
                if (!chargedCategory.hasString(str)) {
                    arrayList2.removeIf(new FilterPredicate(str, 8));
                }
                if (!arrayList2.isEmpty()) {
                    SearchCategoryHeader searchCategoryHeader = new SearchCategoryHeader(str, chargedCategory, arrayList2);
                    arrayList.add(searchCategoryHeader);
                    return;
                }
                return;
            case 1:
                CompanyChoiceItem companyChoiceItem = (CompanyChoiceItem) obj;
                // Only the name is lower-cased, so the query must already be lower case; e.g.
                // "caf" matches "Cafe" but "Caf" does not.
                if (companyChoiceItem.getName().toLowerCase().contains(this.query)) {
                    ArrayList arrayList3 = (ArrayList) this.results;
                    SearchCompany searchCompany = new SearchCompany(this.query, companyChoiceItem);
                    arrayList3.add(searchCompany);
                    return;
                }
                ((ArrayList) this.items).add(companyChoiceItem);
                return;
            default:
                ((IReporter) obj).reportError(this.query, (String) this.items, (Throwable) this.results);
                return;
        }
    }
}
