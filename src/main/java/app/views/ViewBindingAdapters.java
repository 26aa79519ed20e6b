/*
 * applyWindowInsets takes the same five flags in the same order as applyInsets and forwards them
 * unchanged, which installs the listener and asks for insets.
 */
package app.views;

import android.view.View;

/** The window-inset binding adapters (app.view.ViewBindingAdapters) under the name some bindings use. */
public class ViewBindingAdapters extends app.view.ViewBindingAdapters {

    public static void applyWindowInsets(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                         boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }
}
