/*
 * A single-method callback, so a lambda can implement it.
 */
package app.text;

/**
 * Receives a text the user typed, once it has settled.
 */
public interface TextHandler {
    void handle(String text);
}
