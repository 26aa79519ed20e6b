/*
 * Receives store emissions for SearchMenuViewModel and records whether each one is empty. Kind 0
 * expects a List and sets hasListResults; any other kind expects a Map and sets hasMapResults.
 * Each case then calls notifyObservers with its own id.
 */
package search.menu;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public final class StateChangeConsumer implements Consumer {
    // 0 handles the category list, any other value the menu map.
    public final int kind;
    public final SearchMenuViewModel owner;

    public StateChangeConsumer(SearchMenuViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // An emission of the wrong type for this kind throws ClassCastException, and a
                // null emission fails on isEmpty.
                List items = (List) obj;
                SearchMenuViewModel searchMenuViewModel = owner;
                searchMenuViewModel.hasListResults = !items.isEmpty();
                searchMenuViewModel.notifyObservers(63);
                return;
            default:
                Map map = (Map) obj;
                SearchMenuViewModel searchMenuViewModel2 = owner;
                searchMenuViewModel2.hasMapResults = !map.isEmpty();
                searchMenuViewModel2.notifyObservers(157);
        }
    }
}
