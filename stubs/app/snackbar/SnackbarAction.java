// Stands in for Material's Snackbar action click wrapper under the name the code uses: runs the
// action's listener, then dismisses the bar with the action event.
package app.snackbar;

import android.view.View;

public final class SnackbarAction implements View.OnClickListener {
    public final SnackbarBar snackbar;
    public final View.OnClickListener listener;

    public SnackbarAction(SnackbarBar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
