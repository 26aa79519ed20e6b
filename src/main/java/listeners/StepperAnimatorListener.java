/*
 * Reacts only to the start and end of the stepper's expand and collapse animators, switching the
 * number field's visibility and redrawing the view; kind picks the phase, and any kind other than
 * 0 acts at the end only.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * Shows a StepperWithEditTextView's number field when it starts to expand (kind 0) and hides it
 * once it has collapsed (kind 1); either way the view is redrawn in its final state.
 */
public final class StepperAnimatorListener extends AnimatorListenerAdapter {
    public final StepperWithEditTextView view;
    /**
     * 0 acts at animation start; every other value acts at animation end.
     */
    public final int kind;

    public StepperAnimatorListener(StepperWithEditTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            view.editText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The field is hidden only if the view reports itself collapsed at the end, so otherwise
        // it stays visible.
        if (kind != 0 && view.isCollapsed()) {
            view.editText.setVisibility(View.GONE);
        }
        // Runs for every kind, so the view is always redrawn once the animator ends.
        view.invalidate();
    }
}
