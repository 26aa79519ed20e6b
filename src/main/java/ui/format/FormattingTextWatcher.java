/*
 * Keeps an EditText's contents in line with a mask format by reformatting on each edit and on
 * focus gain. onTextChanged builds a CaretString from the changed text and caret, runs the shared
 * CaretStringFormatter for the format, and stores the result in text and cursorPosition.
 * afterTextChanged then writes that stored text into the Editable and moves the selection, so it
 * relies on onTextChanged having run first. The field is held weakly, and each use re-reads the
 * reference and skips field work if it has been cleared.
 */
package ui.format;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import checks.Checks;

import kotlin.KotlinNullPointerException;

import text.caret.CaretGravity;
import text.caret.CaretString;
import text.format.CaretStringFormatter;

/**
 * This class handles formatting of text for (almost) any edit text field.
 * It is done by updating the text and caret positions of the edit text based on the
 * CaretString supplied by the CaretStringFormatter.
 */
public final class FormattingTextWatcher implements TextWatcher,
							  View.OnFocusChangeListener {

    private final String format;
    /**
     * Formatted text produced by the last onTextChanged or focus gain and written back by
     * afterTextChanged; it starts empty.
     */
    private String text;
    /**
     * Caret index within that formatted text, applied as the field's selection.
     */
    private int cursorPosition;
    /**
     * Weak so the watcher does not keep the field alive; it may be cleared at any time.
     */
    private final WeakReference<EditText> fieldRef;
	 
    public FormattingTextWatcher(EditText field, String format) {
	super();        
        Checks.checkParameterNotNull(format, "format");
        Checks.checkParameterNotNull(field, "field");
        this.format = format;
        this.text = "";

 	this.fieldRef = new WeakReference<>(field);
    }

    /** Returns the cached formatter for the format, creating it on first use. */
    private static CaretStringFormatter getCaretStringFormatter(String format) {
        // The map is shared by every watcher, so fields with the same format string reuse one
        // formatter instance.
        HashMap cache = CaretStringFormatter.cache;
        CaretStringFormatter formatter = (CaretStringFormatter) cache.get(format);
        if (formatter == null) {
            formatter = new CaretStringFormatter(format);
            cache.put(format, formatter);
        }
        return formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	
    }


    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Checks.checkParameterNotNull(text, "text");
        // A deletion is recognised as characters removed with none inserted. For example,
        // before=1, count=0, start=5 puts the caret at 5 with backward gravity, while typing one
        // character at 5 gives caret 6 with forward gravity.
        final boolean isBackspace = before > 0 && count == 0;
        final int caretPosition = !isBackspace ?  (start + count) : start;
        final CaretGravity caretGravity = (isBackspace ? CaretGravity.BACKWARD : CaretGravity.FORWARD);
        final CaretString caretString = new CaretString(text.toString(),
                caretPosition,
                caretGravity);
        // Only insertions ask the formatter for full formatting; deletions pass false.
        final boolean format = !isBackspace;
        final CaretStringFormatter formatter = getCaretStringFormatter(this.format);
	CaretString resultString = formatter.format(caretString, format).caretString;
	this.text = resultString.string;
	this.cursorPosition = resultString.caretPosition;
    }


    @Override
    public void afterTextChanged(Editable s) {
	// Do not want to trigger this method recursively, so remove this
	// TextWatcher and replace it at the end of the method.
	EditText field = this.fieldRef.get();
	// Removing the listener before replacing the Editable stops that replace from calling this
	// watcher again.
	if(field != null) {
	    field.removeTextChangedListener(this);
	}

        if (s != null) {
            // Replaces the whole content with the stored formatted text; a null Editable skips
            // this step, but the selection below is still applied.
            s.replace(0, s.length(), text);
        }

	// The reference is read again because it may have been cleared since the previous step.
	field = this.fieldRef.get();
	if(field != null) {
	    field.setSelection(this.cursorPosition);
	}
	
	field = this.fieldRef.get();
	if(field != null) {
	    // Registering again last restores formatting for the next edit.
	    field.addTextChangedListener(this);
	}
	
    }


   @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            final EditText field = this.fieldRef.get();
	    CharSequence text = null;
	    if(field != null) {
		text = field.getText();
	    }
	    // A focus gain with no field, or with null text, throws KotlinNullPointerException.
	    if(text == null) {
		KotlinNullPointerException exception = new KotlinNullPointerException();
		Checks.sanitizeStackTrace(exception, Checks.class.getName());
		throw exception;
	    } else {
		String initialText;
		// An empty field gives an empty starting string; otherwise the text is read from the field
		// again and turned into a String.
		if(text.length() == 0) {
		    initialText = "";
		} else {
		    final EditText field2 = this.fieldRef.get();
		    text = null;
		    if(field2 != null) {
			text = field2.getText();
		    }
		    initialText = String.valueOf(text);
		}
		// The caret starts at the end of the existing text with forward gravity, and formatting is
		// forced on.
		final CaretString caretString = new CaretString(initialText,
								initialText.length(),
								CaretGravity.FORWARD);
		final CaretStringFormatter formatter = getCaretStringFormatter(this.format);
		CaretString resultString = formatter.format(caretString, true).caretString;
		this.text = resultString.string;
		this.cursorPosition = resultString.caretPosition;
		final EditText field3 = this.fieldRef.get();
		if(field3 != null) {
		    // The field receives the formatted text, and its selection is then set to the
		    // formatter's caret, the same value stored in cursorPosition.
		    field3.setText(this.text);
		}
		final EditText field4 = this.fieldRef.get();
		if(field4 != null) {
		    field4.setSelection(resultString.caretPosition);
		}
	    }
        }
    }

}
