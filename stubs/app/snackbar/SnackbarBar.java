// Stands in for Material's Snackbar under the name the code uses, on the real
// BaseTransientBottomBar: the code fills view, duration and hasAction itself and queues the bar
// on the SnackbarManager stand-in through managerCallback, which shows and dismisses the real bar.
package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.jobs.SnackbarManager;

public final class SnackbarBar extends BaseTransientBottomBar<SnackbarBar> {
    /** The theme attributes whose presence picks the Material layout of the content over the design one. */
    public static final int[] ATTRIBUTES = {
            com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            showBar();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };
    public int duration;
    public boolean hasAction;

    public SnackbarBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = super.view;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<SnackbarBar>() {
            @Override
            public void onDismissed(SnackbarBar bar, int event) {
                SnackbarManager.getInstance().onDismissed(managerCallback);
            }
        });
    }

    private void showBar() {
        // The duration is passed on as set, and neither hasAction nor accessibilityManager changes
        // it, unlike Material's Snackbar, whose getDuration lengthens it for accessibility users.
        setDuration(duration);
        super.show();
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
