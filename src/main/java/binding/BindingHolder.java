/*
 * selected is built with false and keyExtractor is fixed at construction; nothing in this class
 * reads or updates either of them.
 */
package binding;

import androidx.databinding.j;

import java.util.function.Function;

/**
 * A row of a choice list: selected is on while the list's current selection has this row's key,
 * keyExtractor gives an item's key.
 */
public final class BindingHolder {
    public final j selected = new j(false);
    public final Function keyExtractor;

    public BindingHolder(Function keyExtractor) {
        this.keyExtractor = keyExtractor;
    }
}
