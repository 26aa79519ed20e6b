/*
 * Maps search items using fixed filter text. Mode 0 returns the result of Venue.inCity for the
 * text. Any other mode turns a ChargedProduct into a search entry via SearchCategoryHeader.
 */
package app.checkout;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * Maps a venue to its city match, or a charged product to a search entry, for the given text.
 */
@SuppressWarnings("unchecked")
public final class SearchMapper implements Function {
    public final int mode;
    public final String filterText;

    /**
     * The filter text comes before the mode here, unlike the other mode-driven classes in this
     * package.
     */
    public SearchMapper(String filterText, int mode) {
        this.mode = mode;
        this.filterText = filterText;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.mode) {
            case 0: {
                Venue venue = (Venue) item;
                return venue.inCity(this.filterText);
            }
            default: {
                ChargedProduct product = (ChargedProduct) item;
                return SearchCategoryHeader.toSearchProduct(this.filterText, product);
            }
        }
    }
}
