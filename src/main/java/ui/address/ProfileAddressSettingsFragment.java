/*
 * The profile counterpart of the basket container. onCreate takes the presenter's navigator, binds
 * a CallbackWrapper around it, opens ProfileAddressMapSettingsFragment.LOG through the router, and
 * uses the default profile transition only when presenter.enabled is true. It then attaches the
 * presenter, which must already be set, or the first field read throws.
 */
package ui.address;

import callbacks.CallbackWrapper;

import presenters.ProfileAddressPresenter;

import transitions.ProfileFragmentTransitions;

import app.load.StartupTask;

import app.ui.addressmap.ProfileAddressMapSettingsFragment;

import android.os.Bundle;

import navigation.AuthView;

import navigation.Navigator;

import java.util.Objects;

import screens.FragmentDescriptor;

import base.BaseActivity;

public class ProfileAddressSettingsFragment extends BaseActivity implements AuthView {

    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("ProfileAddressSettingsContainerFragment", new StartupTask(29));

    public ProfileAddressPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Navigator navigation = (Navigator) presenter.navigator;
        Objects.requireNonNull(navigation);
        CallbackWrapper listener = new CallbackWrapper(16, navigation);
        // One wrapper serves as both bind arguments, so both roles reach the same navigator.
        presenter.bind(listener, listener);
        // Opens the address map screen, with the transition only when enabled
        if (presenter.enabled) {
            presenter.router.open(ProfileAddressMapSettingsFragment.LOG, ProfileFragmentTransitions.DEFAULT_TRANSITION);
        } else {
            presenter.router.open(ProfileAddressMapSettingsFragment.LOG);
        }
        this.attachPresenter(presenter);
    }
}
