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
     * Built during field initialisation, before a subclass constructor body runs, so
     * createDiffCallback must not rely on subclass fields.
     */
    public final ItemDiffCallback callback = createDiffCallback();
    public abstract ItemDiffCallback createDiffCallback();

    // Swaps in the new items and dispatches the computed diff to this adapter.
    public void setItems2(List<T> items) {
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
        callback.newItems = items;
        callback.oldItems = this.items;
        u_2 result = d_2.c(callback, true);
        // The items are replaced before the result is dispatched, so the adapter reads the new
        // list when notified.
        this.items = items;
        result.a(new c_2(this));
    }
}
