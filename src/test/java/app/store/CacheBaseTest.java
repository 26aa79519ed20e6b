/*
 * Builds a CacheBase from a CrashContext, whose repository and initialValue fields supply the
 * store and the starting value. It checks the in-memory Optional against the calls recorded by a
 * ClientRepository stub. The stub's get returns null. Its store and delete log each call in order
 * and return Te.h_2.a.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

import app.core.CrashContext;
import app.repository.ClientRepository;

/** The in-memory value of a cache and what it hands to its store. */
public class CacheBaseTest {
    private final List<String> calls = new ArrayList<>();

    private final ClientRepository store = new ClientRepository() {
        @Override
        public Ke.i_2 get() {
            return null;
        }

        @Override
        public Ke.b_2 store(Object value) {
            calls.add("store " + value);
            return Te.h_2.a;
        }

        @Override
        public Ke.b_2 delete() {
            calls.add("delete");
            return Te.h_2.a;
        }
    };

    private static CrashContext context(Object repository, Object initialValue) {
        // The arguments 5 and false are the same for every context here; only repository and
        // initialValue vary.
        CrashContext context = new CrashContext(5, false);
        context.repository = repository;
        context.initialValue = initialValue;
        return context;
    }

    @Test
    public void savePublishesThenPersistsAndClearEmptiesBoth() {
        CacheBase cache = new CacheBase(context(store, "first"));
        // The initial value is visible at once, with no store or delete logged for it.
        assertEquals(Optional.of("first"), cache.getValue());

        cache.save("second");
        assertEquals(Optional.of("second"), cache.getValue());
        cache.clear();
        assertFalse(cache.getValue().isPresent());
        // Only save and clear reached the store, as "store second" then "delete", in call order.
        assertEquals(List.of("store second", "delete"), calls);
    }

    @Test
    public void withoutStoreOnlyTheValueChanges() {
        CacheBase cache = new CacheBase(context(null, null));
        assertFalse(cache.getValue().isPresent());
        // With no repository, save and clear still return the very object Te.h_2.a, and only the
        // in-memory value changes.
        assertSame(Te.h_2.a, cache.save("value"));
        assertEquals(Optional.of("value"), cache.getValue());
        assertSame(Te.h_2.a, cache.clear());
        // After clear, the Optional is empty, so orElse gives null.
        assertNull(cache.getValue().orElse(null));
    }
}
