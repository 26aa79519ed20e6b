/*
 * Binding that hands its five providers, along with a name built from kind, to UnknownBinding.
 */
package viewmodel;

import app.inject.UnknownBinding;

import javax.inject.Provider;

/**
 * A view-model binding of the settings graph: its inputs are kept, but no caller shows which view
 * model it builds, so get() names it and fails.
 */
public final class ViewModelFactory extends UnknownBinding {
    public ViewModelFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int kind) {
        // The name includes kind, so kind 3 gives "ViewModelFactory 3", which tells the instances
        // apart.
        super("ViewModelFactory " + kind, first, second, third, fourth, fifth);
    }
}
