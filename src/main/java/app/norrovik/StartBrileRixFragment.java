/*
 * Place screen backed by a ProfilePlaceViewModel, taken from a ViewModelProvider scoped to this
 * fragment with presenter as the factory, and registered under the name "StartBrileRixFragment".
 */
package app.norrovik;

import app.place2.BasePlaceViewModel;
import app.place2.ProfilePlaceViewModel;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

public class StartBrileRixFragment extends BaseBrileRixFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("StartBrileRixFragment", new ScreenCreator(18));

    @Override
    public final BasePlaceViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(ProfilePlaceViewModel.class);
    }
}
