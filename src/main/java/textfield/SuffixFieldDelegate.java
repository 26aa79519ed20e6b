/*
 * Holds a TextInputLayout and a fixed suffix. buildSuffix reads the stored suffix, and
 * updateSuffix writes whatever suffix it is given onto the layout.
 */
package textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Gives a text input layout its suffix (for example a unit after an amount): the suffix is set
 * when the layout has none yet, as the text is typed.
 */
public class SuffixFieldDelegate {
    public final TextInputLayout textInputLayout;
    public final CharSequence suffix;

    public SuffixFieldDelegate(TextInputLayout textInputLayout, CharSequence suffix) {
        this.textInputLayout = textInputLayout;
        this.suffix = suffix;
    }

    /**
     * Static accessor that takes the delegate explicitly; it returns the suffix given to the
     * constructor, not whatever the layout shows now.
     */
    public static CharSequence buildSuffix(SuffixFieldDelegate delegate) {
        return delegate.suffix;
    }

    public void updateSuffix(CharSequence suffix) {
        textInputLayout.setSuffixText(suffix);
    }
}
