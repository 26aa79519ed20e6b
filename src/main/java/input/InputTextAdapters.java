/*
 * Static-only holder; setActive copies the boolean into the view's activated state on each bind,
 * turning it on or off.
 */
package input;

import android.view.View;

/** Binding adapter that marks an input as active (its activated state drawn by its background). */
public final class InputTextAdapters {
    private InputTextAdapters() {
    }

    public static void setActive(View input, boolean active) {
        input.setActivated(active);
    }
}
