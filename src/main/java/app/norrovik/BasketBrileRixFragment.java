package app.norrovik;

import app.place2.BasePlaceViewModel;
import app.place2.StorePlaceViewModel;

import Q1.S_2;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

/**
 * Venue settings screen backed by StorePlaceViewModel, screen creator 16.
 */
public class BasketBrileRixFragment extends BaseBrileRixFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("BasketBrileRixFragment", new ScreenCreator(16));

    @Override
    public final BasePlaceViewModel createViewModel() {
        // The cast to the base type lets the shared base fragment use any of the place view
        // models.
        return (BasePlaceViewModel) S_2.g(this, this.presenter).l(StorePlaceViewModel.class);
    }
}
