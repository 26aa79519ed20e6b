/*
 * Focus listener that, when its view gains focus, posts a DispatchRunnable(11) on that view 200 ms
 * later; losing focus posts nothing, and mode 0 behaves the same as every other mode.
 */
package app.ui.search;

import app.dispatch.DispatchRunnable;

import android.view.View;

public final class DelayedFocusListener implements View.OnFocusChangeListener {

    public final int mode;

    public DelayedFocusListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (mode) {
            case 0:
                if (focus) {
                    view.postDelayed(new DispatchRunnable(11), 200L);
                }
                return;
            default:
                if (focus) {
                    view.postDelayed(new DispatchRunnable(11), 200L);
                }
                return;
        }
    }
}
