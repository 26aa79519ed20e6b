/*
 * Forwards text edits to one receiver whose class depends on type, and target is cast to that
 * class on each call. afterTextChanged acts for types 2, 3, 4 and any type outside 0 to 6.
 * onTextChanged acts for types 0, 1 and 5, and beforeTextChanged does nothing for any type. Types
 * with no branch in a callback just return there, so each type must be paired with the receiver
 * class its branches cast, or the first edit fails.
 */
package app.textinput;

import app.order2.OrderCancelViewModel;

import app.rating.dialog.FeedbackDialogFragment;

import app.ui.addressmap.BaseAddressMapFragment;

import textfield.SuffixFieldDelegate;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.g_2;

import com.google.android.material.textfield.TextInputLayout;
import com.talnedor.auto.view.custom.FloatLabelLayout;

public final class SwitchTextWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public SwitchTextWatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void ignoreChangeEighth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeEleventh(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeFifth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeFirst(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeFourth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeNinth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeSecond(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeSeventh(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeSixth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeTenth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeThird(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreChangeTwelfth(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreEditableFirst(Editable editable) {
    }

    private final void ignoreEditableFourth(Editable editable) {
    }

    private final void ignoreEditableSecond(Editable editable) {
    }

    private final void ignoreEditableThird(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Object receiver = this.target;
        switch (this.type) {
            case 0:
            case 1:
                break;
            case 2:
                SuffixFieldDelegate delegate = (SuffixFieldDelegate) receiver;
                // A suffix is built from the delegate and applied only while the layout shows
                // none. Once a suffix is set, later edits leave it as it is.
                if (!(delegate.textInputLayout.getSuffixText() != null)) {
                    delegate.updateSuffix(SuffixFieldDelegate.buildSuffix(delegate));
                    break;
                }
                break;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) receiver;
                // The label follows the text in the layout's own watcher. Counter and placeholder
                // are updated only when they are on, through their public setters (which recount
                // the text).
                if (textInputLayout.isCounterEnabled()) {
                    textInputLayout.setCounterMaxLength(textInputLayout.getCounterMaxLength());
                }
                if (textInputLayout.getPlaceholderText() != null) {
                    textInputLayout.setPlaceholderText(textInputLayout.getPlaceholderText());
                    break;
                }
                break;
            // Keeps the caret at the end after every edit; for example, text "abc" puts it at
            // index 3.
            case 4:
                ((BaseAddressMapFragment) receiver).binding.searchInput.setSelection(editable.length());
                break;
            case 5:
            case 6:
                break;
            // Every type outside 0 to 6 reaches this branch, so such a type must be built with a
            // FloatLabelLayout as its target.
            default:
                ((FloatLabelLayout) receiver).updateLabel(true);
                break;
        }
    }

    /**
     * No type reacts before a change; all the work happens in the other two callbacks.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int currentType = this.type;
        Object receiver = this.target;
        switch (currentType) {
            case 0:
                // A null receiver makes type 0 do nothing; otherwise b() runs on every change.
                if (((g_2) receiver) == null) {
                    return;
                }
                ((g_2) receiver).b();
                break;
            // commentEmpty follows whether the field is empty after each change. For example,
            // deleting the last character gives length 0 and sets it to true.
            case 1:
                ((FeedbackDialogFragment) receiver).viewModel.commentEmpty.set(text.length() == 0);
                break;
            case 2:
                break;
            case 3:
                break;
            // Stores the whole current text, not only the changed range, as the selected reason,
            // replacing any earlier value.
            case 5:
                ((OrderCancelViewModel) receiver).selectedReason = text.toString();
                break;
            case 6:
                // The search view's own watcher shows its buttons for the text and tells its query
                // listener when the text differs from the last query (both kept private in the
                // view), so a watcher on a search view has nothing left to do.
                break;
            default:
                break;
        }
    }
}
