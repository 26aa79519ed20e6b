/*
 * Marker subtype of Queue that declares no methods of its own.
 */
package app.queue;

public interface SimpleQueue extends Queue {
}
