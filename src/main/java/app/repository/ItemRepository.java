package app.repository;

import app.inventory.InventoryRepository;

import app.rx.subjects.CacheStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The main screen's inventory: current items (primary) and the items already shown (secondary); the
 * helpers pick the current items that have not been shown yet.
 */
public final class ItemRepository extends InventoryRepository {
    public final CacheStore<List> primary = new CacheStore<>();
    public final CacheStore<List> secondary = new CacheStore<>();

    /**
     * The items of items that are not in shown; empty when items is null.
     */
    public static Optional<List> findItems(List items, List shown) {
        if (items == null) {
            return Optional.empty();
        }
        List result = new ArrayList(items);
        if (shown != null) {
            result.removeAll(shown);
        }
        return Optional.of(result);
    }

    /**
     * The candidates that are still among items; empty when either is missing.
     */
    public static Optional<List> mergeItems(List items, Optional<List> candidates) {
        if (items == null || !candidates.isPresent()) {
            return Optional.empty();
        }
        List result = new ArrayList(candidates.get());
        result.retainAll(items);
        return Optional.of(result);
    }
}
