/*
 * Draws a pill-shaped toggle that shows a text label while amount is 0 and, once tapped, shows a
 * round knob with an icon drawn over the amount number. The code here only ever stores 0 or 1 in
 * amount. onSizeChanged builds labelRect and knobRect, which onDraw, onTouchEvent and both
 * animations read, so the view must be laid out before taps or animated setAmount calls can take
 * effect. A completed tap or a setAmount call changes amount, calls the interceptor and listener,
 * and starts a 160 ms AnimatorSet. While that set runs, onDraw paints animRect and new taps are
 * ignored.
 */
package com.talnedor.auto.view.custom;

import haptics.OneShotVibration;
import haptics.PredefinedVibration;

import handlers.ClickHandler;

import app.adapter.CallbackRouter;

import app.di.AnimEndListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import drawables.TintedDrawable;

import controls.ClickInterceptor;
import controls.PickerUpdateListener;

import app.functions2.AmountListener;

import listeners.OnAmountChangedListener;

public class PickerView extends View {
    /**
     * On each tap this is cast to CallbackRouter and its target to AmountListener before onChange
     * is called, so any other implementation throws ClassCastException.
     */
    public OnAmountChangedListener listener;
    /**
     * Cast to ClickHandler at every use. setAmount dereferences it without a null check, so it
     * must be set before setAmount is called.
     */
    public ClickInterceptor interceptor;

    public int amount = 0;
    /**
     * Gates only knob taps: when false, releasing on the knob changes nothing. Label taps are
     * gated by isEnabled instead.
     */
    public boolean unclickable = true;

    public Rect labelRect;
    public Rect knobRect;

    public AnimatorSet animatorSet;
    /**
     * Working copy of the rect an animation starts from; onDraw paints it while animatorSet is
     * running.
     */
    public Rect animRect;

    /**
     * Set on ACTION_DOWN together with pointerId and checked on ACTION_UP; null and -1 mean no
     * press is in progress.
     */
    public Rect pressedRect = null;
    public int pointerId = -1;
    public String text;

    public final Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    public final Paint fillPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Paint disabledPaint = new Paint();
    public final TintedDrawable icon = TintedDrawable.create(getContext().getResources(), 2131165368, null);

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All four edges are inclusive, so a touch exactly on the right or bottom edge still counts as
     * inside.
     */
    public static boolean isInside(Rect rect, float x, float y) {
        return x <= rect.right && x >= rect.left && y <= rect.bottom && y >= rect.top;
    }

    /**
     * Copies fromRect so the animation can change animRect without moving labelRect or knobRect,
     * which drawing and hit-testing still rely on.
     */
    public final ValueAnimator createAnimator(int start, int end, Rect fromRect) {
        animRect = new Rect(fromRect);

        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new PickerUpdateListener(this, 0));
        animator.addListener(new AnimEndListener(6, this));

