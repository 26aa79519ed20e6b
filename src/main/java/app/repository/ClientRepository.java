/*
 * Abstracts where a cached value lives. get and store must be implemented, and delete defaults to
 * returning Te.h_2.a.
 */
package app.repository;

/**
 * Persists the single value of a cache: get reads it back, store replaces it and delete removes
 * it. A store that keeps nothing to delete completes at once.
 */
public interface ClientRepository {
    Ke.i_2 get();

    Ke.b_2 store(Object value);

    default Ke.b_2 delete() {
        return Te.h_2.a;
    }
}
