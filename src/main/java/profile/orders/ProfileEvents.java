package profile.orders;

import app.checkout.MappingFunction;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

import order.list.OrderListViewModel;

public class ProfileEvents extends OrdersListBaseFragment {
    /**
     * Registered under the name ProfileOrdersListFragment.
     */
    public static final FragmentDescriptor LOG = new FragmentDescriptor("ProfileOrdersListFragment", new MappingFunction(26));

    @Override
    public final OrderListViewModel createViewModel() {
        // Obtained through ViewModelProvider scoped to this fragment and presenter, not constructed
        // directly.
        return new ViewModelProvider(this, presenter).get(OrderListViewModel.class);
    }
}
