/*
 * Contract for a screen whose action runs after a short delay instead of at once.
 */
package screen;

/**
 * A screen that runs its action a moment after it is asked to (see DispatchingCallback kind 17).
 */
public interface DelayedActionFragment {
    void runDelayedAction();
}
