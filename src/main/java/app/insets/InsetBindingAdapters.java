/*
 * Gives these binding-adapter names to the inset helpers inherited from
 * app.view.ViewBindingAdapters, which do all the work.
 */
package app.insets;

import android.view.View;

/** The window-inset binding adapters (app.view.ViewBindingAdapters) under the name some bindings use. */
public class InsetBindingAdapters extends app.view.ViewBindingAdapters {

    /**
     * Applies the default insets, the same as the one-argument forms in the other adapter classes.
     */
    public static void applyWindowInsets(View view) {
        applyDefaultInsets(view);
    }

    public static void setInsetFlags(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                     boolean marginBottom, boolean keyboard) {
        // The five flags pass through in the same order: top and bottom padding, top and bottom
        // margin, then keyboard.
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }
}
