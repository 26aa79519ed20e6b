/*
 * Inverse-binding listener that copies text typed into a form input back into the view model.
 * Index 0 pushes emailInput's text into emailField, and every other index pushes nameInput's text
 * into nameField. The owner is read through its AccountFormBinding fields, so the view model and
 * field are looked up fresh on each change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.talnedor.auto.view.custom.InputText;

import forms.ToggleViewModel;
import app.http.TextBindingAdapters;
import profileedit.ProfileEditViewModel;

public final class FormFieldCallback implements InverseBindingListener {
    public final int index;
    public final ProfileEditBinding owner;

    public FormFieldCallback(final ProfileEditBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        switch (index) {
            case 0:
                AccountFormBinding accountFormBinding = owner;
                InputText emailInput = accountFormBinding.emailInput;
                String text = TextBindingAdapters.getText(emailInput);
                ProfileEditViewModel viewModel = accountFormBinding.viewModel;
                // With no view model or no field yet, the typed text stays in the input and the
                // model is not updated.
                if (viewModel != null) {
                    ToggleViewModel field = viewModel.emailField;
                    if (field != null) {
                        field.setValue(text);
                    }
                }
                return;
            default:
                AccountFormBinding accountFormBinding1 = owner;
                InputText nameInput = accountFormBinding1.nameInput;
                String text1 = TextBindingAdapters.getText(nameInput);
                ProfileEditViewModel viewModel1 = accountFormBinding1.viewModel;
                if (viewModel1 != null) {
                    ToggleViewModel field1 = viewModel1.nameField;
                    if (field1 != null) {
                        field1.setValue(text1);
                    }
                }
        }
    }
}
