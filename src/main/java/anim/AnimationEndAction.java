/*
 * Listener for a view property animation whose end step is chosen by kind. Start and cancel do
 * nothing, so a cancelled animation leaves the label and hint as they were.
 */
package anim;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorListener;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * What is done when a view animation ends, chosen by kind: 3 finishes hiding a FloatLabelLayout's
 * label, handing the hint back to its EditText.
 */
public final class AnimationEndAction implements ViewPropertyAnimatorListener {
    private final int kind;
    private final Object target;

    public AnimationEndAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind == 3) {
            FloatLabelLayout layout = (FloatLabelLayout) target;
            // INVISIBLE, unlike GONE, keeps the label's space in the layout.
            layout.getLabel().setVisibility(TextView.INVISIBLE);
            // layout.hint must already hold the hint text; a null hint leaves the EditText with no
            // hint.
            layout.getEditText().setHint(layout.hint);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
