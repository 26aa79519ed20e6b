package app.profile.order;

import Q1.S_2;

import app.basket.OrderViewModel;
import app.checkout.MappingFunction;

import screens.FragmentDescriptor;

public class ProfileOrderFragment extends OrderFragmentBase {
    public static final FragmentDescriptor logger = new FragmentDescriptor("ProfileOrderFragment", new MappingFunction(18));

    @Override
    public final OrderViewModel createViewModel() {
        // The view model comes from the fragment's provider, so it survives configuration changes.
        return (OrderViewModel) S_2.g(this, presenter).l(OrderViewModel.class);
    }
}
