/*
 * Callback that receives the new on or off state of a toggle.
 */
package app.listener;

public interface ToggleListener {
    void onToggled(boolean isEnabled);
}
