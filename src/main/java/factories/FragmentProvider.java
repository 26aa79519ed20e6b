/*
 * Single-method factory: each implementation decides which fragment instance to return for the
 * given argument.
 */
package factories;

/**
 * Makes the fragment of a screen; it is handed the activity that will show it.
 */
public interface FragmentProvider {
    Object createFragment(Object activity);
}
