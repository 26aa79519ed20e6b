/*
 * Result consumer that casts each result to OrderUpdate and passes it to
 * AuthViewModel.onLoginResult.
 */
package app.auth.model;

import functions.ResultConsumer;

import net.sydalor.OrderUpdate;

/**
 * Hands the answer to signing in to the sign-in view model.
 */
public final class LoginObserver implements ResultConsumer {
    public final AuthViewModel viewModel;

    public LoginObserver(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object update) {
        // Any other type throws ClassCastException before the view model sees it.
        viewModel.onLoginResult((OrderUpdate) update);
    }
}
