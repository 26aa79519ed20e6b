package app.adapters;

import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.u_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BindingAdapter;

public abstract class DiffListAdapter<T> extends BindingAdapter {
    public DiffListAdapter(Object addressLoadingPresenter) {
        super(addressLoadingPresenter);
    }

    /**
     * Built on the first setItems, once the subclass constructor has set the fields that
     * createDiffCallback reads (the adapter's type or variant).
     */
    public ItemDiffCallback callback;
    public abstract ItemDiffCallback createDiffCallback();

    // Swaps in the new items and dispatches the computed diff to this adapter.
    @Override
    public void setItems(List items) {
        // The same list instance gives nothing to diff.
        if (this.items == items) {
            return;
        }
        // A null list counts as empty, so every current row is removed.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (this.items == null) {
            // The first call diffs against an empty list, so every new row is reported as
            // inserted.
            this.items = new ArrayList<>();
        }
        if (callback == null) {
            callback = createDiffCallback();
        }
        callback.newItems = items;
        callback.oldItems = this.items;
        u_2 result = d_2.c(callback, true);
        // The items are replaced before the result is dispatched, so the adapter reads the new
        // list when notified.
        this.items = items;
        result.a(new c_2(this));
    }
}
