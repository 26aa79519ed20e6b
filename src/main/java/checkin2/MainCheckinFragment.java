/*
 * Concrete check-in screen that gets its CheckinViewModel from a ViewModelProvider scoped to this
 * fragment, using the inherited presenter as the factory.
 */
package checkin2;

import app.checkin.CheckinViewModel;
import app.factory.ScreenFactory;
import app.screens.FragmentDescriptor;

import androidx.lifecycle.ViewModelProvider;

public class MainCheckinFragment extends BaseCheckinFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("MainCheckinFragment", new ScreenFactory(8));

    @Override
    public final CheckinViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(CheckinViewModel.class);
    }
}
