/*
 * Activity whose onCreate sets up the loading state's pager with two callback wrappers, queues
 * ProfileZalvoTraFragment's screen on the state's relay and then binds that state as its view
 * model.
 */
package verification;

import android.os.Bundle;

import actions.CallbackWrapper;

import app.auth.containers.ComponentDispatcher;
import app.navigation.AuthView;
import app.screen.LoadingState;

import base.BaseActivity;

import screens.FragmentDescriptor;

import zalvotra.ProfileZalvoTraFragment;

/**
 * Container screen of the profile's city settings: it opens the profile city screen at once, as
 * the start's setup container opens the start's.
 */
public class PhoneVerificationFragment extends BaseActivity implements AuthView {
    public static final FragmentDescriptor DESTINATION =
            new FragmentDescriptor("ProfileCitySettingsContainerFragment", new ComponentDispatcher(3));

    public LoadingState loadingState;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // loadingState is not assigned here, so it must be set before onCreate runs or the next
        // line throws NullPointerException.
        LoadingState state = this.loadingState;
        state.initPager(new CallbackWrapper(18, state), new CallbackWrapper(18, state));
        state.relay.show(ProfileZalvoTraFragment.DESCRIPTOR);
        // Binding happens last, once the city screen is queued.
        bindViewModel(state);
    }
}
