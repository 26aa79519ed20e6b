package app.di.keys;

/**
 * Key of the injectors' provider maps; it carries no state.
 */
public final class WatcherKey {
}
