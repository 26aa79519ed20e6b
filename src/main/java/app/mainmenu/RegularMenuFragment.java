/*
 * Shows the regular menu as tabs over a list: it inflates a MenuTabsBinding, gets a
 * StackMenuViewModel through the fragment's factory and binds it, then colors the toolbar from
 * that view model.
 */
package app.mainmenu;

import app.base.CheckoutContract;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.MenuTabsBinding;
import app.menu.BaseMenuViewModel;
import app.menu.StackMenuViewModel;

import app.logging.FragmentDescriptor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public class RegularMenuFragment extends BaseMenuFragment<MenuTabsBinding, StackMenuViewModel> {
    public static final FragmentDescriptor logger = new FragmentDescriptor("RegularMenuFragment", new CheckoutContract(21));

    @Override
    public final FadeRecyclerView getRecyclerView() {
        return ((MenuTabsBinding) binding).menuList;
    }

    @Override
    public final TabLayout getTabLayout() {
        return ((MenuTabsBinding) binding).tabLayout;
    }

    @Override
    public final BaseMenuViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same StackMenuViewModel for the
        // fragment's lifetime, and viewModelFactory creates it only on the first request.
        return new ViewModelProvider(this, viewModelFactory).get(StackMenuViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        int noId = MenuTabsBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (MenuTabsBinding) ViewDataBinding.inflateInternal(inflater, 2131427506, group, false, null);
    }

    @Override
    public final void bindViewModel(BaseMenuViewModel viewModel) {
        StackMenuViewModel stackViewModel = (StackMenuViewModel) viewModel;
        MenuTabsBinding binding = (MenuTabsBinding) this.binding;
        binding.r(0, stackViewModel);
        binding.viewModel = stackViewModel;
        // Marks the binding dirty under its own lock before the change notification below.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(100);
        binding.n();
        // Reads this.viewModel rather than the argument, so that field must already hold a
        // StackMenuViewModel with a colorModel when binding runs.
        setupToolbar(((MenuTabsBinding) this.binding).toolbar, ((StackMenuViewModel) this.viewModel).colorModel.getPrimaryColor());
    }
}
