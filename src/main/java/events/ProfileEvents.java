/*
 * Fragment on the app's base fragment whose public factory field stays null until injection sets
 * it.
 */
package events;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Profile events screen; injected with the class map and the view-model factory.
 */
public class ProfileEvents extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
