/*
 * Inset listener that sets a spacer view's height to the top inset of the status bar, then returns
 * the insets unchanged.
 */
package app.outline;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-inset listener of the layouts' status bar spacers (kind 23): the spacer takes the height
 * of the status bar, so that the content below it starts under the bar.
 */
public class RoundedOutlineDelegate implements OnApplyWindowInsetsListener {
    public final int kind;

    public RoundedOutlineDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // For example, a 24 px status bar makes the spacer 24 px tall, and with no status bar
        // shown the top inset is 0 and the spacer collapses.
        int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Layout params are reassigned only when the height differs, so a repeated inset pass asks
        // for no new layout. A view without params keeps its height.
        if (params != null && params.height != statusBar) {
            params.height = statusBar;
            view.setLayoutParams(params);
        }
        return insets;
    }
}
