/*
 * Every method returns an Rx-style handle, not a value; get's Flowable and insert's argument are
 * untyped, so callers cast.
 */
package repository;

import rx.Completable;
import rx.Flowable;

/**
 * Keeps one selected value (an address, city, venue, payment, delivery type or time, comment):
 * get follows it, insert replaces it and delete clears it.
 */
public interface ClientRepository {
    Completable delete();

    Flowable get();

    Completable insert(Object value);
}
