/*
 * Each frame reads the animated value as an Integer, so the animator must run over int values. It
 * applies the value to the view according to kind, then invalidates the view so it redraws.
 */
package controls;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.PickerView;

/**
 * Drives a PickerView's switch animation, chosen by kind: 0 takes the animated left edge of the
 * pill (from the label's left, where it fills the view, to the knob's left, where it is the knob)
 * and keeps it centred; 1 takes the alpha of the knob's icon.
 */
public final class PickerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PickerView view;
    private final int kind;

    public PickerUpdateListener(PickerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        if (kind == 0) {
            // The right edge is the width minus the left edge, so the rect shrinks equally from
            // both sides: with a label 200 wide, a value of 40 gives a rect from 40 to 160.
            view.animRect.set(value, 0, view.labelRect.width() - value, view.labelRect.height());
        } else {
            view.icon.setAlpha(value);
        }
        view.invalidate();
    }
}
