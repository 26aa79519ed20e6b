/*
 * Holds two public values that callers set after construction; the constructor reads neither
 * argument, so both fields stay null until they are assigned.
 */
package app.core;

/**
 * What a cache starts from: the store that persists its value (null keeps the value in memory
 * only) and the value it holds before anything is published.
 */
public class CrashContext {
    public Object repository;
    public Object initialValue;

    /** Both start empty; the arguments (5, false) only mark the defaults as taken. */
    public CrashContext(int defaults, boolean marker) {
    }
}
