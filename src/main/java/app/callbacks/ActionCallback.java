/*
 * A single-method interface, so callers may supply it as a lambda or a method reference.
 */
package app.callbacks;

/**
 * An action run without arguments once the work it waits for is done.
 */
public interface ActionCallback {
    void run();
}
