/*
 * Single static forwarder that applies the inherited default window insets to the given view.
 */
package views;

import android.view.View;

/** The window-inset binding adapters (app.view.ViewBindingAdapters) under the name some bindings use. */
public class ViewBindingAdapters extends app.view.ViewBindingAdapters {

    public static void applyContainerInsets(View view) {
        applyDefaultInsets(view);
    }
}
