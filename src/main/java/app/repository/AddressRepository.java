/*
 * Specializes a single-value store for lists. store delegates to saveAll, while save and
 * deleteById return Te.h_2.a unless an implementation overrides them.
 */
package app.repository;

/**
 * Persists the list of a list cache: saveAll writes the given items, save one item and deleteById
 * removes the item with that key. Storing a whole value writes its items. A table that takes only
 * whole lists completes single-item writes and deletes at once.
 */
public interface AddressRepository extends ClientRepository {
    Ke.b_2 saveAll(Object items);

    default Ke.b_2 save(Object item) {
        return Te.h_2.a;
    }

    default Ke.b_2 deleteById(Object id) {
        return Te.h_2.a;
    }

    @Override
    default Ke.b_2 store(Object value) {
        return saveAll(value);
    }
}
