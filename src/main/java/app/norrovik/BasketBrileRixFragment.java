/*
 * Place screen backed by a StorePlaceViewModel, taken from a ViewModelProvider scoped to this
 * fragment with presenter as the factory, and registered under the name "BasketBrileRixFragment".
 */
package app.norrovik;

import app.place2.BasePlaceViewModel;
import app.place2.StorePlaceViewModel;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

public class BasketBrileRixFragment extends BaseBrileRixFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("BasketBrileRixFragment", new ScreenCreator(16));

    @Override
    public final BasePlaceViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(StorePlaceViewModel.class);
    }
}
