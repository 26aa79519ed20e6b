/*
 * Compares two lists item by item for the diff that DiffListAdapter runs in setItems, which fills
 * oldItems and newItems before each diff. The type fixed at construction picks the item class and
 * which of that class's comparisons serve as the content test in a and the identity test in b. For
 * most types identity compares IDs and contents use full equality. Types 0, 3, 7 and 21 use the
 * same test for both.
 */
package app.adapters;

import androidx.recyclerview.widget.d_2;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.PromoCode;
import com.talnedor.auto.model.object.wallet.Balance;

import java.util.List;
import java.util.Objects;

public final class ItemDiffCallback extends d_2 {
    /**
     * Assigned by DiffListAdapter.setItems before each diff; every method reads them, so both must
     * be non-null when the diff runs.
     */
    public List oldItems;
    public List newItems;
    /**
     * 0 and 21 String, 1 Address, 2, 15 and 20 ChargedProduct, 3 CancelReason, 4 ChargedCategory,
     * 5 City, 6 SearchCompany, 7 Delivery, 8 and 14 PromoBanner, 9 ProductTag, 10 SearchItem, 11
     * OrderProduct, 12 Order, 13 PaymentOption, 16 Balance, 17 CardBinding, 18 PromoCode, 19
     * RatingField, 22 Venue, any other value Place; TextItemAdapter uses 0.
     */
    public final int type;

    public ItemDiffCallback(final int type) {
        this.type = type;
    }

