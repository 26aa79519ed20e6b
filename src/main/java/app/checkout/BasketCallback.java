/*
 * Bundles the basket screen's reactive callbacks. The owner BasketViewModel supplies the subjects,
 * the item source and view-state building. The three-argument apply turns an optional id, stop
 * list and product list into a map of basket charged products. The two-argument apply pairs each
 * basket item with a charged product from a map keyed by basket item or product id, and adds any
 * missing entries to that map. The one-argument apply either builds a view state or merges
 * incoming items into the source and writes them back. accept republishes a view state built from
 * the current items.
 */
package app.checkout;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class BasketCallback implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.Function3, io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public final int kind;
    public final BasketViewModel owner;

    public BasketCallback(BasketViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        // The received list is ignored; state is rebuilt from the current items value.
        List sideList = (List) o;
        BasketViewModel vm = this.owner;
        // createViewState reads the items subject's latest value, so the pushed state reflects the
        // basket at the moment this consumer runs.
        vm.resultSubject.onNext(vm.createViewState((List) vm.itemsSubject.getValue()));
    }

    @Override
    public Object apply(Object o, Object o2) {
        Map cpMap = (Map) o;
        List baskItemList = (List) o2;
        ArrayList chargedList = new ArrayList();
        Iterator iterator = baskItemList.iterator();
        while (iterator.hasNext()) {
            BasketItem bi = (BasketItem) iterator.next();
            // Lookup goes by basket item id first, so an entry cached on an earlier pass is reused
            // rather than rebuilt.
            ChargedProduct cp = (ChargedProduct) cpMap.get(bi.getBasketItemId());
            if (cp == null) {
                // With no entry for the item, the product-id entry is copied. Two basket lines b1
                // and b2 of product p1 therefore get separate ChargedProduct objects. With neither
                // entry, an empty product is built from the item.
                ChargedProduct sourceProduct = (ChargedProduct) cpMap.get(bi.getProductId());
                if (sourceProduct == null) {
                    cp = ChargedProduct.createEmptyProduct(bi);
                } else {
                    cp = ChargedProduct.copyProduct(sourceProduct);
                }
                // Storing under the basket item id changes the caller's map, so a later call with
                // the same map finds this product at the first lookup.
                cpMap.put(bi.getBasketItemId(), cp);
            }

            ChargedProduct pp = cp;
            // Every product, cached or new, is reinitialised from its basket item, and the output
            // keeps the basket list's order.
            pp.initIntermediateProductPropertiesWithBasketItem(bi);
            chargedList.add(pp);
        }
        return chargedList;
    }

    @Override
    public Object apply(Object o) {
        // Kind 2 builds a view state and kind 0 merges menu items. Default is written before case
        // 0, but any other kind still merges basket items.
        switch (kind) {
        case 2:
            return owner.createViewState((List) o);
        default:
            {
                List basketItems = (List) o;
                BasketViewModel vm = (BasketViewModel) owner;
                List<BasketItem> mergedBasketItems = IntermediateProductProperties.mergeBasketItemsForBasket(
                        vm.source.getAll(), basketItems);
                // A null merge result means nothing is written to the source.
                if (mergedBasketItems == null) {
                    return Te.h_2.a;
                }
                return vm.source.putAll(mergedBasketItems).k(if_.e_2.b);
            }
        case 0:
            {
                List menuItems = (List) o;
                BasketViewModel vm = (BasketViewModel) owner;
                List<BasketItem> mergedBasketItems = IntermediateProductProperties.mergeBasketItemsForMenu(
                        vm.source.getAll(), menuItems);
                if (mergedBasketItems == null) {
                    return Te.h_2.a;
                }
                return vm.source.putAll(mergedBasketItems).k(if_.e_2.b);
            }
        }
    }

    @Override
    public void run() {
        // Nothing to do on completion.
    }

    @Override
    public Object apply(Object o, Object o2, Object o3) {
        Optional idopt = (Optional) o;
        Optional spopt = (Optional) o2;
        Optional prodopt = (Optional) o3;
        // An absent id becomes null and is still passed to the filter and mapper. An absent stop
        // list takes the default supplier's value, wrapped in a new StopListProducts.
        String id = (String) idopt.map(new FieldMapper(23)).orElse(null);
        StopListProducts sp = new StopListProducts((StopListProducts) spopt.orElseGet(new DefaultValueSupplier(0)));
        // An absent product list yields an empty map. Otherwise products that pass both filters
        // become basket products built with the id and stop list, keyed by ModelMapper(18).
        ArrayList products = new ArrayList<>((Collection) prodopt.orElse(new ArrayList<>()));

        // Key collisions in toMap are resolved by ProductMerger rather than throwing.
        return (Map) products.stream()
                .filter(new app.model.filters.ModelPredicate(5))
                .filter(new app.bindings.FilterPredicate(id, 5))
                .map(new ProductMapper(0, id, sp))
                .collect(Collectors.toMap(new app.model.filters.ModelMapper(18), Function.identity(), new ProductMerger(0)));
    }
}
