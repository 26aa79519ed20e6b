/*
 * Filter-tags bottom sheet that fetches its view model from a ViewModelProvider and inflates a
 * button-and-recycler layout. It binds that view model to the layout and shows the view model's
 * tag map as a flexbox list. The list starts from a snapshot of the repository's mapStore. It then
 * follows that store through a subscription made before the adapter is attached. The open and
 * close analytics come from the base class.
 */
package ui.filtertags;

import contracts.CheckoutContract;

import app.checkout.DispatchingCallback;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ButtonRecyclerBinding;
import app.databinding.FilterTagsBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.adapters.MultiTypeAdapter;

import logging.Logger;

import filter.FilterViewModel;

import java.util.List;
import java.util.Map;

public class FilterTagsDialogFragment extends
        AnalyticsDialogFragment<ButtonRecyclerBinding, FilterViewModel> {

    /**
     * Shared static logger, created once when the class loads.
     */
    public static final Logger logger =
            new Logger("MainMenuFilterTagsDialogFragment", new CheckoutContract(7));
    @Override
    public final FilterViewModel createViewModel() {
       // Scoped to this fragment and built by the injected factory, so repeated calls within the
       // same scope return the same instance.
       return new ViewModelProvider(this, viewModelFactory)
                .get(FilterViewModel.class);
    }

    @Override
    public final ButtonRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout resource with the given id and attaches it to the container.
        return (ButtonRecyclerBinding) s_2.h(inflater,
                2131427469, container, true, null);
    }

    @Override
    public final void bindViewModel(FilterViewModel viewModel) {
        FilterTagsBinding binding = (FilterTagsBinding) this.binding;
        // Register the view model on the binding and schedule a rebind.
        binding.r(0, viewModel);
        binding.viewModel = viewModel;
        // The dirty bit is set while holding the binding's monitor, which is the same lock the
        // binding uses when it reads its flags.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(172);

        binding.n();
        // A flexbox manager wraps the tags onto as many rows as the width needs.
        binding.recyclerView.setLayoutManager(
                new com.google.android.flexbox.FlexboxLayoutManager(getContext()));

        // Type 0 spacing gives each tag an 8dp right gap and 6dp above and below.
        this.binding.recyclerView.addItemDecoration(
                new ItemSpacingDecoration(0),
                -1
        );

        MultiTypeAdapter adapter = new MultiTypeAdapter(3, viewModel);

        // Snapshot of the current map; a null value at this point throws when values() is called.
        Map<?, ?> tmp = (Map<?, ?>) viewModel.repository.mapStore.getValue();

        // List.copyOf keeps the map's iteration order and throws NullPointerException if any value
        // is null.
        adapter.setItems(
                List.copyOf(tmp.values())
        );
        
        // The subscription is made after the initial fill, so later changes to mapStore reach the
        // same adapter.
        viewModel.repository.mapStore.subscribe(new DispatchingCallback(25, adapter));
        this.binding.recyclerView.setAdapter(adapter);
    }
}
