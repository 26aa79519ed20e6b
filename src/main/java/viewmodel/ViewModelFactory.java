package viewmodel;

import app.inject.UnknownBinding;

import lf.a_2;

/**
 * A view-model binding of the settings graph: its inputs are kept, but no caller shows which view
 * model it builds, so get() names it and fails.
 */
public final class ViewModelFactory extends UnknownBinding {
    public ViewModelFactory(a_2 first, a_2 second, a_2 third, a_2 fourth, a_2 fifth, int kind) {
        super("ViewModelFactory " + kind, first, second, third, fourth, fifth);
    }
}
