/*
 * Supplies the callbacks that ChargedMenuRepository's state and upsales pipelines use, chosen by
 * kind. They merge current items into the state map, turn product lists into charged products,
 * compare and filter lists by key sets, and load upsales. Upsales are requested with the cart
 * serialised as a JSON array; when the first value is absent or the cart is empty, the extra
 * stream is reset to an empty list instead.
 */
package app.checkout;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.cache.EntityMapper;
import app.callbacks.FilterPredicate;
import app.consumers.JsonAdder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ProductStep implements io.reactivex.functions.Function, io.reactivex.functions.Action, io.reactivex.functions.BiPredicate, io.reactivex.functions.BiFunction {
    public final int kind;
    public final ChargedMenuRepository repository;

    public ProductStep(ChargedMenuRepository chargedMenuRepository, int i) {
        this.kind = i;
        this.repository = chargedMenuRepository;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        this.repository.getClass();
        // When either list is empty the first comes back unchanged; otherwise its entries are
        // filtered by FilterPredicate 8 against the set of FieldMapper 3 keys taken from the
        // second list.
        if (list2.isEmpty() || list.isEmpty()) {
            return list;
        }
        Set set = (Set) new ArrayList(list2).stream().map(new FieldMapper(3)).collect(Collectors.toSet());
        return (List) new ArrayList(list).stream().filter(new FilterPredicate(8, set)).collect(Collectors.toList());
    }

    @Override
    public void run() {
        int i = this.kind;
        if (i != 1) {
            this.repository.getClass();
            return;
        }
        // Kind 1 clears the extra stream by saving an empty list; other kinds do nothing.
        this.repository.extraStream.save(new ArrayList());
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        this.repository.getClass();
        // Lists compare equal when their FieldMapper 3 key sets match, regardless of order and
        // duplicates; e.g. keys [a, b, a] and [b, a] are equal, so distinctUntilChanged drops the
        // second.
        Set set = (Set) new ArrayList(list).stream().map(new FieldMapper(3)).collect(Collectors.toSet());
        Set set2 = (Set) new ArrayList(list2).stream().map(new FieldMapper(3)).collect(Collectors.toSet());
        if (set.size() != set2.size() || !set.containsAll(set2)) {
            return false;
        }
        return true;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                List<ChargedProduct> list = (List) this.repository.itemsSubject.getValue();
                if (list != null) {
                    for (ChargedProduct chargedProduct : list) {
                        // putIfAbsent keeps entries already in the state map, so items only fill
                        // ids the map lacks.
                        map.putIfAbsent(chargedProduct.getIntermediateProductProperties().getId(), chargedProduct);
                    }
                }
                return map;
            }
            case 2: {
                List list = (List) obj;
                // Kind 2 passes the repository and the loaded list to MultiCallback 6.
                return new Te.f_2(2, new MultiCallback(6, this.repository, list));
            }
            case 3: {
                Optional optional = (Optional) obj;
                this.repository.getClass();
                ArrayList arrayList = new ArrayList();
                // An empty optional yields an empty list; each product becomes a charged menu
                // product with both extra arguments null.
                if (optional.isPresent()) {
                    for (Product product : (List<Product>) optional.get()) {
                        arrayList.add(ChargedProduct.createMenuProduct(product, null, null));
                    }
                }
                return arrayList;
            }
            default: {
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                ChargedMenuRepository chargedMenuRepository = this.repository;
                Optional optional = (Optional) pair.first;
                List list = (List) pair.second;
                Ke.b_2 completable;
                // Upsales are requested only with a present first value and a non-empty cart: each
                // entry is serialised with the repository's Gson into a JSON array sent as a
                // string with the mapped id, and the result goes to kind 2; otherwise kind 1
                // empties the extra stream.
                if (optional.isPresent() && !list.isEmpty()) {
                    String str = (String) optional.map(new FieldMapper(23)).orElse(null);
                    com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
                    Stream stream = new ArrayList(list).stream();
                    com.google.gson.Gson gson = chargedMenuRepository.gson;
                    stream.map(new EntityMapper(3, gson)).forEach(new JsonAdder(4, jsonArray));
                    Ue.B_2 upsales = chargedMenuRepository.api.getUpsales(str, jsonArray.toString()).f(new MappingFunction(12));
                    Ye.d_2 step = new Ye.d_2(upsales, new MappingFunction(7), 1);
                    completable = new Te.b_2(3, step, new ProductStep(chargedMenuRepository, 2));
                } else {
                    completable = new Te.f_2(2, new ProductStep(chargedMenuRepository, 1));
                }
                return completable;
            }
        }
    }
}
