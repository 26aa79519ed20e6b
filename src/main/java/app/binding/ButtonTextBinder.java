/*
 * Static input adapters built on the inherited bindPhone. setMask attaches a MaskWatcher, which
 * lets each insertion land, then rewrites the whole text through bindPhone and moves the cursor to
 * the end. The other methods set plain TextView properties or forward to bindPhone.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The text binding adapters (app.button.ButtonTextBinder) as the input bindings call them: a
 * phone shown in the phone mask, an input that keeps what is typed in the phone mask, a single
 * line input, an input that takes focus, and the label of the keyboard's action key.
 */
public class ButtonTextBinder extends app.button.ButtonTextBinder {

    public static void bindText(TextView textView, String mask, String phone) {
        bindPhone(textView, mask, phone);
    }

    public static void setLabelText(TextView textView, String mask, String phone) {
        bindPhone(textView, mask, phone);
    }

    /** Re-formats the typed digits into the mask after each change; a null mask leaves the text as typed. */
    public static void setMask(EditText input, String mask) {
        if (mask != null) {
            // The watcher keeps references to the input and the mask for as long as it stays
            // attached.
            input.addTextChangedListener(new MaskWatcher(input, mask));
        }
    }

    public static void setHintText(EditText input, String mask) {
        setMask(input, mask);
    }

    public static void setSingleLine(TextView textView, boolean singleLine) {
        textView.setSingleLine(singleLine);
    }

    public static void setAutoFocus(TextView textView, boolean focus) {
        // false does nothing; this method never clears focus.
        if (focus) {
            textView.requestFocus();
        }
    }

    public static void setDescription(TextView textView, String actionLabel) {
        // Only the label is new; the action id passed is the view's present imeOptions value.
        textView.setImeActionLabel(actionLabel, textView.getImeOptions());
    }

    /**
     * Keeps an input's text in its phone mask as digits are typed; deleting is left as it is, so
     * the mask's own characters can be erased. Its own rewrite of the text is not handled again.
     */
    static final class MaskWatcher implements TextWatcher {
        private final EditText input;
        private final String mask;
        /**
         * True while this watcher's own rewrite is running, so the nested afterTextChanged returns
         * at once.
         */
        private boolean formatting;
        /**
         * The text length just before the change, used to tell insertions from deletions.
         */
        private int lengthBefore;

        MaskWatcher(EditText input, String mask) {
            this.input = input;
            this.mask = mask;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lengthBefore = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // Example: going from 5 to 6 characters is formatted, while going from 6 to 5, or a
            // replacement of equal length, is left alone.
            if (formatting || text.length() <= lengthBefore) {
                return;
            }
            formatting = true;
            String typed = text.toString();
            bindPhone(input, mask, typed);
            // The cursor goes to the end because the rewrite can shift characters under it.
            input.setSelection(input.getText().length());
            formatting = false;
        }
    }
}
