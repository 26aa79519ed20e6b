/*
 * Only afterTextChanged acts: it parses the field's text, clamps it to maxAmount and sets the
 * stepper's amount when it differs. An empty field returns early and leaves the amount as it was.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * Takes a number typed into a StepperWithEditTextView as its amount (capped at the stepper's
 * maximum); an emptied field keeps the amount until focus leaves it.
 */
public final class StepperTextWatcher implements TextWatcher {
    public final StepperWithEditTextView view;

    public StepperTextWatcher(StepperWithEditTextView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.isEmpty()) {
            return;
        }
        // Digits only (the field's key listener), so only a too long number fails to parse.
        long typed = text.length() > 9 ? Long.MAX_VALUE : Long.parseLong(text);
        // Nine digits always fit an int, and longer input becomes Long.MAX_VALUE, so the clamp
        // handles both: "1000" with maxAmount 99 gives 99.
        int value = (int) Math.min(typed, view.maxAmount);
        // setAmount is skipped when the field already shows the current amount.
        if (value != view.amount) {
            view.setAmount(value);
        }
    }
}
