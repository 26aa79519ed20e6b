package app.tags;

import subjects.CacheStore;

/**
 * A filter tag chip: its key, and the tag in its current state (activated or not).
 */
public final class ToggleViewModel {
    public Object tag;
    public final CacheStore tagState = new CacheStore();
}
