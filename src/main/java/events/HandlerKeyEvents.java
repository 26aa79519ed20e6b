/*
 * Single-constant enum, so EVENT is its only value, with ordinal 0.
 */
package events;

/**
 * The event the HandlerKey dialog button logs.
 */
public enum HandlerKeyEvents {
    EVENT
}
