/*
 * Relays each checked-state change of a CompoundButton to a ToggleListener that several switches
 * may share.
 */
package app.checkbox;

import android.widget.CompoundButton;

import app.listener.ToggleListener;

/** Binds a switch to a shared toggle listener; the index names the switch for the binding. */
public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ToggleListener callback;
    public final int index;

    public CheckChangeListener(ToggleListener callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new checked state is passed on. Neither the button nor the index reaches the
        // callback, so the callback cannot tell the switches apart.
        callback.onToggled(isChecked);
    }
}
