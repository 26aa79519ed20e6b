/*
 * Single-method interface whose provide call returns an Observable.
 */
package app.queue;

import app.reactive.Observable;

public interface Provider {
    Observable provide();
}