    // Whether the items at both positions have the same contents.
    @Override
    public final boolean a(final int oldPosition, final int newPosition) {
        // Each case casts both items to its type, so a list holding another class throws
        // ClassCastException; cases that check for a null old item break out to the final return
        // false.
        Object oldItem = this.oldItems.get(oldPosition);
        Object newItem = this.newItems.get(newPosition);
        switch (this.type) {
            case 0:
                // Objects.equals treats two nulls as equal, so for type 0 a null compared with a
                // null counts as unchanged.
                return Objects.equals((String) oldItem, (String) newItem);
            case 1:
                // Addresses count as unchanged while their titles match, whatever else differs.
                return ((Address) oldItem).equalsTitle((Address) newItem);
            case 2:
                // Contents match only when both positions hold the very same product instance; an
                // equal but separate object falls through to false.
                if ((ChargedProduct) oldItem == (ChargedProduct) newItem) {
                    return true;
                }
                break;
            case 3:
                // Cancel reasons use full equality in both a and b, so a reason is the same item
                // only when nothing in it changed.
                return ((CancelReason) oldItem).equals((CancelReason) newItem);
            case 4: {
                ChargedCategory category = (ChargedCategory) oldItem;
                ChargedCategory category1 = (ChargedCategory) newItem;
                if (category == null) {
                    break;
                }
                return category.equals(category1);
            }
            case 5:
                return ((City) oldItem).equals((City) newItem);
            case 6: {
                SearchCompany company = (SearchCompany) oldItem;
                SearchCompany company1 = (SearchCompany) newItem;
                if (company == null) {
                    break;
                }
                return company.equals(company1);
            }
            case 7:
                return ((Delivery) oldItem).equals((Delivery) newItem);
            case 8: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equals(banner1);
            }
            case 9:
                return ((ProductTag) oldItem).equals((ProductTag) newItem);
            case 10: {
                SearchItem item = (SearchItem) oldItem;
                SearchItem item1 = (SearchItem) newItem;
                if (item == null) {
                    break;
                }
                return item.equals(item1);
            }
            case 11: {
                OrderProduct product = (OrderProduct) oldItem;
                OrderProduct product1 = (OrderProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equals(product1);
            }
            case 12:
                // Orders are compared in full here without a null check, while b checks for a null
                // old order before comparing IDs.
                return ((Order) oldItem).equals((Order) newItem);
            case 13:
                return ((PaymentOption) oldItem).equals((PaymentOption) newItem);
            case 14: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equals(banner1);
            }
            case 15: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equals(product1);
            }
            case 16: {
                Balance balance = (Balance) oldItem;
                Balance balance1 = (Balance) newItem;
                if (balance == null) {
                    break;
                }
                return balance.equals(balance1);
            }
            case 17:
                return ((CardBinding) oldItem).equals((CardBinding) newItem);
            case 18: {
                PromoCode code = (PromoCode) oldItem;
                PromoCode code1 = (PromoCode) newItem;
                if (code == null) {
                    break;
                }
                return code.equals(code1);
            }
            case 19:
                // Rating fields use equalsContent here, while b matches them by ID.
                return ((RatingField) oldItem).equalsContent((RatingField) newItem);
            case 20: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equals(product1);
            }
            case 21: {
                // Unlike type 0, a null old string gives false even when the new one is also null:
                // old null and new null yield false for type 21 but true for type 0.
                String s = (String) oldItem;
                String s1 = (String) newItem;
                if (s == null) {
                    break;
                }
                return s.equals(s1);
            }
            case 22:
                // Venues compare by title for contents and by ID in b.
                return ((Venue) oldItem).equalsTitle((Venue) newItem);
            default:
                // Any type above 22 is a Place: contents compare by ID here, while b uses full
                // equality.
                return ((Place) oldItem).equalsID((Place) newItem);
        }
        return false;
    }

    // Whether both positions hold the same item.
    @Override
    public final boolean b(final int oldPosition, final int newPosition) {
        Object oldItem = this.oldItems.get(oldPosition);
        Object newItem = this.newItems.get(newPosition);
        switch (this.type) {
            case 0:
                return Objects.equals((String) oldItem, (String) newItem);
            case 1: {
                Address address = (Address) oldItem;
                Address address1 = (Address) newItem;
                if (address == null) {
                    break;
                }
                // Addresses are the same item when their IDs match, so an address with the same ID
                // and a new title is the same item with changed contents.
                return address.equalsID(address1);
            }
            case 2: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                // Type 2 matches products by basket ID, the same test type 20 uses.
                return product.equalsBasketID(product1);
            }
            case 3:
                return ((CancelReason) oldItem).equals((CancelReason) newItem);
            case 4: {
                ChargedCategory category = (ChargedCategory) oldItem;
                ChargedCategory category1 = (ChargedCategory) newItem;
                if (category == null) {
                    break;
                }
                // Categories are the same item by ID, while a compares them in full.
                return category.equalsID(category1);
            }
            case 5:
                return ((City) oldItem).equalsID((City) newItem);
            case 6: {
                // Holding the company as a SearchItem compiles only because SearchCompany is a
                // SearchItem, and equalsID is called through that type.
                SearchItem item = (SearchCompany) oldItem;
                SearchCompany company = (SearchCompany) newItem;
                if (item == null) {
                    break;
                }
                return item.equalsID(company);
            }
            case 7:
                // Deliveries, like cancel reasons, use full equality as the identity test as well.
                return ((Delivery) oldItem).equals((Delivery) newItem);
            case 8: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equalsID(banner1);
            }
            case 9: {
                ProductTag tag = (ProductTag) oldItem;
                ProductTag tag1 = (ProductTag) newItem;
                if (tag == null) {
                    break;
                }
                return tag.equals(tag1);
            }
            case 10: {
                SearchItem item = (SearchItem) oldItem;
                SearchItem item1 = (SearchItem) newItem;
                if (item == null) {
                    break;
                }
                return item.equalsID(item1);
            }
            case 11: {
                OrderProduct product = (OrderProduct) oldItem;
                OrderProduct product1 = (OrderProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equalsID(product1);
            }
            case 12: {
                Order order = (Order) oldItem;
                Order order1 = (Order) newItem;
                if (order == null) {
                    break;
                }
                return order.equalsID(order1);
            }
            case 13:
                return ((PaymentOption) oldItem).equalsID((PaymentOption) newItem);
            case 14: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equalsID(banner1);
            }
            case 15: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                // Type 15 matches products by ID, while types 2 and 20 match by basket ID.
                return product.equalsID(product1);
            }
            case 16: {
                Balance balance = (Balance) oldItem;
                Balance balance1 = (Balance) newItem;
                if (balance == null) {
                    break;
                }
                return balance.equalsId(balance1);
            }
            case 17: {
                CardBinding binding = (CardBinding) oldItem;
                CardBinding binding1 = (CardBinding) newItem;
                if (binding == null) {
                    break;
                }
                return binding.equalsID(binding1);
            }
            case 18: {
                PromoCode code = (PromoCode) oldItem;
                PromoCode code1 = (PromoCode) newItem;
                if (code == null) {
                    break;
                }
                return code.equalsID(code1);
            }
            case 19: {
                RatingField field = (RatingField) oldItem;
                RatingField field1 = (RatingField) newItem;
                if (field == null) {
                    break;
                }
                return field.equalsID(field1);
            }
            case 20: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equalsBasketID(product1);
            }
            case 21: {
                String s = (String) oldItem;
                String s1 = (String) newItem;
                if (s == null) {
                    break;
                }
                return s.equals(s1);
            }
            case 22:
                return ((Venue) oldItem).equalsID((Venue) newItem);
            default:
                // Places are the same item only when fully equal, so two places that share an ID
                // but differ elsewhere are different items here, although a would call their
                // contents the same.
                return ((Place) oldItem).equals((Place) newItem);
        }
        return false;
    }

    // Size of the new list.
    @Override
    public final int h() {
        return this.newItems.size();
    }

    // Size of the old list.
    @Override
    public final int i() {
        return this.oldItems.size();
    }
}
