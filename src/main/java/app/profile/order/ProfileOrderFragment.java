/*
 * Concrete order screen that registers a descriptor named ProfileOrderFragment and gets its
 * OrderViewModel from a ViewModelProvider scoped to this fragment, with the inherited presenter as
 * factory.
 */
package app.profile.order;

import androidx.lifecycle.ViewModelProvider;

import app.basket.OrderViewModel;
import app.checkout.MappingFunction;

import screens.FragmentDescriptor;

public class ProfileOrderFragment extends OrderFragmentBase {
    public static final FragmentDescriptor logger = new FragmentDescriptor("ProfileOrderFragment", new MappingFunction(18));

    @Override
    public final OrderViewModel createViewModel() {
        return new ViewModelProvider(this, presenter).get(OrderViewModel.class);
    }
}
