/*
 * Connects the splash view to LoadViewModel. onCreate gets the view model from the fragment's
 * factory, starts the configuration load only on a first creation, and registers a property
 * callback on statusField. onCreateView inflates the binding and binds the view model to it. When
 * statusField turns true, the callback makes MainFragment the new root and may open the setup over
 * it. The callback lives from onCreate to onDestroy, while the binding lives only between
 * onCreateView and onDestroyView.
 */
package app.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.R;

import app.databinding.SplashScreenBinding;
import app.di.MainFragment;
import app.load.LoadViewModel;
import app.screen.CartState;
import app.ui.base.BaseFragment;
import app.ui.setup.SetupContainerFragment;
import androidx.lifecycle.ViewModelProvider;
import navigation.Navigator;

/**
 * The first screen: shows the logo and the loading shimmer while LoadViewModel loads the
 * configuration of the company (the "namespace" argument, else the current one); when it is done
 * the main screen replaces it (a company choice opens the next screen from the view model; the
 * setup opens over it when the start needs a city, venue or address choice), and
 * the retry button loads again after a failure.
 */
public final class SplashFragment extends BaseFragment {
    public LoadViewModel viewModel;
    public SplashScreenBinding binding;
    private Observable.OnPropertyChangedCallback statusCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is the view-model factory from the base fragment; the same view model survives
        // recreation, which is why a restored state skips the load.
        viewModel = new ViewModelProvider(this, presenter).get(LoadViewModel.class);
        // The load belongs to the view model: it starts once, not again when the view is made anew.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            String namespace = arguments != null ? arguments.getString("namespace") : null;
            viewModel.loadConfig(namespace != null ? namespace : viewModel.baseUrlInterceptor.namespace);
        }
        // The load marks itself done (statusField); then the main screen replaces the splash.
        statusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires for any change of the field, and only a true value navigates,
                // so resetting it to false does nothing.
                if (viewModel.statusField.get()) {
                    ((Navigator) viewModel.categoryState.wrapped).newRootScreen(MainFragment.DESCRIPTOR);
                    // A city, venue or address the start needs opens the setup over the main screen; it exits to it.
                    CartState startup = (CartState) viewModel.configWrapper.startupState;
                    // Either startup flag opens the setup; when both are false the user stays on
                    // the main screen.
                    if (startup.isLoading || startup.isSubmitting) {
                        ((Navigator) viewModel.categoryState.wrapped).navigateTo(SetupContainerFragment.logger);
                    }
                }
            }
        };
        viewModel.statusField.addOnPropertyChangedCallback(statusCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SplashScreenBinding) ViewDataBinding.h(inflater, R.layout.logo_fragment, container, false, null);
        binding.loadingPresenter = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.n();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the old view after it is destroyed; the view model
        // and the status callback stay until onDestroy.
        binding = null;
    }

    @Override
    public void onDestroy() {
        // Removed here to match its registration in onCreate, so a view model that outlives the
        // fragment never calls back into a destroyed one.
        viewModel.statusField.removeOnPropertyChangedCallback(statusCallback);
        super.onDestroy();
    }
}
