/*
 * Turns a map from ViewModel class to javax.inject Provider into a ViewModelProvider.Factory, so
 * each create call asks the provider registered under the requested class.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final java.util.Map providers;

    public ViewModelFactory2(java.util.Map providers) {
        this.providers = providers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Object holder = providers.get(modelClass);
        // A class with no map entry yields null, so get throws NullPointerException; a value that
        // is not a Provider throws ClassCastException.
        return (ViewModel) ((Provider) holder).get();
    }
}
