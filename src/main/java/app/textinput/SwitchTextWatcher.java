package app.textinput;

import app.order2.OrderCancelViewModel;

import app.rating.dialog.FeedbackDialogFragment;

import app.ui.addressmap.BaseAddressMapFragment;

import bindingadapters.QueryTextAdapter;

import textfield.SuffixFieldDelegate;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.g_2;

import com.google.android.material.textfield.TextInputLayout;
import com.talnedor.auto.view.custom.FloatLabelLayout;

import search.QueryListener;

/**
 * One watcher serving several kinds of target; type decides how target is cast and what each
 * callback does.
 */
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
                // A suffix is computed only while the layout shows none, so an existing suffix is
                // not replaced.
                if (!(delegate.textInputLayout.getSuffixText() != null)) {
                    delegate.updateSuffix(SuffixFieldDelegate.buildSuffix(delegate));
                    break;
                }
                break;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) receiver;
                textInputLayout.t(!textInputLayout.e1, false);
                // Counter and the second length-dependent update run only when their flags are on,
                // each given the new text length.
                if (textInputLayout.l) {
                    textInputLayout.m(editable.length());
                }
                if (textInputLayout.s) {
                    textInputLayout.u(editable.length());
                    break;
                }
                break;
            case 4:
                ((BaseAddressMapFragment) receiver).binding.editText.setSelection(editable.length());
                break;
            case 5:
            case 6:
                break;
            default:
                ((FloatLabelLayout) receiver).updateLabel(true);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int currentType = this.type;
        Object receiver = this.target;
        switch (currentType) {
            case 0:
                // A null target makes this type a no-op.
                if (((g_2) receiver) == null) {
                    return;
                }
                ((g_2) receiver).b();
                break;
            case 1:
                ((FeedbackDialogFragment) receiver).viewModel.commentEmpty.set(text.length() == 0);
                break;
            case 2:
                break;
            case 3:
                break;
            case 5:
                ((OrderCancelViewModel) receiver).selectedReason = text.toString();
                break;
            case 6:
                SearchView searchView = (SearchView) receiver;
                // The query text is cached on the view before its emptiness decides which icons
                // are shown.
                boolean isEmpty = TextUtils.isEmpty(searchView.a0 = searchView.p.getText());
                searchView.y(!isEmpty);
                int visibility = 8;
                if (searchView.V && !searchView.O && isEmpty) {
                    searchView.u.setVisibility(8);
                    visibility = 0;
                }
                searchView.w.setVisibility(visibility);
                searchView.u();
                searchView.x();
                // The listener is told only when the text differs from the last value seen, and W
                // is updated afterwards so the next call compares against this text.
                if (searchView.K != null && !TextUtils.equals(text, searchView.W)) {
                    QueryListener queryListener = searchView.K;
                    text.toString();
                    ((g_2) ((QueryTextAdapter) queryListener).listener).b();
                }
                searchView.W = text.toString();
                break;
            default:
                break;
        }
    }
}
