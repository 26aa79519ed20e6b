/*
 * Enables the dialog's confirm button exactly while its check box is checked, reading the binding
 * anew on each change, so it relies on that binding still being set.
 */
package app.dialog;

import android.widget.CompoundButton;

public final class EnabledToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final DeleteProfileConfirmationDialog dialog;

    public EnabledToggleListener(DeleteProfileConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        dialog.binding.confirmButton.setEnabled(isChecked);
    }
}
