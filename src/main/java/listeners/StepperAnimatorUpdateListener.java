/*
 * Applies each animated integer straight to the stepper's fields and then redraws it. Kind picks
 * the fields, and any kind other than 0 or 1 falls to the inset branch.
 */
package listeners;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * Drives a StepperWithEditTextView's expand and collapse animation, chosen by kind: 0 takes the
 * alpha of the two button icons and the number field; 1 the width of the two end pieces (from half
 * the view, where they form the pill, to the buttons); 2 their inset from the top and bottom edges.
 */
public final class StepperAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StepperWithEditTextView view;
    public final int kind;

    public StepperAnimatorUpdateListener(StepperWithEditTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that emits Integer values; a float animator throws
        // ClassCastException here.
        int value = (Integer) animation.getAnimatedValue();
        switch (kind) {
            case 0:
                view.minusIcon.setAlpha(value);
                view.plusIcon.setAlpha(value);
                // The icons take alpha as 0 to 255, the field as 0 to 1, so a value of 128 gives
                // the field about 0.5.
                view.editText.setAlpha(value / 255f);
                break;
            case 1:
                // Each piece grows from its fixed outer edge: the start piece keeps its left and
                // the end piece its right, so a value of 40 makes each piece 40 wide.
                view.animStartRect.right = view.animStartRect.left + value;
                view.animEndRect.left = view.animEndRect.right - value;
                break;
            default:
                // One inset serves top and bottom, with the bottom measured from the view's
                // bounds: a value of 10 with bounds.bottom 100 gives top 10 and bottom 90.
                view.animStartRect.top = value;
                view.animStartRect.bottom = view.bounds.bottom - value;
                view.animEndRect.top = value;
                view.animEndRect.bottom = view.bounds.bottom - value;
                break;
        }
        view.invalidate();
    }
}
