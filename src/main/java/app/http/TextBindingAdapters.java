/*
 * Static data-binding adapters for TextView. The many entry points all funnel into setText,
 * getText, setTextWatcher or setFields. The shared watchers map remembers the single watcher
 * installed per view, so rebinding swaps it instead of stacking listeners.
 */
package app.http;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

import analytics.address.AdditionalFieldListener;
import app.checkout.AdditionalFieldBinder;
import basket.modifier.ModifierItemsViewModel;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters for text views: text that is set only when it changed, text read back for
 * two-way binding, change watchers, and the additional-field containers built from their fields.
 */
public final class TextBindingAdapters {

    /** The watcher each view has now, so that a new one replaces it instead of adding up. */
    private static final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    private TextBindingAdapters() {
    }

    /** Sets the text unless the view already shows the same characters (which keeps the cursor). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // A null text counts as equal to an empty view, and TextUtils.equals compares characters,
        // so a Spannable "ab" over a shown "ab" is skipped; only a real change reaches setText.
        if (text == null ? old.length() == 0 : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }

    /**
     * bindText, setTextValue and setTextOrHide all behave exactly like setText; none of them hides
     * the view.
     */
    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextOrHide(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static String getText(TextView view) {
        // Returns the shown characters as a String, dropping any spans, for the inverse half of
        // two-way binding.
        return view.getText().toString();
    }

    public static String toText(TextView view) {
        return getText(view);
    }

    /** Tells the listener of every change of the text (the reverse half of two-way binding). */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        // A null listener yields no watcher, and the lines below then only unregister the old one.
        TextWatcher watcher = listener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged notifies, once per edit; the before and after callbacks stay
                // empty.
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // put and remove both return this view's previous watcher, so one lookup serves both
        // replacing and clearing.
        TextWatcher old = watcher == null ? watchers.remove(view) : watchers.put(view, watcher);
        if (old != null) {
            // The old watcher is removed before the new one is added, so each view carries at most
            // one watcher from this class.
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /**
     * setAmountListener, setTextListener and bindTextWatcher are plain aliases of setTextWatcher.
     */
    public static void setAmountListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setTextListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void bindTextWatcher(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    /** Rebuilds the container: one view per field, in the order given. */
    public static void setFields(AdditionalFieldsView view, List fields, ColorModel colorModel,
                                 ModifierItemsViewModel registry, AdditionalFieldListener listener) {
        // Children and the view's fields list are cleared together so they stay in step; a null
        // list leaves the container empty.
        view.removeAllViews();
        view.fields.clear();
        if (fields != null) {
            fields.forEach(new AdditionalFieldBinder(view, colorModel, registry, listener, 1));
        }
    }

    public static void bindFields(AdditionalFieldsView view, List fields, ColorModel colorModel,
                                  ModifierItemsViewModel registry, AdditionalFieldListener listener) {
        setFields(view, fields, colorModel, registry, listener);
    }
}
