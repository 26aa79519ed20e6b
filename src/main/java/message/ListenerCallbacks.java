package message;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Screen injected with the service locator and the view-model factory.
 */
public class ListenerCallbacks extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
