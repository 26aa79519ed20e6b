/*
 * Bindings that use this class name get the same text handling, because setText only forwards its
 * arguments to app.http.TextBindingAdapters.setText.
 */
package app.binding;

import android.widget.TextView;

import app.http.TextBindingAdapters;

/** The text binding adapters (app.http.TextBindingAdapters) under the name some bindings use. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBindingAdapters.setText(view, text);
    }
}
