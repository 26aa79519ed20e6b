/*
 * Gives a single-input screen's IME done action one entry point, submit, that sends the input.
 */
package app.input;

/**
 * A single-input screen whose IME "done" action sends the input (EditorActionHandler kind 2).
 */
public interface InputFragment {
    void submit();
}
