/*
 * Marker interface: a raw Callable that adds no members of its own.
 */
package app.queue;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
