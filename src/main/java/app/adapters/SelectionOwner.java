/*
 * Adapter base that holds the selected item and publishes its key through selectionSubject,
 * wrapped in an Optional that is empty when the selection is cleared. hasValue mirrors whether
 * anything is selected, for binding.
 */
package app.adapters;

import androidx.databinding.j;

import subjects.CacheStore;

import java.util.Optional;
import java.util.function.Function;

/**
 * Records selection for rows
 */
public abstract class SelectionOwner extends DiffListAdapter {

    public final Function keyExtractor;
    public Object value;

    public final CacheStore selectionSubject;
    public final j hasValue;

    public SelectionOwner(Object owner, Function keyExtractor) {
        super(owner);
        this.value = null;
        this.selectionSubject = new CacheStore();
        this.hasValue = new j(false);
        this.keyExtractor = keyExtractor;
    }

    public final void setValue(Object value) {
        this.value = value;
        this.hasValue.set(value != null);

        // setValue(null) publishes Optional.empty and sets hasValue to false; any other value
        // publishes its extracted key.
        Object key = (value != null) ? this.keyExtractor.apply(value) : null;
        this.selectionSubject.onNext(Optional.ofNullable(key));
    }
}
