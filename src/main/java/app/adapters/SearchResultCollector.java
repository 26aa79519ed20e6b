/*
 * Appends search results to a shared list. Id 0 adds a category header followed by its products,
 * id 1 maps each element of a list and adds the results, and any other id adds the value as a
 * String.
 */
package app.adapters;

import app.model.filters.ModelMapper;

import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class SearchResultCollector implements Consumer<Object> {
    public final ArrayList sections;
    public final int id;

    public SearchResultCollector(int id, ArrayList into) {
        this.id = id;
        this.sections = into;
    }

    @Override
    public final void accept(Object value) {
        switch (id) {
            case 0:
                SearchCategoryHeader header = (SearchCategoryHeader) value;
                sections.add(header);
                sections.addAll(header.getSearchProducts());
                break;
            case 1:
                ArrayList list = (ArrayList) value;
                // Mapped values go to a collector with id 2 that shares the same list, so each one
                // is added as a String.
                list.stream().map(new ModelMapper(18)).forEach(new SearchResultCollector(2, sections));
                return;
            default:
                sections.add((String) value);
        }
    }
}
