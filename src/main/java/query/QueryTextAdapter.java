/*
 * Connects a SearchView to a two-way binding: the adapter holds no text itself and only signals
 * the inverse listener on each change.
 */
package query;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.InverseBindingListener;

/**
 * Query listener of a search view bound two-way (kind 7): every change of the query tells the
 * binding's listener, which reads the query back into the view model. Submitting is left to the
 * search view.
 */
public final class QueryTextAdapter implements SearchView.OnQueryTextListener {
    public final int kind;
    public final InverseBindingListener listener;

    public QueryTextAdapter(int kind, InverseBindingListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search view run its own default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The new text is not passed along; the listener reads the view itself, so every
        // keystroke, including clearing to empty, triggers one read.
        listener.onChange();
        return false;
    }
}
