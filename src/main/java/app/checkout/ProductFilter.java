/*
 * Predicate whose kind selects a test against a fixed list. Kind 0 keeps deliveries whose type is
 * in the list, and kinds 1 and 3 keep products that have at least one tag in the list. Kind 2
 * tests a single tag for membership, and any other kind keeps category infos that match some list
 * entry through FilterPredicate(4, info). For kinds 1, 3 and the category case, an empty list lets
 * every value pass.
 */
package app.checkout;

import app.callbacks.FilterPredicate;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.function.Predicate;

public final class ProductFilter implements Predicate {
    public final int kind;
    public final List values;

    public ProductFilter(List list, int i) {
        this.kind = i;
        this.values = list;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return this.values.contains(((Delivery) obj).getType());
            case 1:
                Product product = (Product) obj;
                List list = this.values;
                // For each product, a kind-2 filter over the same list checks its tags. For
                // example, values [A, B] with tags [B, C] pass, while tags [C] fail. Values [] let
                // any product pass.
                if (!list.isEmpty() && !product.getTags().stream().anyMatch(new ProductFilter(list, 2))) {
                    return false;
                }
                return true;
            case 2:
                return this.values.contains((ProductTag) obj);
            case 3:
                Product product2 = (Product) obj;
                List list2 = this.values;
                if (!list2.isEmpty() && !product2.getTags().stream().anyMatch(new ProductFilter(list2, 2))) {
                    return false;
                }
                return true;
            default:
                CategoryInfo info = (CategoryInfo) obj;
                List list3 = this.values;
                if (!list3.isEmpty() && !list3.stream().anyMatch(new FilterPredicate(4, info))) {
                    return false;
                }
                return true;
        }
    }
}
