/*
 * Holds the registered listeners in a copy-on-write list, so listeners can be added or removed
 * while another thread iterates over it.
 */
package app.listeners;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered location listeners, each with its own throttle state.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
