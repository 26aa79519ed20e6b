/*
 * Base for rows that show whether their item is the owner's current selection. select() hands the
 * item to the owner, which publishes its key. observeSelection() compares the row item's key with
 * the latest published key to set `selected`. It then swaps the previous subscription for a new
 * one bound to this item, so a recycled row listens only for the item it now shows.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.j;

import app.ui.base.BindingViewHolder;

import menu.MenuAction;

import rx.Disposable;

import subjects.CacheStore;

import java.util.Optional;
import java.util.function.Function;

/**
 * Base class for row views that wish to bind to a selected item
 *
 */
public abstract class SelectableHolder extends BindingViewHolder {

    public final CacheStore selectionSubject;
    public final Function keyExtractor;
    public final SelectionOwner owner;

    public Disposable pendingSubscription;
    public final j selected;

    public SelectableHolder(View view, SelectionOwner owner) {
        super(view);
        this.selectionSubject = owner.selectionSubject;
        this.keyExtractor = owner.keyExtractor;
        this.owner = owner;
        this.selected = new j(false);
    }

    public final void select(Object item) {
        owner.setValue(item);
    }

    public final void observeSelection(Object item) {
        Optional selection = (Optional) this.selectionSubject.getValue();
        // Before anything is published the subject's value is null, which leaves selected as null
        // and the row unselected.
        Object selected = null;
        if (selection != null) {
            selected = selection.orElse(null);
        }
        // A null item is never selected. Otherwise the item's key is compared with the unwrapped
        // key; for example, key 42 against Optional(42) gives true and against Optional.empty
        // gives false.
        boolean compared = (item != null && this.keyExtractor.apply(item).equals(selected));
        this.selected.set(compared);

        // Clear and update
        if (this.pendingSubscription != null) {
            // The old subscription is disposed first, so updates meant for this row's previous
            // item no longer reach it.
            this.pendingSubscription.dispose();
        }
        this.pendingSubscription = this.selectionSubject.subscribe(new MenuAction(11, this, item));
    }
}
