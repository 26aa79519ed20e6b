/*
 * Writes each animation frame's value into the StepperView's shared fields and then redraws the
 * view, so the view's draw code reads the rects or icon alphas this listener set last.
 */
package controls;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperView;

/**
 * Drives a StepperView's expand and collapse animation, chosen by kind: 0 takes the animated width
 * of the two end pieces (from half the width, where they form the pill, to the height, where they
 * are the two buttons); 1 takes the alpha of the two button icons.
 */
public final class StepperUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final StepperView view;
    private final int kind;

    public StepperUpdateListener(StepperView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integer values; any other type fails here with
        // ClassCastException.
        int value = (Integer) animation.getAnimatedValue();
        // Any kind other than 0 takes the alpha branch.
        if (kind == 0) {
            int width = view.centerRect.width();
            // Example: width 200, height 60 and value 60 give the rects 0..60 and 140..200; value
            // 100 makes the two rects meet at x 100.
            view.animFromRect.set(0, 0, value, view.centerRect.height());
            view.animToRect.set(width - value, 0, width, view.centerRect.height());
        } else {
            view.incrementIcon.setAlpha(value);
            view.decrementIcon.setAlpha(value);
        }
        view.invalidate();
    }
}
