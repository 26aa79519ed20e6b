/*
 * Forwards focus changes on the client data form's text inputs to the view model's tracker. Each
 * event sends the field's current value, read from clientData at the moment focus is gained or
 * lost. One listener class serves both inputs, and the kind given at construction picks either the
 * name field or the email field.
 */
package app.clientdata;

import android.view.View;

import app.checkout.ClientProfilePresenter;

import profileedit.ProfileEditViewModel;

public final class ClientDataFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the name field; every other value, including the 1 the fragment passes for the
     * email input, selects email.
     */
    public final int kind;
    /**
     * The view model is read from this fragment on each event, so an event uses whatever model the
     * fragment holds at that time.
     */
    public final ClientDataFragment fragment;

    public ClientDataFocusListener(ClientDataFragment clientDataFragment, int i) {
        this.kind = i;
        this.fragment = clientDataFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        ClientDataFragment clientDataFragment = this.fragment;
        switch (i) {
            case 0:
                // z is true when the view gains focus; focused and unfocused events go to separate
                // tracker methods.
                if (z) {
                    ProfileEditViewModel profileEditViewModel = clientDataFragment.viewModel;
                    ClientProfilePresenter clientProfilePresenter = profileEditViewModel.presenter;
                    // getClass here only dereferences presenter, so a null presenter throws
                    // NullPointerException before anything is tracked.
                    clientProfilePresenter.getClass();
                    String name = profileEditViewModel.clientData.getName();
                    profileEditViewModel.tracker.onNameFieldFocused(name);
                    return;
                }
                ProfileEditViewModel profileEditViewModel2 = clientDataFragment.viewModel;
                ClientProfilePresenter clientProfilePresenter2 = profileEditViewModel2.presenter;
                clientProfilePresenter2.getClass();
                String name2 = profileEditViewModel2.clientData.getName();
                profileEditViewModel2.tracker.onNameFieldUnfocused(name2);
                return;
            default:
                if (z) {
                    ProfileEditViewModel profileEditViewModel3 = clientDataFragment.viewModel;
                    ClientProfilePresenter clientProfilePresenter3 = profileEditViewModel3.presenter;
                    clientProfilePresenter3.getClass();
                    String email = profileEditViewModel3.clientData.getEmail();
                    profileEditViewModel3.tracker.onEmailFieldFocused(email);
                    return;
                }
                ProfileEditViewModel profileEditViewModel4 = clientDataFragment.viewModel;
                ClientProfilePresenter clientProfilePresenter4 = profileEditViewModel4.presenter;
                clientProfilePresenter4.getClass();
                String email2 = profileEditViewModel4.clientData.getEmail();
                profileEditViewModel4.tracker.onEmailFieldUnfocused(email2);
                return;
        }
    }
}
