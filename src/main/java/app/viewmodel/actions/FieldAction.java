/*
 * Stores the raw text and, on each change, writes a derived value into the target that the kind
 * names. Validity is always judged from the raw text.
 */
package app.viewmodel.actions;

import app.auth.model.AuthViewModel;
import app.checkout.CashChangeFields;

import fields.FieldValue;

import phoneauth.ButtonViewModel;

/**
 * The text of a form field and its rule, one kind per field: 1 the change wanted from cash
 * (CashChangeFields), 4 the phone of the simple sign-in (AuthViewModel).
 */
public final class FieldAction implements FieldValue<String> {
    public final int kind;
    public final Object target;
    public String text;

    public FieldAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String formatValue(String value) {
        return value;
    }

    @Override
    public String getFieldValueId() {
        // Kind 1 reports cash_change, and every other kind reports phone.
        return kind == 1 ? "cash_change" : "phone";
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public void setValue(String value) {
        text = value;
        // Any kind but 1 treats the target as AuthViewModel, so a target of another type fails
        // with ClassCastException.
        switch (kind) {
            case 1:
                // An empty input means no change is wanted.
                ((CashChangeFields) target).cashChange = value == null || value.isEmpty() ? null : value;
                return;
            default:
                ((AuthViewModel) target).phone = ButtonViewModel.normalizePhone(value);
        }
    }

    /** The cash change is valid when given or not required; the phone when it fills the mask. */
    @Override
    public boolean isValid() {
        switch (kind) {
            case 1:
                // For example, when change is required, a text of spaces fails because it trims to
                // empty, while 500 passes. When change is not required, every text passes, even
                // null.
                return !((CashChangeFields) target).required || (text != null && !text.trim().isEmpty());
            default:
                // Checks the raw text, not the normalized phone stored on the target.
                return ButtonViewModel.isPhoneComplete(text, ((AuthViewModel) target).listener);
        }
    }
}
