/*
 * Carries the listener registry in an untyped public field that callers set.
 */
package app.location;

/**
 * Source of location fixes; registry holds the listeners they are dispatched to.
 */
public final class LocationProvider {
    public Object registry;
}
