/*
 * Keeps a map of modifier groups and a CacheStore of their combined state. The constructor maps
 * the list with FieldMapper(4), adds each result through JsonAdder, seeds the store with the
 * mapped list and subscribes. subscribeToItems builds one observable per map value, joins them
 * with combineLatest and forwards each combined result into the store. setItems swaps in a new map
 * before resubscribing.
 */
package basket.modifier;


import app.cache.EntityMapper;
import app.checkout.ActionConsumer;
import app.checkout.DispatchingCallback;
import app.checkout.FieldMapper;
import app.checkout.SubjectForwarder;

import disposables.Disposable;

import helpers.JsonAdder;

import reactive.Observable;

import subjects.CacheStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ModifierGroupsViewModel extends ItemsViewModel {
    public final CacheStore combinedState;
    public final CacheStore updates;
    public Disposable subscription;

    public ModifierGroupsViewModel(List list) {
        super(2);

        List collected = (List) list.stream().map(new FieldMapper(4))
                .collect(Collectors.toList());
        collected.forEach(new JsonAdder(7, this));
        this.combinedState = CacheStore.of(collected);
        // updates refers to the same store object as combinedState.
        this.updates = combinedState;

        subscribeToItems();
    }

    public List mapItems(Object[] array) {
        return (List) Arrays.stream(array)
                .map(new FieldMapper(6))
                .collect(Collectors.toList());
    }

    public final void subscribeToItems() {
        // Disposing the old subscription first keeps a resubscribe from leaving two streams
        // writing to combinedState.
        if (this.subscription != null) {
            this.subscription.dispose();
        }

        var observables = (List)
                map.values().stream()
                        .map(new FieldMapper(5))
                        .map(new EntityMapper(5, this))
                        .collect(Collectors.toList());

        var observable = Observable.combineLatest(observables, new DispatchingCallback(7, this));

        this.subscription = observable.subscribe(new SubjectForwarder(this.combinedState, 0));
    }

    public final void setItems(List list) {
        HashMap resultMap = new HashMap<>();
        list.forEach(new ActionConsumer(this, resultMap, 1));
        this.map = resultMap;
        subscribeToItems();
    }
}
