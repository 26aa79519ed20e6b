/*
 * Provides one Predicate class that serves many filters: mode picks the model type the tested
 * object is cast to and the check run against key. Most modes delegate to a method of that model
 * (notRestrict, hasParent, inCity, hasVenue, hasString, isRestrictedInVenue). The rest compare an
 * id with key, some exactly and some ignoring case. Several modes run the same check, so distinct
 * mode numbers do not mean distinct behaviour.
 */
package app.bindings;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.orderfields.Restriction;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int mode;
    public final String key;

    /**
     * The key comes first and the mode second. The object given to test must be of the type its
     * mode casts to, otherwise test throws ClassCastException.
     */
    public FilterPredicate(String str, int i) {
        this.mode = i;
        this.key = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                // Exact, case-sensitive match, the same as mode 15. A null key never matches,
                // since equals(null) is false.
                z = ((CardBinding) obj).getId().equals(this.key);
                return z;
            case 1:
                // Modes 1, 3, 5, 9 and 16 all run this same Product check.
                z = ((Product) obj).notRestrict(this.key);
                return z;
            case 2:
                z = ((CategoryInfo) obj).notRestrict(this.key);
                return z;
            case 3:
                z = ((Product) obj).notRestrict(this.key);
                return z;
            case 4:
                // Modes 4, 7 and 12 share this check.
                z = ((Product) obj).hasParent(this.key);
                return z;
            case 5:
                z = ((Product) obj).notRestrict(this.key);
                return z;
            case 6:
                // Same as mode 11.
                z = ((CategoryInfo) obj).hasParent(this.key);
                return z;
            case 7:
                z = ((Product) obj).hasParent(this.key);
                return z;
            case 8:
                // Negated: passes the products for which hasString(key) is false.
                z = !((ChargedProduct) obj).hasString(this.key);
                return z;
            case 9:
                z = ((Product) obj).notRestrict(this.key);
                return z;
            case 10:
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                String str = this.key;
                // Example: key "abc" matches a city id "ABC". A null key matches only categories
                // whose city id is also null, because equalsIgnoreCase cannot be called on a null
                // key.
                if (str != null) {
                    z = str.equalsIgnoreCase(categoryInfo.getCityId());
                    return z;
                }
                z = categoryInfo.getCityId() == null;
                return z;
            case 11:
                z = ((CategoryInfo) obj).hasParent(this.key);
                return z;
            case 12:
                z = ((Product) obj).hasParent(this.key);
                return z;
            case 13:
                z = ((News) obj).hasVenue(this.key);
                return z;
            case 14:
                // Ignores case. A null key gives false, while a null order id throws
                // NullPointerException.
                z = ((Order) obj).getOrderId().equalsIgnoreCase(this.key);
                return z;
            case 15:
                z = ((CardBinding) obj).getId().equals(this.key);
                return z;
            case 16:
                z = ((Product) obj).notRestrict(this.key);
                return z;
            case 17:
                // Modes 17, 19 and 20 are identical.
                z = ((Venue) obj).inCity(this.key);
                return z;
            case 18:
                z = ((Venue) obj).getId().equalsIgnoreCase(this.key);
                return z;
            case 19:
                z = ((Venue) obj).inCity(this.key);
                return z;
            case 20:
                z = ((Venue) obj).inCity(this.key);
                return z;
            case 21:
                // Modes 21, 22 and 23 share this case-insensitive venue id match.
                z = ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.key);
                return z;
            case 22:
                z = ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.key);
                return z;
            case 23:
                z = ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.key);
                return z;
            case 24:
                // Exact match on getID(), unlike the case-insensitive id checks above.
                z = ((ChargedModifierSet) obj).getID().equals(this.key);
                return z;
            default:
                // Every mode not listed, including 25 and above or any negative value, lands here
                // and casts to Restriction.
                z = ((Restriction) obj).isRestrictedInVenue(this.key);
                return z;
        }
    }
}
