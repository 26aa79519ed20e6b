/*
 * accept runs for each emitted selection: it unwraps the Optional key and sets the holder's
 * selected flag by comparing that key with the one extracted from item. owner must be a
 * SelectableHolder and the value an Optional, or the casts throw.
 */
package menu;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapters.SelectableHolder;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.Optional;

/**
 * Small callbacks of the menu lists; kind decides which. Kind 10 sets up the indicator tabs of the
 * product image pager (one dot per image, no text); kind 11 marks a selectable row as selected
 * when the owner's selected key equals the row item's key.
 */
public final class MenuAction implements Consumer<Object>, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;
    public final Object item;

    public MenuAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void accept(Object value) {
        SelectableHolder holder = (SelectableHolder) owner;
        // An empty Optional gives null, which matches only when the extracted key is null too.
        Object selectedKey = ((Optional) value).orElse(null);
        // A null item is never selected, whatever the key.
        holder.selected.set(item != null && Objects.equals(holder.keyExtractor.apply(item), selectedKey));
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
