/*
 * Keeps the field's text locally and passes each change to the view model; validity is asked of
 * ButtonViewModel with the current text and the view model's listener.
 */
package callbacks;

import fields.FieldValue;

import phoneauth.ButtonViewModel;

/**
 * The text of a form field bound to its view model; kind 3 is the phone of the phone step
 * (ButtonViewModel): valid when it fills the company's phone mask.
 */
public final class ViewModelCallback implements FieldValue<String> {
    public final int kind;
    public final ButtonViewModel viewModel;
    public String text;

    public ViewModelCallback(int kind, ButtonViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public String formatValue(String value) {
        // Values are shown exactly as they are stored; no formatting is applied.
        return value;
    }

    @Override
    public String getFieldValueId() {
        return "phone";
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public void setValue(String value) {
        // text is stored first, so getValue already returns the new value while onPhoneChanged
        // runs.
        text = value;
        viewModel.onPhoneChanged(value);
    }

    @Override
    public boolean isValid() {
        return ButtonViewModel.isPhoneComplete(text, viewModel.listener);
    }
}
