/*
 * Adapts ToggleListener so that each onToggled call reaches onCheckedChanged with the same value.
 */
package app.listener;

/** A toggle listener (ToggleListener) under the name and method a binding implements. */
public interface CheckedChangeHandler extends ToggleListener {
    void onCheckedChanged(boolean checked);

    @Override
    default void onToggled(boolean isEnabled) {
        onCheckedChanged(isEnabled);
    }
}
