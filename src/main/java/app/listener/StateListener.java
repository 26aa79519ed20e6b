/*
 * Acts only when an animation ends. It then clears the animation on the owning fragment's
 * secondary button, provided the fragment's binding still exists. Start and repeat do nothing.
 */
package app.listener;

import android.view.animation.Animation;

import app.basket2.ChargedModifierFragment;

/**
 * Animation listener of a screen's hint animations; kind picks the screen. Kind 2: the product
 * card's next-page hint, which is taken off the button once it has played, if the card's view is
 * still there.
 */
public final class StateListener implements Animation.AnimationListener {
    public final int kind;
    public final Object owner;

    public StateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Whatever kind holds, owner must be a ChargedModifierFragment, or this cast throws
        // ClassCastException.
        ChargedModifierFragment fragment = (ChargedModifierFragment) owner;
        // With a null binding the clearing is skipped and no view is touched.
        if (fragment.binding != null) {
            fragment.binding.baseLayoutButton.secondaryButton.clearAnimation();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
