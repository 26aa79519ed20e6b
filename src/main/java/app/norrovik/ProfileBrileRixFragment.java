/*
 * Place screen backed by a CartPlaceViewModel, taken from a ViewModelProvider scoped to this
 * fragment with presenter as the factory, and registered under the name "ProfileBrileRixFragment".
 */
package app.norrovik;

import app.place2.BasePlaceViewModel;
import app.place2.CartPlaceViewModel;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

public class ProfileBrileRixFragment extends BaseBrileRixFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("ProfileBrileRixFragment", new ScreenCreator(17));

    @Override
    public final BasePlaceViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(CartPlaceViewModel.class);
    }
}
