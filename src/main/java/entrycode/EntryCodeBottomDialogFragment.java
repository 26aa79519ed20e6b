/*
 * Bottom-sheet form of the entry-code dialog that routes back-press dismissal through the view
 * model and gets that view model from a ViewModelProvider using the fragment's presenter as
 * factory.
 */
package entrycode;

import app.common.CheckoutContract;
import androidx.lifecycle.ViewModelProvider;
import app.navigation.Logger;
import app.startcode.EntryCodeViewModel;

public class EntryCodeBottomDialogFragment extends EntryCodeDialogFragment {
    public static final Logger logger = new Logger("StartEntryCodeBottomDialogFragment", new CheckoutContract(4));

    @Override // app.ui.base.Dismissible: the back press
    public final void dismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public final EntryCodeViewModel createViewModel() {
        // Repeated calls for the same fragment return the same scoped instance.
        return new ViewModelProvider(this, this.presenter).get(EntryCodeViewModel.class);
    }
}
