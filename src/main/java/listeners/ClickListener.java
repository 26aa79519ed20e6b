/*
 * Subclass that intercepts kind 13 and asks the venue fragment's view model to refresh; every
 * other kind goes to the parent's switch unchanged.
 */
package listeners;

import android.view.View;

import app.norrovik.BaseBrileRixFragment;

/**
 * The app's click listener (listener.ClickListener) under the name the venue screens use; kind 13
 * is the Continue button of the venue choice screen, which its view model answers by closing or going on.
 */
public class ClickListener extends listener.ClickListener {
    public ClickListener(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public void onClick(View view) {
        // For kind 13 the target must be a BaseBrileRixFragment.
        if (kind == 13) {
            ((BaseBrileRixFragment) target).viewModel.refreshContent();
            return;
        }
        super.onClick(view);
    }
}
