/*
 * Draws a counter control that shows a text label while value is 0 and, once tapped, shows the
 * value between round decrement and increment buttons at the two ends. onSizeChanged lays out the
 * centre, decrement and increment rects that drawing, touch handling and animations read. On
 * ACTION_UP a tap moves value through getNextValue or getPreviousValue, calls stepListener and
 * interceptor, then either redraws or runs an expand or collapse AnimatorSet when value crosses 0.
 * setValue changes the value without any callbacks. While an animation runs, onDraw paints the
 * animated rects and taps are ignored.
 */
package com.talnedor.auto.view.custom;

import app.di.AnimEndListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import drawables.TintedDrawable;

import app.listeners.CardTypeIcons;

import controls.StepInterceptor;
import controls.StepListener;
import controls.StepperUpdateListener;

public class StepperView extends View {

    public StepListener       stepListener;
    public StepInterceptor    interceptor;

    public int animationDurationMs = 160;
    public int value               = 0;
    /**
     * Together with minValue this bounds tapping: leaving 0 jumps straight to minValue, stepping
     * up stops at maxValue, and stepping down from minValue or below drops to 0.
     */
    public int maxValue            = 999;
    public int minValue            = 1;
    /**
     * Applied to both icons on every non-label draw.
     */
    public int tintColor;
    /**
     * When false, taps on the centre or increment leave value unchanged, but the interceptor is
     * still called.
     */
    public boolean incrementEnable = true;

    public Rect centerRect;
    public Rect incrementRect;
    public Rect decrementRect;

    public AnimatorSet animatorSet;
    /**
     * Copies taken in createAnimator; onDraw paints both while animatorSet is running.
     */
    public Rect animFromRect;
    public Rect animToRect;

    public Rect   pressedRect = null;
    public int    pointerId   = -1;
    public String text;

    public final Vibrator      vibrator      = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    public final Paint         fillPaint     = new Paint();
    public final Paint         labelPaint    = new Paint();
    public final Paint         valuePaint    = new Paint();
    public final Paint         disabledPaint = new Paint();
    public final TintedDrawable incrementIcon = TintedDrawable.create(getContext().getResources(), 2131165408, null);
    public final TintedDrawable decrementIcon = TintedDrawable.create(getContext().getResources(), 2131165398, null);

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isInside(Rect r, float x, float y) {
        return x <= r.right && x >= r.left && y <= r.bottom && y >= r.top;
    }

    /**
     * For example, 0 gives minValue (1), 5 gives 6, and 999 stays at 999.
     */
    private int getNextValue() {
        return value < maxValue ? (value == 0 ? minValue : value + 1) : maxValue;
    }

    /**
     * For example, 5 gives 4, while 1, or anything at or below minValue, gives 0.
     */
    private int getPreviousValue() {
        return value <= minValue ? 0 : value - 1;
    }

    /**
     * Copies both rects so the animation can change them without moving the layout rects used for
     * hit-testing.
     */
    public final ValueAnimator createAnimator(int start, int end, Rect fromRect, Rect toRect) {
        animFromRect = new Rect(fromRect);
        animToRect = new Rect(toRect);

        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new StepperUpdateListener(this, 0));
        animator.addListener(new AnimEndListener(7, this));

