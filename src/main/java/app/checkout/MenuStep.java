/*
 * Bundles the callbacks that MenuRepository's reactive menu pipelines plug in, each chosen by the
 * kind number given at construction. They toggle the loading state around menu loads, time the
 * menu and stop-list requests, build the product quantity map, filter categories and products,
 * build search results, decide whether the menu must be fetched again, and save loaded menus and
 * stop lists. Every kind reads or writes state on the shared repository, so the instance passed in
 * must be the one whose caches and subjects the pipeline uses. Each interface method serves only
 * some kinds; any other kind hits that method's default branch or is ignored.
 */
package app.checkout;

import android.util.Log;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.view.main.AutoApplication;

import app.bindings.FilterPredicate;
import app.dispatch.TaskDispatcher;
import app.model.filters.ModelMapper;
import app.network.BaseUrlInterceptor;
import app.store.CacheBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MenuStep implements io.reactivex.functions.Function3,
                                       io.reactivex.functions.Consumer,
                                       io.reactivex.functions.Function,
                                       io.reactivex.functions.Action,
                                       io.reactivex.functions.Predicate,
                                       io.reactivex.functions.BiFunction,
                                       io.reactivex.functions.Function4 {
    public final int kind;
    public final MenuRepository repository;

    public MenuStep(MenuRepository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public void accept(Object o) {
        // Kinds 3 and 11 both set loading to true and differ only in the input they ignore.
        switch (this.kind) {
            case 3:
                Me.b_2 disposable = (Me.b_2) o;
                MenuRepository menuRepository = this.repository;
                menuRepository.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                menuRepository.loadingState.onNext(Boolean.TRUE);
                return;
            // Kinds 7 and 8 start and finish the same menu timer; kind 4's apply wires them around
            // the getMenu request.
            case 7:
                this.repository.appConfigStore.timeTracker.startTimer("get_menu_time_seconds");
                return;
            case 8:
                Menu menu = (Menu) o;
                this.repository.appConfigStore.timeTracker.finishTimer("get_menu_time_seconds");
                return;
            case 11:
                Optional optional = (Optional) o;
                MenuRepository menuRepository2 = this.repository;
                menuRepository2.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                menuRepository2.loadingState.onNext(Boolean.TRUE);
                return;
            // A null list still publishes a fresh empty map, so observers of mapStore get an
            // update instead of nothing; otherwise each entry is folded into the map by
            // QuantityAccumulator.
            case 14:
                List list = (List) o;
                MenuRepository menuRepository3 = this.repository;
                menuRepository3.getClass();
                HashMap hashMap = new HashMap();
                cache.CacheStore subject = menuRepository3.mapStore;
                if (list == null) {
                    subject.onNext(hashMap);
                    return;
                }
                QuantityAccumulator quantityAccumulator = new QuantityAccumulator(hashMap, 2);
                list.forEach(quantityAccumulator);
                subject.onNext(hashMap);
                return;
            // Kind 15 and the default branch time the stop-list request under a separate timer
            // name.
            case 15:
                this.repository.appConfigStore.timeTracker.startTimer("get_stop_list_light_time_seconds");
                return;
            default:
                StopListProducts stopListProducts = (StopListProducts) o;
                this.repository.appConfigStore.timeTracker.finishTimer("get_stop_list_light_time_seconds");
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        this.repository.getClass();
        // A missing list becomes empty; when FieldMapper 23 yields null the list comes back
        // unfiltered, otherwise only entries passing FilterPredicate 9 with that string are kept.
        Collection items = (List) optional.orElse(new ArrayList());
        String str = (String) optional2.map(new FieldMapper(23)).orElse(null);
        if (str == null) {
            return items;
        }
        return (List) items.stream().filter(new FilterPredicate(str, 9)).collect(Collectors.toList());
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands category filtering to the repository.
                return this.repository.filterCategories((Optional) obj, (List) obj2, (List) obj3);
            default:
                String query = (String) obj;
                List categories = (List) obj2;
                List products = (List) obj3;
                this.repository.getClass();
                ArrayList results = new ArrayList();
                // Products are grouped once by the key ModelMapper 25 gives, and each category
                // then looks up its own group; iteration runs over copies of the passed lists, and
                // results follow category order.
                Map grouped = (Map) new ArrayList(products).stream().collect(Collectors.groupingBy(new ModelMapper(25)));
                new ArrayList(categories).forEach(new SearchResultAdder(grouped, query, results));
                return results;
        }
    }

    /**
     * Kind 2: the products of the venue, without the stop list, from the four streams.
     */
    @Override
    public Object apply(Object venue, Object stopList, Object list, Object products) {
        return MenuRepository.filterProducts((Optional) venue, (Optional) stopList, (List) list, (Optional) products);
    }

    @Override
    public void run() {
        // Kinds 6 and 12 both set loading to false; any other kind does nothing.
        int i = this.kind;
        if (i != 6) {
            if (i != 12) {
                this.repository.getClass();
                return;
            }
            MenuRepository menuRepository = this.repository;
            menuRepository.getClass();
            Log.d("MenuRepository", "updateMenu: false");
            menuRepository.loadingState.onNext(Boolean.FALSE);
            return;
        }
        MenuRepository menuRepository2 = this.repository;
        menuRepository2.getClass();
        Log.d("MenuRepository", "updateMenu: false");
        menuRepository2.loadingState.onNext(Boolean.FALSE);
    }

    @Override
    public boolean test(Object obj) {
        Optional optional = (Optional) obj;
        MenuRepository menuRepository = this.repository;
        menuRepository.getClass();
        City city = (City) optional.orElse(null);
        String cityId = city != null ? city.getId() : null;
        // Returns false, so no reload happens, only when some menu category passes FilterPredicate
        // 10 with the city id and the menu data is reported fresh; a missing city passes a null
        // id, and every other case returns true.
        if (menuRepository.getSortedCategories("menu").stream().anyMatch(new FilterPredicate(cityId, 10))) {
            AutoApplication autoApplication = AutoApplication.instance;
            ServerDataKey serverDataKey = ServerDataKey.MENU;
            DataUpdateScheduler lastUpdatesHolder = autoApplication.dataUpdateScheduler;
            BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) lastUpdatesHolder.cache;
            // Freshness is read from the last-updates map of the interceptor's current namespace.
            if (((LastDataUpdatesMaps) lastUpdatesHolder.dataStore.getLastDataUpdates(baseUrlInterceptor.namespace).getValue()).isDataFresh(serverDataKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                MenuRepository menuRepository3 = this.repository;
                Optional optional2 = (Optional) obj;
                menuRepository3.getClass();
                String str2 = (String) optional2.map(new FieldMapper(24)).orElse(null);
                // The getMenu request for the mapped id is wrapped so that kind 7 starts the timer
                // and kind 8 finishes it; TaskDispatcher 27 also receives the repository and the
                // id.
                Ye.d_2 observableStep2 = new Ye.d_2(new Ye.b_2(menuRepository3.orderApi.getMenu(str2).i(if_.e_2.b).c(if_.e_2.b), new MenuStep(menuRepository3, 7), 0), new TaskDispatcher(27, menuRepository3, str2), 1);
                MenuStep menuStep2 = new MenuStep(menuRepository3, 8);
                return new Ye.b_2(observableStep2, menuStep2, 1);
            case 5:
                MenuRepository menuRepository4 = this.repository;
                Menu menu2 = (Menu) obj;
                Te.n_2 completable;
                // The lock keeps the rebuild of categoryInfos and items from interleaving with
                // other code synchronized on the repository; both lists are cleared first, so a
                // menu without categories leaves them empty.
                synchronized (menuRepository4) {
                    menuRepository4.categoryInfos.clear();
                    menuRepository4.items.clear();
                    if (menu2.getMenu() != null && !menu2.getMenu().isEmpty()) {
                        for (Category category2 : menu2.getMenu()) {
                            menuRepository4.collectCategory(category2);
                            // Top-level categories get the parent id "menu", the same id that test
                            // passes to getSortedCategories.
                            category2.categoryInfo.setParentId("menu");
                            menuRepository4.categoryInfos.add(category2.categoryInfo);
                        }
                    }
                    // All collected categories and products, including those collectCategory
                    // added, take the menu's city id.
                    Iterator<CategoryInfo> it3 = ((ArrayList<CategoryInfo>) menuRepository4.categoryInfos).iterator();
                    while (it3.hasNext()) {
                        it3.next().setCityId(menu2.getCityId());
                    }
                    Iterator<Product> it4 = ((ArrayList<Product>) menuRepository4.items).iterator();
                    while (it4.hasNext()) {
                        it4.next().setCityId(menu2.getCityId());
                    }
                    // Both stores save together; each save publishes at once, products first, since a
                    // category shows only with products in the cache (observeCategories reads them).
                    completable = Ke.b_2.e(menuRepository4.productCache.save(menuRepository4.items), menuRepository4.categoryCache.save(menuRepository4.categoryInfos)).c(new CallbackFactory(7));
                }
                return completable;
            case 9:
                // Kind 9 loads the stop list for the given venue; kind 17 ignores its Long and
                // reloads for the venue currently cached.
                Optional optional3 = (Optional) obj;
                return this.repository.loadStopList(optional3);
            case 17:
                Long l = (Long) obj;
                MenuRepository menuRepository7 = this.repository;
                return menuRepository7.loadStopList(menuRepository7.venueCache.getValue());
            default:
                StopListProducts stopListProducts = (StopListProducts) obj;
                CacheBase cacheBase = this.repository.stopListCache;
                // A stop list equal to the cached one is not saved again; a differing or first one
                // is written to the cache.
                if (stopListProducts.equals((StopListProducts) cacheBase.getValue().orElse(null))) {
                    return Te.h_2.a;
                }
                return cacheBase.save(stopListProducts);
        }
    }
}