        return animator;
    }

    /**
     * Cancels any running set first so only one animation drives animRect. For example, with w=200
     * and h=60 the left edge animates from 0 to 70 while a second animator runs from 0 to 255,
     * both decelerating over 160 ms.
     */
    public final void animateToKnob() {
        if (animatorSet != null)
            animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());

        ValueAnimator rectAnimator = createAnimator(labelRect.left, knobRect.left, labelRect);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new PickerUpdateListener(this, 1));
        animatorSet.playTogether(rectAnimator, alphaAnimator);
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Reverse of animateToKnob: with w=200 and h=60 the left edge goes from 70 back to 0 and the
     * second animator from 255 to 0, accelerating.
     */
    public final void animateToLabel() {
        if (animatorSet != null)
            animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());

        ValueAnimator rectAnimator = createAnimator(knobRect.left, labelRect.left, knobRect);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 0);
        alphaAnimator.addUpdateListener(new PickerUpdateListener(this, 1));
        animatorSet.playTogether(rectAnimator, alphaAnimator);
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Picks the effect by API level: a predefined click effect on Q and later, a one-shot effect
     * from O to P, and a plain 10 ms vibration below O.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                vibrator.vibrate(PredefinedVibration.clickEffect());
            else
                vibrator.vibrate(OneShotVibration.oneShotEffect());
        } else {
            vibrator.vibrate(10);
        }
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (animatorSet != null && animatorSet.isStarted()) {
            // ascent is negative and descent positive, so subtracting their mean centres the
            // glyphs vertically. For example, ascent -30 and descent 8 give -11, and the text is
            // drawn 11 px below the rect's centre.
            float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(Integer.toString(amount), labelRect.exactCenterX(), labelRect.exactCenterY() - baseline, textPaint);
            canvas.drawRoundRect(animRect.left, animRect.top, animRect.right, animRect.bottom, animRect.height() / 2.0f, animRect.height() / 2.0f, fillPaint);
            icon.draw(canvas);
        } else if (amount == 0) {
            // Resting label state: the pill fills the whole view and uses disabledPaint when the
            // view is disabled.
            canvas.drawRoundRect(labelRect.left, labelRect.top, labelRect.right, labelRect.bottom, labelRect.height() / 2.0f, labelRect.height() / 2.0f, isEnabled() ? fillPaint : disabledPaint);
            float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, labelRect.exactCenterX(), labelRect.exactCenterY() - baseline, textPaint);
        } else {
            float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(Integer.toString(amount), labelRect.exactCenterX(), labelRect.exactCenterY() - baseline, textPaint);
            // Resting knob state: a circle of radius h/2 is drawn over the number, and
            // setAlpha(255) makes the icon opaque whatever alpha it had before.
            canvas.drawCircle(knobRect.exactCenterX(), knobRect.exactCenterY(), knobRect.height() / 2.0f, fillPaint);
            icon.setAlpha(255);
            icon.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        labelRect = new Rect(0, 0, w, h);
        // The knob is an h-by-h square centred horizontally. For example, w=200 and h=60 give a
        // knob of (70,0,130,60); padding 15 then gives icon bounds of (85,15,115,45).
        knobRect = new Rect((w - h) / 2, 0, (w + h) / 2, h);

        int padding = h / 4;
        icon.setBounds(new Rect(knobRect.left + padding, knobRect.top + padding, knobRect.right - padding, knobRect.bottom - padding));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Only plain ACTION_DOWN and ACTION_UP are handled, and every event returns true, so the
        // view keeps receiving the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The first pointer that hits the active target wins. Only the label can be
                // pressed while amount is 0, and only the knob otherwise.
                for (int idx = 0; idx < event.getPointerCount(); idx++) {
                    if (amount == 0 && isInside(labelRect, event.getX(idx), event.getY(idx))) {
                        pressedRect = labelRect;
                        pointerId = event.getPointerId(idx);
                        break;
                    }

                    if (amount != 0 && isInside(knobRect, event.getX(idx), event.getY(idx))) {
                        pressedRect = knobRect;
                        pointerId = event.getPointerId(idx);
                        break;
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {

                // A release with no recorded press just clears state and reports a click.
                if (pointerId == -1 || pressedRect == null) {
                    pressedRect = null;
                    pointerId = -1;
                    super.performClick();
                    break;
                }

                // A release during an animation is dropped, so a tap cannot toggle amount while
                // the rects are still moving.
                if (animatorSet != null && animatorSet.isStarted()) {
                    pressedRect = null;
                    pointerId = -1;
                    super.performClick();
                    break;
                }

                int idx = event.findPointerIndex(pointerId);

                if (idx < 0) {
                    super.performClick();
                    break;
                }

                // The release must land inside the same rect that was pressed, so dragging off the
                // target before lifting cancels the tap.
                if (isInside(pressedRect, event.getX(idx), event.getY(idx))) {
                    if (pressedRect == labelRect) {
                        // Label taps need the view enabled. onOn runs before the vibration, the
                        // amount change, the listener call and the knob animation.
                        if (isEnabled()) {
                            ((ClickHandler) interceptor).onOn();
                            vibrate();
                            // a tap toggles between the label and the knob state
                            amount = amount == 0 ? 1 : 0;

                            if (listener != null)
                                ((AmountListener) ((CallbackRouter) listener).target).onChange();

                            animateToKnob();
                        }
                    } else if (pressedRect == knobRect) {
                        // Mirrors the label branch but calls onOff and animates back to the label.
                        if (unclickable) {
                            ((ClickHandler) interceptor).onOff();
                            vibrate();
                            amount = amount == 0 ? 1 : 0;

                            if (listener != null)
                                ((AmountListener) ((CallbackRouter) listener).target).onChange();

                            animateToLabel();
                        }
                    }
                }

                // Clearing the press means a later ACTION_UP without a new ACTION_DOWN takes the
                // first branch.
                pressedRect = null;
                pointerId = -1;
                super.performClick();
                break;
            }
        }

        return true;
    }

    /**
     * Any positive value is stored as 1 and anything else as 0. For example, setAmount(5) from 0
     * stores 1 and calls onOn. setAmount(5) when amount is already 1 passes the equality check,
     * calls onOn again and only redraws.
     */
    public void setAmount(int amount) {
        if (this.amount == amount)
            return;

        // Holds the old value; subtracting the new one below gives old minus new, whose sign picks
        // the animation direction.
        int diff = this.amount;

        if (amount > 0) {
            this.amount = 1;
            ((ClickHandler) interceptor).onOn();
        } else {
            this.amount = 0;
            ((ClickHandler) interceptor).onOff();
        }

        if (animatorSet != null)
            animatorSet.cancel();

        // The parameter is reused to hold the clamped value, so the comparison below uses 0 or 1,
        // not the raw argument.
        amount = this.amount;
        // Before the first layout both rects are null; amount and the interceptor call still
        // change, but nothing animates or redraws.
        if (labelRect != null && knobRect != null) {
            diff -= amount;
            // For example, 0 to 1 gives diff -1 and animates to the knob; 1 to 0 gives 1 and
            // animates to the label.
            if (diff < 0) {
                animateToKnob();
            } else if (diff > 0) {
                animateToLabel();
            } else {
                if (animatorSet != null)
                    animatorSet.cancel();
                invalidate();
            }
        }
    }

    public void setInterceptor(ClickInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setListener(OnAmountChangedListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
        // The label text is drawn only while amount is 0, but redrawing keeps it current.
        invalidate();
    }

    public void setUnclickable(boolean unclickable) {
        this.unclickable = unclickable;
    }
}
