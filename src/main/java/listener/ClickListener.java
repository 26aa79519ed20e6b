/*
 * Dispatches a click by the kind fixed at construction. The target is cast to the type that kind
 * expects, so whoever creates the listener must pair kind and target. Unknown kinds fall through
 * to default and do nothing.
 */
package listener;

import android.view.View;

import app.ui.base.BaseBottomSheetFragment;
import app.ui.base.Dismissible;
import app.snackbar.SnackbarBar;
import app.norrovik.BasketBrileRixFragment;
import app.venue.selection.NavigationTarget;

import com.talnedor.auto.view.main.MainActivity;

import navigation.Navigator;

/**
 * Click listener chosen by kind: 1 installs the downloaded app update from the update snackbar's
 * action, 2 dismisses that snackbar when it is tapped, 10 closes a bottom sheet when the dimmed
 * area around it is tapped (unless the sheet is not cancellable), 11 closes the screen whose
 * toolbar arrow was tapped, 12 (the map link of the basket's venue sheet) closes the sheet and
 * opens the venue map, 15 (the client data screen's save button) saves the client data, 16 (the
 * comment sheet's save button) saves the typed comment.
 * The other kinds belong to the screens that create them.
 */
public class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // The update snackbar's action installs the downloaded update.
                ((MainActivity) target).appUpdateManager.completeUpdate();
                return;
            case 2:
                // A tap on the update snackbar itself dismisses it.
                ((SnackbarBar) target).dispatchDismiss(1);
                return;
            case 10: {
                BaseBottomSheetFragment sheet = (BaseBottomSheetFragment) target;
                // A sheet that is not cancellable ignores taps on the dimmed area, so it has to be
                // closed some other way.
                if (sheet.cancellable) {
                    sheet.dismissSheet();
                }
                return;
            }
            case 11:
                ((Dismissible) target).dismiss();
                return;
            case 12: {
                NavigationTarget sheet = (NavigationTarget) target;
                // The sheet is dismissed first; then its view model's navigator moves to
                // BasketBrileRixFragment.logger as the destination.
                sheet.dismissSheet();
                ((Navigator) sheet.viewModel.settings.navigator).navigateTo(BasketBrileRixFragment.logger);
                return;
            }
            case 15:
                ((app.clientdata.ClientDataFragment) target).viewModel.save();
                return;
            case 16: {
                // The comment sheet's save button stores the typed comment.
                comment.ui.ScreenAction sheet = (comment.ui.ScreenAction) target;
                // String.valueOf turns a null input text into "null" instead of failing; the text
                // is read at the moment of the tap.
                sheet.viewModel.save(String.valueOf(sheet.binding46.commentInput.getText()));
                return;
            }
            // Kinds handled elsewhere, such as 13 in the subclass, reach this point only when no
            // override catches them.
            default:
                return;
        }
    }
}
