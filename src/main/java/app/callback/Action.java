/*
 * Declares a callback with no arguments and no result, invoked through run.
 */
package app.callback;

public interface Action {

    void run();
}
