/*
 * A container screen that, when created, binds its presenter to the navigator and opens the basket
 * address map screen. onCreate reads presenter.navigator, wraps it in a CallbackWrapper, binds the
 * presenter, routes to BasketAddressMapSettingsFragment.LOG with or without a transition, and only
 * then attaches the presenter. The presenter must be set before onCreate runs.
 */
package ui.address;

import callbacks.CallbackWrapper;

import presenters.DialogBinding;

import transitions.BasketFragmentTransitions;

import app.load.StartupTask;

import app.ui.addressmap.BasketAddressMapSettingsFragment;

import android.os.Bundle;

import navigation.AuthView;

import navigation.Navigator;

import java.util.Objects;

import screens.FragmentDescriptor;

import base.BaseActivity;

public class BasketAddressSettingsFragment extends BaseActivity implements AuthView {

    public static final FragmentDescriptor SCREEN = new FragmentDescriptor("BasketAddressSettingsContainerFragment", new StartupTask(28));

    public DialogBinding presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Navigator navigation = (Navigator) presenter.navigator;
        // A cast lets null through, so this check is what stops a missing navigator before
        // anything is bound or opened.
        Objects.requireNonNull(navigation);
        CallbackWrapper listener = new CallbackWrapper(16, navigation);
        presenter.bind(listener, listener);
        // Opens the address map screen, with the transition only when enabled
        if (presenter.enabled) {
            presenter.router.open(BasketAddressMapSettingsFragment.LOG, BasketFragmentTransitions.DEFAULT_TRANSITION);
        } else {
            presenter.router.open(BasketAddressMapSettingsFragment.LOG);
        }
        this.attachPresenter(presenter);
    }
}
