/*
 * Adds no behaviour: the constructor passes the callback and index straight to the parent switch
 * listener.
 */
package app.callback;

import app.listener.ToggleListener;

/** The switch listener (app.checkbox.CheckChangeListener) under the name a binding uses. */
public class CheckChangeListener extends app.checkbox.CheckChangeListener {

    public CheckChangeListener(ToggleListener callback, int index) {
        super(callback, index);
    }
}
