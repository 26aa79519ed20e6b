/*
 * Resolves a menu product for one venue and stop list into display values: title, id, venue price,
 * stop flag and tags. It builds one ChargedModifierSet per group modifier plus one for the single
 * modifiers. The static factories decide the IntermediateProductProperties. Menu products get menu
 * properties at once. Basket products and copies have none until
 * initIntermediateProductPropertiesWithBasketItem runs, and empty products built from a basket
 * item carry only title and id. Three comparisons exist: equals on the resolved values, equalsID
 * on the product id alone, and equalsBasketID on the intermediate properties.
 */
package com.talnedor.auto.model.object.menu.charged;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.MenuItem;
import com.talnedor.auto.model.object.menu.Price;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.StopListProducts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChargedProduct extends BaseObservable implements MenuItem {
    private final Product info;
    private final String venueId;
    private final StopListProducts stopList;
    private final boolean inStop;
    private final String title;
    private final String productId;
    private final double productPrice;
    private final double productPriceBeforePromo;
    private final List<ChargedModifierSet> modifierSets = new ArrayList<>();
    private final List<ProductTag> productTags;
    /**
     * Must be set, by createMenuProduct or initIntermediateProductPropertiesWithBasketItem, before
     * getProductTotalPrice or isProductAddedToBasket is called, since both read it directly.
     */
    private IntermediateProductProperties intermediateProductProperties;

    /**
     * The copy shares info, stop list and tags with the original, but gets fresh modifier sets and
     * no intermediate properties.
     */
    public static ChargedProduct copyProduct(ChargedProduct product) {
        ChargedProduct ans = new ChargedProduct(product);
        ans.intermediateProductProperties = null;
        return ans;
    }

    public static ChargedProduct createBasketProduct(Product info, String venueId, StopListProducts stopList) {
        ChargedProduct ans = new ChargedProduct(info, venueId, stopList);
        ans.intermediateProductProperties = null;
        return ans;
    }

    /**
     * A product with no info: zero prices, not in the stop list, no tags and no modifier sets. So
     * isEnabled is false and getPic returns null.
     */
    public static ChargedProduct createEmptyProduct(BasketItem basketItem) {
        ChargedProduct ans = new ChargedProduct(basketItem);
        ans.intermediateProductProperties = null;
        return ans;
    }

    /**
     * The only factory that attaches properties at construction. It passes the fully built product
     * to IntermediateProductProperties.createForMenu.
     */
    public static ChargedProduct createMenuProduct(Product info, String venueId, StopListProducts stopList) {
        ChargedProduct ans = new ChargedProduct(info, venueId, stopList);
        ans.intermediateProductProperties = IntermediateProductProperties.createForMenu(ans);
        return ans;
    }

    /**
     * Copies the resolved values instead of recomputing them. It then rebuilds the modifier sets
     * from info, so the copy's sets are new objects.
     */
    private ChargedProduct(ChargedProduct other) {
        this.info = other.info;
        this.venueId = other.venueId;
        this.stopList = other.stopList;

        this.title = other.title;
        this.productId = other.productId;

        this.productPrice = other.productPrice;
        this.inStop = other.inStop;
        this.productPriceBeforePromo = other.productPriceBeforePromo;
        this.productTags = other.productTags;

        initModifiers();
    }


    /**
     * productId must be assigned before inStop, because isInStopList reads it through
     * getProductId. findPrice needs info and venueId set first.
     */
    private ChargedProduct(Product info, String venueId, StopListProducts stopList) {
        this.info = info;
        this.venueId = venueId;
        this.stopList = stopList;

        title = info.getTitle();
        productId = info.getId();

        inStop = isInStopList();
        productPrice = findPrice();
        productPriceBeforePromo = info.getPriceBeforePromo();
        productTags = info.tags;

        initModifiers();
    }

    private ChargedProduct(BasketItem basketItem) {
        this.info = null;
        this.venueId = null;
        this.stopList = null;

        this.title = basketItem.getTitle();
        this.productId = basketItem.getProductId();

        this.inStop = false;
        this.productPrice = 0;
        this.productPriceBeforePromo = 0;
        this.productTags = null;
    }

    /**
     * A venue-specific entry wins when venueId is non-empty. Otherwise point products use their
     * points and the rest use the base price. E.g. with no matching venue and 50 points the price
     * is 50. A matching venue entry of 120 gives 120 even for a point product.
     */
    private double findPrice() {
        if (info == null) {
            return 0;
        }
        if (venueId != null && !venueId.isEmpty()) {
            for (Price pr : info.getPrices()) {
                if (pr.getVenue().equals(venueId)) {
                    return pr.getPrice();
                }
            }
        }
        return isPoint() ? info.getPoints() : info.getPrice();
    }

    /**
     * Group modifiers are sorted by natural order and added first; the single-modifier set, if
     * any, always comes last. With no info nothing is added.
     */
    private void initModifiers() {
        if (info == null) {
            return;
        }

        if (info.hasGroupModifiers()) {
            info.getGroupModifiers().stream()
                    .sorted()
                    .forEach(group -> {
                        ChargedModifierSet chargedModifierSet = new ChargedModifierSet(group, venueId, stopList);
                        ChargedProduct.this.modifierSets.add(chargedModifierSet);
                    });
        }
        if (info.hasSingleModifiers()) {
            ChargedModifierSet chargedModifierSet = new ChargedModifierSet(info.getSingleModifiers(), venueId, stopList);
            ChargedProduct.this.modifierSets.add(chargedModifierSet);
        }
    }

    private boolean isInStopList() {
        return stopList != null && stopList.isProductInStopList(getProductId());
    }

    /**
     * Title, tags, info and intermediate properties are not compared. hashCode covers the same
     * fields as this method.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedProduct)) return false;
        ChargedProduct that = (ChargedProduct) o;
        return inStop == that.inStop &&
                Double.compare(that.productPrice, productPrice) == 0 &&
                Double.compare(that.productPriceBeforePromo, productPriceBeforePromo) == 0 &&
                Objects.equals(stopList, that.stopList) &&
                Objects.equals(venueId, that.venueId) &&
                Objects.equals(modifierSets, that.modifierSets) &&
                Objects.equals(productId, that.productId);
    }

    /**
     * Compares only the intermediate properties, so two products whose properties are both null
     * count as equal.
     */
    public boolean equalsBasketID(ChargedProduct that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        IntermediateProductProperties thisIpp = this.getIntermediateProductProperties();
        IntermediateProductProperties thatIpp = that.getIntermediateProductProperties();
        return Objects.equals(thisIpp, thatIpp);
    }

    /**
     * Matches by product id alone, and only between objects of exactly the same class.
     */
    @Override
    public boolean equalsID(MenuItem o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargedProduct that = (ChargedProduct) o;
        return Objects.equals(getProductId(), that.getProductId());
    }

    /**
     * Returns an empty string for products built without info.
     */
    public String getCategoryID() {
        return info != null ? info.getCategoryId() : "";
    }

    public Product getInfo() {
        return info;
    }

    public IntermediateProductProperties getIntermediateProductProperties() {
        return intermediateProductProperties;
    }

    public List<ChargedModifierSet> getModifierSets() {
        return modifierSets;
    }

    @Override
    public String getPic() {
        return info == null ? null : info.getPic();
    }

    public String getProductId() {
        return productId;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public double getProductPriceBeforePromo() {
        return productPriceBeforePromo;
    }

    public double getProductTotalPrice() {
        return intermediateProductProperties.getTotalProductPrice();
    }

    public StopListProducts getStopList() {
        return stopList;
    }

    public String getVenueId() {
        return venueId;
    }

    public boolean hasModifiers() {
        return !modifierSets.isEmpty();
    }


    @Override
    public int hashCode() {
        return Objects.hash(productPrice, productPriceBeforePromo, inStop, modifierSets,
                stopList, venueId, productId);
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * When the current properties already carry this basket item's id, only the quantity is
     * refreshed. Otherwise, including when there are none, new basket properties replace them.
     */
    public void initIntermediateProductPropertiesWithBasketItem(BasketItem basketItem) {
        if (intermediateProductProperties != null && intermediateProductProperties.getId().equals(basketItem.getBasketItemId())) {
            intermediateProductProperties.setProductQuantity(basketItem.getQuantity());
        } else {
            intermediateProductProperties = IntermediateProductProperties.createForBasket(this, basketItem);
        }
    }

    public boolean isEnabled() {
        return !inStop && info != null;
    }

    public boolean isInStop() {
        return inStop;
    }

    /**
     * A point product is one whose info has non-zero points; products without info never are.
     */
    public boolean isPoint() {
        return info != null && info.getPoints() != 0;
    }

    public boolean isProductAddedToBasket() {
        return intermediateProductProperties.getProductQuantity() > 0;
    }



}
