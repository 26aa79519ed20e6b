/*
 * One method: the string id a list uses as the entry's key.
 */
package app.common;

/**
 * Something a list keys by its id.
 */
public interface Identifiable {
    String getId();
}
