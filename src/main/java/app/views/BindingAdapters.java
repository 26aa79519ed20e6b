/*
 * Exposes the base class's enabledStates array under the name STATES. The field holds the same
 * array, not a copy.
 */
package app.views;

/** The app's binding adapters (app.binding.BindingAdapters) under the name some bindings use. */
public abstract class BindingAdapters extends app.binding.BindingAdapters {

    public static final int[][] STATES = enabledStates;
}
