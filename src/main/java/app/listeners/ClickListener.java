/*
 * One click listener for the additional order fields, chosen by kind. The field views open their
 * sheet, and the sheets write the picked value back to their field view. Opening unwraps the
 * view's context to its FragmentActivity and adds the sheet over android.R.id.content with
 * commitAllowingStateLoss, which lets the add go through even after state has been saved.
 */
package app.listeners;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.additionalfields.ui.ChoiceFieldView;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFieldView;
import app.additionalfields.ui.DatePickerFragment;

/**
 * Clicks of the additional order fields; kind decides which. Kind 5 opens a choice field's list
 * and kind 6 a date field's picker, each as a sheet over the screen; kind 7 takes the option
 * picked in the list as the field's value and kind 8 the date picked in the picker, then the sheet
 * closes.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                ChoiceFieldView fieldView = (ChoiceFieldView) target;
                // The sheet is the fragment the field view holds at click time.
                show(fieldView.getContext(), fieldView.choiceFragment);
                return;
            }
            case 6: {
                DatePickerFieldView fieldView = (DatePickerFieldView) target;
                show(fieldView.getContext(), fieldView.pickerFragment);
                return;
            }
            case 7: {
                ChoiceFragment fragment = (ChoiceFragment) target;
                // The adapter's current value goes to the field's value holder before the sheet is
                // dismissed, so the field already has the pick when the sheet closes.
                fragment.fieldView.valueHolder.setValue(fragment.adapter.value);
                fragment.dismissSheet();
                return;
            }
            // Kind 8, and any kind not matched above, takes this branch and casts target to
            // DatePickerFragment.
            default: {
                DatePickerFragment fragment = (DatePickerFragment) target;
                // The picker's selectedDate becomes the field's value as it stands, null included.
                fragment.fieldView.valueHolder.setValue(fragment.selectedDate);
                fragment.dismissSheet();
                return;
            }
        }
    }

    /** Puts the sheet over the content of the activity the field is shown in. */
    private static void show(Context context, Fragment sheet) {
        // A view's context may be a ContextWrapper around the activity, so base contexts are
        // unwrapped until a FragmentActivity turns up or no wrapper is left. If none is found, the
        // cast below throws ClassCastException.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, sheet).commitAllowingStateLoss();
    }
}
