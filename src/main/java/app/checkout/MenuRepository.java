/*
 * Holds the menu of the current venue: categories, products and the stop list live in caches and
 * stores, and reactive streams combine them into filtered views per namespace. subscribeAll starts
 * the background streams that reload data when the trigger or the venue changes, and it disposes
 * any earlier ones first, so calling it again replaces them rather than adding more. The list
 * methods read the current snapshot of the caches, while the observe methods emit again whenever a
 * combined source changes. Several methods treat a null namespace as "menu".
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.dispatch.ErrorHandler;
import app.model.filters.ModelMapper;
import app.model.filters.ModelPredicate;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;
import cache.CacheStore;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.Venue;
import events.EventBus;
import rx.ApiSingle;
import rx.Completable;
import rx.Observable;
import io.reactivex.Scheduler;
import rxcompletable.CompletableOp;
import rxdisposables.CompositeDisposable;
import rxdisposables.Disposable;
import rxops.Pipeline;
import rxops.ScheduledSingle;
import io.reactivex.schedulers.Schedulers;
import steps.StepsTitleBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MenuRepository extends ListUtils {
    public ListCache categoryCache;
    public ListCache productCache;
    public ListCache additionalCache;
    public CacheBase stopListCache;
    public CacheBase venueCache;
    public CacheBase triggerCache;
    public OrderApi orderApi;
    public CacheStore listStore;
    public CacheStore mapStore;
    public CacheStore textStore;
    public AppConfigStore appConfigStore;
    public ErrorReporter errorReporter;
    public EventBus loadingState;
    public StepsTitleBuilder refreshObserver;
    public StepsTitleBuilder venueObserver;
    /**
     * Kept together with the two observers so the next subscribeAll can dispose it.
     */
    public Disposable combinedDisposable;
    /**
     * collectCategory appends to this list and to items, and nothing here clears them, so walking
     * the same tree twice adds each entry again.
     */
    public ArrayList categoryInfos;
    public ArrayList items;

    public static List filterProducts(Optional venue, Optional stopList, List list, Optional products) {
        // Without a venue the id is null and is still handed to the venue filter.
        String id = (String) venue.map(new FieldMapper(23)).orElse(null);
        // A missing stop list is replaced by what the supplier returns, so the mapper is given
        // that value instead.
        StopListProducts stopListProducts = (StopListProducts) stopList.orElseGet(new DefaultValueSupplier(0));
        // Absent products give an empty list; the input is copied before streaming, and the result
        // is a new list.
        return (List) new ArrayList<>((Collection) products.orElse(new ArrayList<>())).stream()
                .filter(new ModelPredicate(5)).filter(new FilterPredicate(id, 5)).filter(new ProductFilter(list, 3))
                .map(new ProductMapper(1, id, stopListProducts)).collect(Collectors.toList());
    }

    public static void mergeQuantities(List list, List previous) {
        HashMap map = new HashMap<>();
        // Previous quantities go into the map first, then each item of the new list is visited
        // with that map, so the order of the two calls matters.
        previous.forEach(new QuantityAccumulator(map, 0));
        list.forEach(new QuantityAccumulator(map, 1));
    }

    public final Disposable subscribeToStores(io.reactivex.functions.Consumer consumer) {
        CallbackFactory combiner = new CallbackFactory(10);
        // combineLatest emits only after both stores have emitted once, then again on each change
        // of either.
        Observable observable = Observable.combineLatest(mapStore, listStore, combiner);
        ErrorReporter errorReporter = this.errorReporter;
        return ListUtils.subscribeSafely(observable, consumer, new ErrorHandler(24, errorReporter));
    }

    public final Disposable subscribeToMenu(String namespace, io.reactivex.functions.Consumer consumer) {
        // A null namespace falls back to "menu".
        Observable observable = observeCategories(namespace == null ? "menu" : namespace);
        ErrorReporter errorReporter = this.errorReporter;
        return ListUtils.subscribeSafely(observable, consumer, new ErrorHandler(24, errorReporter));
    }

    // Walks the category tree depth-first, then gathers child category infos or leaf items.
    public final void collectCategory(Category category) {
        // Each category is filled before its children are walked, while its restrictions are
        // filled only after all of its children are done.
        category.fillData();
        if (category.getCategories() != null && !category.getCategories().isEmpty()) {
            for (Category child : category.getCategories()) {
                collectCategory(child);
            }
        }
        category.fillRestrictions();
        // A category with children adds its children's infos; only a leaf adds its items. For
        // example, a root with child A holding item a1 adds a1 during A's own call and A's info
        // during the root's call.
        if (category.getCategories() != null && !category.getCategories().isEmpty()) {
            for (Category child : category.getCategories()) {
                categoryInfos.add(child.categoryInfo);
            }
        } else if (category.getItems() != null && !category.getItems().isEmpty()) {
            items.addAll(category.getItems());
        }
    }

    public final List filterCategories(Optional venue, List list, List categories) {
        String id = (String) venue.map(new FieldMapper(23)).orElse(null);
        // The list is copied before filtering; the last filter is a different FilterPredicate
        // class that reads this repository.
        return (List) new ArrayList<>(categories).stream().filter(new FilterPredicate(id, 2))
                .filter(new ModelPredicate(9)).filter(new ProductFilter(list, 4))
                .filter(new app.callbacks.FilterPredicate(5, this)).map(new ModelMapper(26)).collect(Collectors.toList());
    }

    public final Observable observeCategories(String namespace) {
        // Repeated equal venue or list values are dropped, so only real changes recompute; nothing
        // is emitted until all three sources have emitted.
        return Observable.combineLatest(venueCache.subject.distinctUntilChanged(), listStore.distinctUntilChanged(),
                categoryCache.observe().map(new NamespaceStep(namespace, 0)), new MenuStep(this, 0));
    }

    public final List getSortedCategories(String namespace) {
        String key = namespace == null ? "menu" : namespace;
        // sorted uses natural ordering, so the category items must be Comparable or a
        // ClassCastException is thrown.
        return (List) new ArrayList<>(categoryCache.getAll()).stream().filter(new FilterPredicate(key, 11)).sorted()
                .collect(Collectors.toList());
    }

    public final List getVisibleCategories(String namespace) {
        List list = getSortedCategories(namespace);
        // Reads current values, not streams, so the result reflects the caches at call time.
        return filterCategories(venueCache.getValue(), (List) listStore.getValue(), list);
    }

    // Gathers the products of a namespace and, recursively, of its visible subcategories.
    public final List collectProducts(String namespace) {
        if (namespace == null) {
            namespace = "menu";
        }
        CacheBase venueCache = this.venueCache;
        // No venue gives a null id, which is still handed to the venue filter.
        String venueId = venueCache.getValue().isPresent() ? ((Venue) venueCache.getValue().get()).getId() : null;
        List list = (List) listStore.getValue();
        List products = (List) productCache.getAll().stream().filter(new ModelPredicate(5))
                .filter(new FilterPredicate(namespace, 12)).filter(new FilterPredicate(venueId, 3))
                .filter(new ProductFilter(list, 1)).collect(Collectors.toList());
        // Each visible category's id becomes the namespace of the next level, so recursion ends at
        // a namespace with no visible categories.
        for (ChargedCategory category : (List<ChargedCategory>) getVisibleCategories(namespace)) {
            products.addAll(collectProducts(category.getID()));
        }
        return products;
    }

    public final Observable observeProducts(String namespace) {
        // The inner combination joins venue, stop list, list store and the products of the
        // namespace; the outer one adds the additional cache, and subscription happens on the IO
        // scheduler.
        return Observable.combineLatest(Observable.combineLatest(venueCache.subject.distinctUntilChanged(),
                stopListCache.subject.distinctUntilChanged(), listStore.distinctUntilChanged(),
                productCache.observe().map(new NamespaceStep(namespace, 1)), new MenuStep(this, 2)),
                additionalCache.observe().distinctUntilChanged(), new CallbackFactory(6))
                .subscribeOn(Schedulers.io());
    }

    // Drops earlier subscriptions and starts new ones for the caches.
    public final CompositeDisposable subscribeAll() {
        // Disposing the earlier observers first keeps repeated calls from running duplicate
        // streams.
        StepsTitleBuilder refreshObserver = this.refreshObserver;
        if (refreshObserver != null) {
            refreshObserver.dispose();
        }
        StepsTitleBuilder venueObserver = this.venueObserver;
        if (venueObserver != null) {
            venueObserver.dispose();
        }
        Disposable combinedDisposable = this.combinedDisposable;
        if (combinedDisposable != null) {
            combinedDisposable.dispose();
        }
        ListCache categoryCache = this.categoryCache;
        // The current stored value of each cache is published again before the streams start.
        categoryCache.publish(categoryCache.store.get().getValue());
        ListCache productCache = this.productCache;
        productCache.publish(productCache.store.get().getValue());
        // switchMapSingle drops an unfinished load when a new trigger value arrives, so only the
        // latest trigger's result goes on.
        Completable refresh = triggerCache.subject.distinctUntilChanged().filter(new MenuStep(this, 10))
                .doOnNext(new MenuStep(this, 11)).switchMapSingle(new MenuStep(this, 4))
                .switchMapCompletable(new MenuStep(this, 5));
        MenuStep menuStep = new MenuStep(this, 12);
        Completable completableOp = new CompletableOp(refresh, menuStep, 1);
        Scheduler background = Schedulers.io();
        Completable scheduled = completableOp.subscribeOn(background).observeOn(Schedulers.io());
        MenuStep completeStep = new MenuStep(this, 19);
        ErrorReporter errorReporter = this.errorReporter;
        // Kept in a field so the next call can dispose it.
        this.refreshObserver = scheduled.subscribe(new ErrorHandler(24, errorReporter), completeStep);
        CacheBase venueCache = this.venueCache;
        // The delay-error variants hold errors back until the other active sources end instead of
        // stopping at the first one.
        Completable venueUpdates = venueCache.subject.distinctUntilChanged()
                .switchMapSingleDelayError(new MenuStep(this, 9))
                .switchMapCompletableDelayError(new MenuStep(this, 18)).subscribeOn(background).observeOn(background);
        MenuStep venueCompleteStep = new MenuStep(this, 19);
        this.venueObserver = venueUpdates.subscribe(new ErrorHandler(24, errorReporter), venueCompleteStep);
        // Emits once both the product and the venue subjects have emitted, then on each distinct
        // change of either.
        Disposable combined = this.combinedDisposable = Observable.combineLatest(
                productCache.subject.distinctUntilChanged(), venueCache.subject.distinctUntilChanged(),
                new MenuStep(this, 13)).subscribe(new MenuStep(this, 14));
        Disposable[] disposables = {this.refreshObserver, this.venueObserver, combined};
        // The composite holds the same subscriptions as the fields, so disposing it ends what the
        // next call would otherwise dispose.
        return new CompositeDisposable(disposables);
    }

    public final Pipeline loadStopList(Optional venue) {
        String id = (String) venue.map(new FieldMapper(23)).orElse(null);
        // A failed request is retried under the CallbackFactory policy; with no venue the id
        // passed to the API is null.
        ApiSingle request = orderApi.getStopList(id).retryWhen(new CallbackFactory(8));
        Scheduler background = Schedulers.io();
        ScheduledSingle scheduled = request.subscribeOn(background).observeOn(background);
        MenuStep successStep = new MenuStep(this, 15);
        // The success step wraps the scheduled request, and the finish step wraps that pipeline as
        // the outer stage.
        Pipeline pipeline = new Pipeline(scheduled, successStep, 0);
        MenuStep finishStep = new MenuStep(this, 16);
        return new Pipeline(pipeline, finishStep, 1);
    }
}
