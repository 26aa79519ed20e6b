/*
 * Gathers many unrelated stream filters behind one Predicate type. The kind fixed at construction
 * picks both the test and the cast applied to each element, and context carries what that test
 * compares against, whose expected type differs per kind. A kind paired with the wrong element or
 * context type fails with ClassCastException only when test runs, not at construction. Kind 0 is
 * the filter PermissionRequester uses to keep only permissions not yet granted.
 */
package app.callbacks;

import app.checkout.MenuRepository;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.orderfields.Restriction;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.yandex.mapkit.search.SuggestItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object context;

    @Override
    public final boolean test(final Object t) {
        // Kinds 11 and above, including any unplanned value, all fall to the OrderProduct test.
        switch (kind) {
            case 0:
                return case1((String) t);
            case 1:
                return case2((SuggestItem) t);
            case 2:
                return case3((BasketItem) t);
            case 3:
                return case4((Delivery) t);
            case 4:
                return case5((ProductTag) t);
            case 5:
                return case6((CategoryInfo) t);
            case 6:
                return case7((PaymentMethod) t);
            case 7:
                return case8((PaymentOption) t);
            case 8:
                return case9((ChargedProduct) t);
            case 9:
                return case10((Restriction) t);
            case 10:
                return case11((IntermediateChoiceModifierItemProperties) t);
            default:
                return case12((OrderProduct) t);
        }
    }

    public FilterPredicate(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    private final boolean case1(final String p) {
        // Context must be a PermissionRequester whose contextHolder is set; a checkSelfPermission
        // result of 0 means granted, so true means the permission still has to be requested.
        return !(((PermissionRequester) context).contextHolder.fragment.checkSelfPermission(p) == 0);
    }

    private final boolean case2(final SuggestItem it) {
        // Keeps suggestions that either substitute text or carry a URI, but drops any whose search
        // text contains "chain_id".
        return (it.getAction().equals(SuggestItem.Action.SUBSTITUTE) || it.getUri() != null)
                && !it.getSearchText().contains("chain_id");
    }

    private final boolean case3(final BasketItem item) {
        boolean itemInMenu;
        // A null item is rejected; otherwise the item passes only when the context Map, keyed by
        // product id, yields a non-null entry and the quantity is non-zero.
        if (item != null) {
            Object menuItems = ((Map) context).get(item.getProductId());
            itemInMenu = (menuItems != null) && item.getQuantity() != 0;
        } else {
            itemInMenu = false;
        }
        return itemInMenu;
    }

    private final boolean case4(final Delivery it) {
        // Uses == on the two getType() results, so for object-typed values this is reference
        // identity rather than equals.
        return (it.getType() == ((Delivery) context).getType());
    }

    private final boolean case5(final ProductTag it) {
        // Context is a CategoryInfo; a tag passes when that category's id is among the categories
        // listing the tag.
        return it.getCategoriesThatContainThisTag().contains(((CategoryInfo) context).id);
    }

    private final boolean case6(final CategoryInfo it) {
        // Keeps only categories for which the MenuRepository context collects at least one
        // product.
        return !((MenuRepository) context).collectProducts(it.getId()).isEmpty();
    }

    private final boolean case7(final PaymentMethod it) {
        // The null check must come before equals; Apple Pay and card methods are excluded, so only
        // other typed methods remain.
        return (it.getType() != null) && !it.getType().equals(PaymentType.APPLE_PAY) && !it.getType().equals(PaymentType.CARD);
    }

    private final boolean case8(final PaymentOption other) {
        // Matches by id through equalsID against the context option, not by full equality.
        return other.equalsID((PaymentOption) context);
    }

    private final boolean case9(final ChargedProduct it) {
        String productId = it.getProductId();
        // Context is a Set of product ids to exclude; a charged product passes only when its id is
        // absent.
        return !((Set) context).contains(productId);
    }

    private final boolean case10(final Restriction it) {
        // Context is the PaymentType being checked; a restriction passes when it applies to that
        // type.
        return it.isRestricted((PaymentType) context);
    }

    private final boolean case11(final IntermediateChoiceModifierItemProperties item) {
        // Keeps choice items whose group id equals the id of the context modifier set.
        return item.getGroupID().equals(((IntermediateModifierSetProperties) context).getID());
    }

    private final boolean case12(final OrderProduct item) {
        String id = item.getId();
        // Context is an ArrayList of ids to exclude, searched linearly for each product.
        return !((ArrayList) context).contains(id);
    }
}
