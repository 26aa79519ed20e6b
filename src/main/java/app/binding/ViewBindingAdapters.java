/*
 * Each method forwards to one of two inherited calls. The one-argument adapters apply the parent's
 * default insets. The six-argument adapters pass their five flags unchanged to applyInsets. The
 * adapters differ only in name, so a binding that uses any of them gets the same result as calling
 * the parent directly. Editing one alias changes only the bindings keyed by that name.
 */
package app.binding;

import android.view.View;

/**
 * The window-inset binding adapters (app.view.ViewBindingAdapters) under the names some bindings
 * call them by. The five flags are, in order: top padding, bottom padding, top margin, bottom
 * margin, keyboard padding at the bottom.
 */
public class ViewBindingAdapters extends app.view.ViewBindingAdapters {

    /**
     * Same as resetEdges, clearInsets and applyEdgeToEdge: the parent's default insets, with no
     * flags chosen by the binding.
     */
    public static void setupInsets(View view) {
        applyDefaultInsets(view);
    }

    public static void resetEdges(View view) {
        applyDefaultInsets(view);
    }

    public static void clearInsets(View view) {
        applyDefaultInsets(view);
    }

    /**
     * The flag order must match applyInsets exactly. All five are boolean, so swapping two
     * arguments would move an inset between padding and margin without any compile error.
     */
    public static void setEdgeFlags(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                    boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void setInsets(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                 boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void applyWindowInsets(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                         boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void setFocusStyle(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                     boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void applyClipping(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                     boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void applyEdgeToEdge(View view) {
        applyDefaultInsets(view);
    }
}
