/*
 * Single-method callback that hands a picked item on as a plain Object.
 */
package app.functions;

/**
 * Receives the item the user picked, such as the place of a tapped marker.
 */
public interface ItemConsumer {
    void accept(Object item);
}
