/*
 * A fragment that inflates the about layout into a data binding, attaches a CompanyContactsScreen
 * view model to it and forwards dismiss to that view model. INSTANCE is the navigation descriptor;
 * its provider ignores the activity and makes a new fragment on every call. The binding exists
 * only between onCreateView and onDestroyView, so dismiss needs a live view.
 */
package about;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AboutContentBinding;
import com.talnedor.auto.R;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import factories.FragmentProvider;

import navigation.FragmentDescriptor;

import ui.company.CompanyContactsScreen;

/**
 * The about-company screen (the profile's "about" section opens INSTANCE). The injectors set its
 * injector and one of the view model factories; the company contacts view model comes from it.
 */
public class AboutCompanyRoute extends BaseFragment implements Dismissible {
    public static final FragmentDescriptor INSTANCE =
            new FragmentDescriptor("AboutCompanyRoute", (FragmentProvider) activity -> new AboutCompanyRoute());

    public AboutContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AboutContentBinding) s_2.h(inflater, R.layout.about_fragment, container, false, null);
        // The presenter field is preferred when it is non-null; otherwise viewModelFactory is
        // used.
        ViewModelProvider.Factory factory = presenter != null ? presenter : viewModelFactory;
        binding.viewModel = new ViewModelProvider(this, factory).get(CompanyContactsScreen.class);
        binding.p(getViewLifecycleOwner());
        // Makes the bindings evaluate again now that the view model and lifecycle owner are set.
        binding.invalidateAll();
        return binding.getRoot();
    }

    @Override
    public final void dismiss() {
        binding.viewModel.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
