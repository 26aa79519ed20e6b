/*
 * Routes clicks by kind: kind 14 treats the target as a CheckinCodeDialogBase and sends its code,
 * and every other kind goes to the base listener.
 */
package app.common;

import android.view.View;

import app.checkin4.CheckinCodeDialogBase;

/**
 * The click listener of the screens that create it (see listener.ClickListener); kind 14 sends the
 * check-in code of its dialog.
 */
public class ClickListener extends listener.ClickListener {

    public ClickListener(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            ((CheckinCodeDialogBase) target).sendCheckinCode();
            // Returning here keeps the base handler from also acting on a kind 14 click.
            return;
        }
        super.onClick(view);
    }
}