        return animator;
    }

    /**
     * Clamps negatives to 0 and redraws at once, with no animation and no callbacks.
     */
    public final void setValueImmediate(int value) {
        this.value = Math.max(value, 0);
        if (animatorSet != null)
            animatorSet.cancel();
        invalidate();
    }

    public final void animateExpand() {
        if (animatorSet != null)
            animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());

        // The int range runs from half the width to the height. For example, w=300 and h=60
        // animate from 150 to 60, decelerating, while a second animator runs from 0 to 255.
        ValueAnimator rectAnimator = createAnimator(centerRect.right / 2, centerRect.bottom, centerRect, centerRect);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new StepperUpdateListener(this, 1));

        animatorSet.playTogether(rectAnimator, alphaAnimator);
        animatorSet.setDuration(animationDurationMs);
        animatorSet.start();
    }

    public final void animateCollapse() {
        if (animatorSet != null)
            animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());

        // Reverse of animateExpand: 60 to 150 for w=300 and h=60, accelerating, starting from
        // copies of the decrement and increment rects.
        ValueAnimator rectAnimator = createAnimator(centerRect.bottom, centerRect.right / 2, decrementRect, incrementRect);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0xff, 0);
        alphaAnimator.addUpdateListener(new StepperUpdateListener(this, 1));

        animatorSet.playTogether(rectAnimator, alphaAnimator);
        animatorSet.setDuration(animationDurationMs);
        animatorSet.start();
    }

    public int getValue() {
        return value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float baseline;
        super.onDraw(canvas);

        // Animated state: the value text, the two animated rects, and both icons drawn on top.
        if (animatorSet != null && animatorSet.isStarted()) {
            baseline = (valuePaint.descent() + valuePaint.ascent()) / 2;
            canvas.drawText(Integer.toString(value), centerRect.exactCenterX(), centerRect.exactCenterY() - baseline, valuePaint);

            if (animFromRect != null && animToRect != null) {
                canvas.drawRoundRect(
                        animFromRect.left,
                        animFromRect.top,
                        animFromRect.right,
                        animFromRect.bottom,
                        animFromRect.height() / 2f,
                        animFromRect.height() / 2f,
                        fillPaint);

                // The second rect uses disabledPaint when the view is disabled, like the resting
                // increment button.
                canvas.drawRoundRect(
                        animToRect.left,
                        animToRect.top,
                        animToRect.right,
                        animToRect.bottom,
                        animToRect.height() / 2f,
                        animToRect.height() / 2f,
                        isEnabled() ? fillPaint : disabledPaint);
            }

            incrementIcon.setTint(tintColor);
            decrementIcon.setTint(tintColor);
            decrementIcon.draw(canvas);
            incrementIcon.draw(canvas);
        } else if (value == 0) {
            // Resting state at 0: a full-size pill with the label text, dimmed when disabled.
            canvas.drawRoundRect(
                    centerRect.left,
                    centerRect.top,
                    centerRect.right,
                    centerRect.bottom,
                    centerRect.height() / 2f,
                    centerRect.height() / 2f,
                    isEnabled() ? fillPaint : disabledPaint);
            baseline = (labelPaint.descent() + labelPaint.ascent()) / 2;
            canvas.drawText(text, centerRect.exactCenterX(), centerRect.exactCenterY() - baseline, labelPaint);
        } else {
            baseline = (valuePaint.descent() + valuePaint.ascent()) / 2;
            canvas.drawText(Integer.toString(value), centerRect.exactCenterX(), centerRect.exactCenterY() - baseline, valuePaint);
            // The decrement circle always uses fillPaint, matching touch handling, where decrement
            // taps work even when the view is disabled.
            canvas.drawCircle(
                    decrementRect.exactCenterX(),
                    decrementRect.exactCenterY(),
                    decrementRect.height() / 2f,
                    fillPaint);

            canvas.drawCircle(
                    incrementRect.exactCenterX(),
                    incrementRect.exactCenterY(),
                    incrementRect.height() / 2f,
                    isEnabled() ? fillPaint : disabledPaint);

            decrementIcon.setAlpha(255);
            incrementIcon.setAlpha(255);
            incrementIcon.setTint(tintColor);
            decrementIcon.setTint(tintColor);
            decrementIcon.draw(canvas);
            incrementIcon.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerRect = new Rect(0, 0, w, h);
        // Both buttons are h-by-h squares at the ends. For example, w=300 and h=60 give
        // (0,0,60,60) and (240,0,300,60), and an inset of 15 gives icons at (15,15,45,45) and
        // (255,15,285,45).
        decrementRect = new Rect(0, 0, h, h);
        incrementRect = new Rect(w - h, 0, w, h);

        int inset = h / 4;
        decrementIcon.setBounds(new Rect(decrementRect.left + inset, decrementRect.top + inset, decrementRect.right - inset, decrementRect.bottom - inset));
        incrementIcon.setBounds(new Rect(incrementRect.left + inset, incrementRect.top + inset, incrementRect.right - inset, incrementRect.bottom - inset));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only plain ACTION_DOWN and ACTION_UP are handled; every path returns true.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // At 0 only the centre can be pressed. Otherwise increment is tested before
                // decrement, which matters only if the two squares overlap, that is when w < 2h.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (value == 0 && isInside(centerRect, event.getX(i), event.getY(i))) {
                        pressedRect = centerRect;
                        pointerId = event.getPointerId(i);
                        break;
                    }

                    if (value != 0 && isInside(incrementRect, event.getX(i), event.getY(i))) {
                        pressedRect = incrementRect;
                        pointerId = event.getPointerId(i);
                        break;
                    }

                    if (value != 0 && isInside(decrementRect, event.getX(i), event.getY(i))) {
                        pressedRect = decrementRect;
                        pointerId = event.getPointerId(i);
                        break;
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (pointerId != -1 && pressedRect != null) {
                    // A release during an animation only clears the press; value is not changed.
                    if (animatorSet == null || !animatorSet.isStarted()) {
                        int pointerIndex = event.findPointerIndex(pointerId);
                        if (pointerIndex >= 0) {
                            // The release must land in the rect that was pressed, so dragging out
                            // before lifting cancels the tap.
                            if (isInside(pressedRect, event.getX(pointerIndex), event.getY(pointerIndex))) {
                                if (pressedRect == centerRect) {
                                    if (isEnabled()) {
                                        // With incrementEnable false, onExpand still fires, but
                                        // with value still 0 and no animation.
                                        if (incrementEnable) {
                                            CardTypeIcons.vibrateShort(vibrator);
                                            value = getNextValue();
                                            if (stepListener != null)
                                                stepListener.onStep();
                                            animateExpand();
                                        }
                                        if (interceptor != null)
                                            interceptor.onExpand(value);
                                    }
                                } else if (pressedRect == incrementRect) {
                                    if (isEnabled()) {
                                        // At maxValue, getNextValue returns the same value, so the
                                        // listener and onIncrement still fire with an unchanged
                                        // value.
                                        if (incrementEnable) {
                                            CardTypeIcons.vibrateShort(vibrator);
                                            value = getNextValue();
                                            if (stepListener != null)
                                                stepListener.onStep();
                                            invalidate();
                                        }
                                        if (interceptor != null)
                                            interceptor.onIncrement(value);
                                    }
                                } else if (pressedRect == decrementRect) {
                                    // No isEnabled check here. The listener runs before
                                    // onDecrement, both seeing the new value; reaching 0 (for
                                    // example, from 1) starts the collapse animation instead of a
                                    // plain redraw.
                                    CardTypeIcons.vibrateShort(vibrator);
                                    value = getPreviousValue();
                                    if (stepListener != null)
                                        stepListener.onStep();
                                    if (interceptor != null)
                                        interceptor.onDecrement(value);
                                    if (value == 0) {
                                        animateCollapse();
                                    } else {
                                        invalidate();
                                    }
                                }
                            }

                            pressedRect = null;
                            pointerId = -1;
                        }
                    } else {
                        pressedRect = null;
                        pointerId = -1;
                    }
                } else {
                    pressedRect = null;
                    pointerId = -1;
                }

                // Every ACTION_UP reports a click, whether or not the tap changed anything.
                super.performClick();
            }
        }

        return true;
    }

    public void setAnimationDurationMs(int animationDurationMs) {
        this.animationDurationMs = animationDurationMs;
    }

    public void setIncrementEnable(boolean incrementEnable) {
        this.incrementEnable = incrementEnable;
    }

    public void setInterceptor(StepInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setOnStepListener(StepListener stepListener) {
        this.stepListener = stepListener;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /**
     * Programmatic change: no vibration and no listener or interceptor calls.
     */
    public void setValue(int value) {
        if (this.value == value) {
            return;
        }

        int previousValue = this.value;

        // Negatives clamp to 0. For example, setValue(-3) from 0 passes the equality check but
        // stores 0 again, so neither branch below animates or redraws.
        this.value = Math.max(value, 0);

        if (animatorSet != null)
            animatorSet.cancel();

        // Before the first layout the value is stored only; onDraw shows it once the rects exist.
        if (centerRect == null || this.decrementRect == null || incrementRect == null) {
            return;
        }

        // Animates only when crossing 0: for example, 0 to 4 expands and 4 to 0 collapses, while 3
        // to 7 just redraws.
        if (previousValue == 0 || this.value == 0) {
            if (previousValue < this.value) {
                animateExpand();
            } else if (previousValue > this.value) {
                animateCollapse();
            }
        } else {
            if (animatorSet != null)
                animatorSet.cancel();
            invalidate();
        }
    }
}
