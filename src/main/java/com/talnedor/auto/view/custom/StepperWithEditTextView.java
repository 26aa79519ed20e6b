/*
 * Draws a numeric stepper by hand. At amount 0 it is one rounded pill showing a label; otherwise
 * it shows a minus circle, a digits-only EditText and a plus circle. The int amount is the shared
 * state: taps, increment and setAmount change it, copy it into the EditText and call the
 * OnAmountChangedListener. onSizeChanged creates bounds, minusBounds and plusBounds, which onDraw
 * and onTouchEvent dereference, so it has to run before either of them. Moving between zero and
 * nonzero plays animateIn or animateOut; while that AnimatorSet runs, onDraw paints animStartRect
 * and animEndRect and taps are dropped.
 */
package com.talnedor.auto.view.custom;

import haptics.OneShotVibration;
import haptics.PredefinedVibration;

import forms.ToggleViewModel;

import app.rating.dialog.FieldFocusListener;

import app.ui.addressmap.EditorActionHandler;

import analytics.address.AdditionalFieldListener;

import fields.IncludedLayouts;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import app.listeners.CardTypeIcons;

import listeners.OnAmountChangedListener;
import listeners.StepperAnimatorUpdateListener;
import listeners.StepperTextWatcher;
import listeners.StepperAnimatorListener;
import listeners.StepperInterceptor;

public class StepperWithEditTextView extends LinearLayout {

    /**
     * Current value. INITIAL_STATE (0) means collapsed. Taps keep it at 0 or within
     * minAmount..maxAmount, and setAmount clamps it to 0..maxAmount.
     */
    public int amount;

    /**
     * Whole-view rectangle, created in onSizeChanged and null until then; it is also the tap
     * target while collapsed, and pressedRect is compared to it by reference.
     */
    public Rect bounds;
    public final VectorDrawableCompat plusIcon;
    public Rect plusBounds;
    public final VectorDrawableCompat minusIcon;
    public Rect minusBounds;

    /**
     * Id of the pointer that went down on a target, or -1 when no press is being tracked.
     */
    public int activePointerId;
    /**
     * The very object bounds, plusBounds or minusBounds for the pending press, or null;
     * onTouchEvent tells the targets apart with ==.
     */
    public Rect pressedRect;

    public AnimatorSet animatorSet;
    /**
     * Copies of the rects passed to createAnimators, drawn instead of the layout rects while the
     * AnimatorSet runs; because they are copies, changing them leaves bounds, minusBounds and
     * plusBounds untouched.
     */
    public Rect animStartRect;
    public Rect animEndRect;

    /**
     * Limits for increment and the minus tap; setAmount uses 0 rather than minAmount as its lower
     * bound.
     */
    public final int maxAmount;
    public final int minAmount;
    public final Vibrator vibrator;
    public OnAmountChangedListener listener;
    public StepperInterceptor interceptor;

    /**
     * textPaint draws the collapsed label; disabledPaint replaces backgroundPaint for the pill,
     * the plus circle and the animation end rect when the view is disabled.
     */
    public final Paint backgroundPaint, textPaint, disabledPaint;
    public final EditText editText;
    /**
     * Label for the collapsed pill; null is drawn as an empty string.
     */
    public String text;
    public int tintColor;
    public int textColor;

    public static final int INITIAL_STATE = 0;

    /**
     * Edge-inclusive hit test: unlike Rect.contains, a point on the right or bottom edge counts.
     * Example: with minusBounds (0,5,40,45), x=40, y=45 is a hit.
     */
    public static boolean containsPoint(Rect bounds, float x, float y) {
        return x <= bounds.right
                && x >= bounds.left
                && y <= bounds.bottom
                && y >= bounds.top;
    }

    /**
     * Starts at amount 0, so the EditText starts hidden and the view draws collapsed once it has a
     * size.
     */
    public StepperWithEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        amount = INITIAL_STATE;
        maxAmount = 999999;
        minAmount = 1;

        pressedRect = null;
        activePointerId = -1;

        // LinearLayout is a ViewGroup, which skips onDraw by default; without this call none of
        // the custom painting would happen.
        setWillNotDraw(false);

        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        backgroundPaint = new Paint();

        textPaint = new Paint();

        new Paint();

        disabledPaint = new Paint();

        plusIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.shape_circle_grayed_plus, null);
        minusIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.shape_circle_grayed_minus, null);

        editText = new EditText(getContext());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Only ASCII digits are accepted, so no sign or decimal point can be typed into the field.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        editText.setText(String.valueOf(amount));
        if(amount == 0) {
            editText.setVisibility(GONE);
        }
        else {
            editText.setVisibility(VISIBLE);
        }
        editText.addTextChangedListener(new StepperTextWatcher(this));
        editText.setOnFocusChangeListener(new FieldFocusListener(3, this));
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new EditorActionHandler(8, this));

        // The EditText is added as a real child so it can take focus and input, and onDraw also
        // calls editText.draw itself when expanded or animating.
        addView(editText);
    }

    /**
     * Builds two int animators: the first runs over the closed widths and is tagged 1, the second
     * over the open widths and is tagged 2 for StepperAnimatorUpdateListener. The caller plays the
     * pair together, first then second.
     */
    public final Pair<ValueAnimator, ValueAnimator> createAnimators(int initialClosedWidth, int targetClosedWidth,
                                                               int initialOpenWith, int targetOpenWidth,
                                                               Rect initialRect, Rect targetRect) {
        animStartRect = new Rect(initialRect);
        animEndRect = new Rect(targetRect);

        ValueAnimator minAnim = ValueAnimator.ofInt(initialClosedWidth, targetClosedWidth);
        minAnim.addUpdateListener(new StepperAnimatorUpdateListener(this, 1));
        ValueAnimator plusAnim = ValueAnimator.ofInt(initialOpenWith, targetOpenWidth);
        plusAnim.addUpdateListener(new StepperAnimatorUpdateListener(this, 2));
        return new Pair<>(minAnim, plusAnim);
    }

    /**
     * Called from the pill and plus taps. From 0 it jumps to minAmount; otherwise it adds one and
     * stops at maxAmount: 0 → 1, 41 → 42, 999999 → 999999. The EditText is rewritten only when its
     * text differs, which avoids a setText that would fire the text watcher again. The listener is
     * notified even when the value stayed at the cap.
     */
    public final void increment() {
        String editTextText = editText.getText().toString();
        int newAmount = this.amount < maxAmount ? amount + 1 : maxAmount;

        amount = amount == INITIAL_STATE ? minAmount : newAmount;

        if (!String.valueOf(amount).equalsIgnoreCase(editTextText)) {
            editText.setText(String.valueOf(amount));
        }
        if (listener != null) {
            listener.onAmountChanged();
        }
    }

    /**
     * Collapsed needs both amount 0 and an unfocused EditText, so a focused field keeps the
     * expanded layout even at 0.
     */
    public final boolean isCollapsed() {
        return amount == INITIAL_STATE && !editText.hasFocus();
    }

    /**
     * Cancels any running set, then runs 160 ms with deceleration. Closed width goes from half the
     * width to 4/5 of the height, open width from 0 to a tenth of the height, and background alpha
     * from 0 to 255. Example w=300, h=50: 150 → 40 and 0 → 5. Both drawn rects start as copies of
     * bounds.
     */
    public final void animateIn() {
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());

        Pair<ValueAnimator, ValueAnimator> clipAnims = createAnimators(bounds.right / 2, bounds.bottom - (bounds.bottom / 5), 0, (bounds.bottom - bounds.top) / 10, bounds, bounds);

        ValueAnimator backgroundAlphaAnim = ValueAnimator.ofInt(0, 255);
        backgroundAlphaAnim.addUpdateListener(new StepperAnimatorUpdateListener(this, 0));

        animatorSet.playTogether(clipAnims.first, clipAnims.second, backgroundAlphaAnim);
        animatorSet.addListener(new StepperAnimatorListener(this, 0));
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Mirror of animateIn with acceleration. The widths run back from 4/5 of the height to half
     * the width and from a tenth of the height to 0, and alpha goes from 255 to 0. The drawn rects
     * start as copies of minusBounds and plusBounds, and the set's listener gets tag 1 instead of
     * 0.
     */
    public final void animateOut() {
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());

        Pair<ValueAnimator, ValueAnimator> clipAnims = createAnimators(bounds.bottom - (bounds.bottom / 5), bounds.right / 2, (bounds.bottom - bounds.top) / 10, 0, minusBounds, plusBounds);

        ValueAnimator backgroundAlphaAnim = ValueAnimator.ofInt(255, 0);
        backgroundAlphaAnim.addUpdateListener(new StepperAnimatorUpdateListener(this, 0));

        animatorSet.playTogether(clipAnims.first, clipAnims.second, backgroundAlphaAnim);
        animatorSet.addListener(new StepperAnimatorListener(this, 1));
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Tap feedback is chosen by API level. Android 10 (Q) and later get the predefined click
     * effect, 8.0 to 9 (O) get a one-shot effect, and older versions get a plain 10 ms vibrate,
     * since the effect-taking vibrate overloads exist only from O.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                vibrator.vibrate(PredefinedVibration.clickEffect());
            } else {
                vibrator.vibrate(OneShotVibration.oneShotEffect());
            }
        } else {
            vibrator.vibrate(10);
        }
    }

    /**
     * There are three drawing states: a running AnimatorSet, collapsed, and expanded. Each first
     * copies amount into the EditText unless the field is focused and empty, so a user who has
     * cleared it to type a new number is not overwritten by the stored value.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animatorSet != null && animatorSet.isStarted()) {
            String editTextText = editText.getText().toString();
            if (!String.valueOf(amount).equalsIgnoreCase(editTextText) && (!editTextText.isEmpty() || !editText.hasFocus())) {
                editText.setText(String.valueOf(amount));
            }

            // While animating, the two copied rects are drawn as capsules with corner radius half
            // their height. The icons and the EditText are then drawn by hand on top.
            canvas.drawRoundRect((float) animStartRect.left, (float) animStartRect.top, (float) animStartRect.right, (float) animStartRect.bottom,
                    (float) animStartRect.height() / 2, (float) animStartRect.height() / 2, backgroundPaint);

            canvas.drawRoundRect((float) animEndRect.left, (float) animEndRect.top, (float) animEndRect.right, (float) animEndRect.bottom,
                    (float) animEndRect.height() / 2, (float) animEndRect.height() / 2, isEnabled() ? backgroundPaint : disabledPaint);

            plusIcon.setTint(tintColor);
            minusIcon.setTint(tintColor);
            editText.setTextColor(textColor);

            minusIcon.draw(canvas);
            plusIcon.draw(canvas);
            editText.draw(canvas);
        } else if (isCollapsed()) {
            String editTextText = editText.getText().toString();
            if (!String.valueOf(amount).equalsIgnoreCase(editTextText) && (!editTextText.isEmpty() || !editText.hasFocus())) {
                editText.setText(String.valueOf(amount));
            }

            canvas.drawRoundRect((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom,
                    (float) bounds.height() / 2, (float) bounds.height() / 2, isEnabled() ? backgroundPaint : disabledPaint
            );

            // ascent is negative, so this is the offset from baseline to the middle of the glyphs;
            // subtracting it centres the text. Example: ascent -30 and descent 8 give -11, so the
            // baseline sits 11 px below the centre.
            float textYOffset = (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text == null ? "" : text, bounds.exactCenterX(), bounds.exactCenterY() - textYOffset, textPaint);
        } else {
            String editTextText = editText.getText().toString();
            if (!String.valueOf(amount).equalsIgnoreCase(editTextText) && (!editTextText.isEmpty() || !editText.hasFocus())) {
                editText.setText(String.valueOf(amount));
            }

            canvas.drawCircle(minusBounds.exactCenterX(), minusBounds.exactCenterY(), (float) minusBounds.height() / 2, backgroundPaint);
            canvas.drawCircle(plusBounds.exactCenterX(), plusBounds.exactCenterY(), (float) plusBounds.height() / 2, isEnabled() ? backgroundPaint : disabledPaint);

            // The expanded state always resets the icons and the field to full opacity and makes
            // the field visible, whatever the constructor or an earlier state set.
            minusIcon.setAlpha(255);
            plusIcon.setAlpha(255);
            editText.setAlpha(1);

            editText.setVisibility(VISIBLE);

            plusIcon.setTint(tintColor);
            minusIcon.setTint(tintColor);
            editText.setTextColor(textColor);

            minusIcon.draw(canvas);
            plusIcon.draw(canvas);
            editText.draw(canvas);
        }
    }

    /**
     * Layout is derived from the height h. Minus and plus are roughly square, side h - h/5, inset
     * h/10 vertically at the two ends. Icons sit h/4 inside them, and the EditText spans the gap
     * with 2 px of overlap on each side. Example w=300, h=50: minusBounds (0,5,40,45), plusBounds
     * (260,5,300,45), minus icon (12,17,28,33), EditText x 38 and width 300 - 80 + 4 = 224.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new Rect(0 , 0, w, h);

        minusBounds = new Rect(0, (h / 10), h - (h / 5), h - (h / 10));
        plusBounds = new Rect((w - h) + (h / 5), (h / 10), w, h - (h / 10));

        minusIcon.setBounds(new Rect(minusBounds.left + (h / 4), minusBounds.top + (h / 4), minusBounds.right - (h / 4), minusBounds.bottom - (h / 4)));
        plusIcon.setBounds(new Rect(plusBounds.left + (h / 4), plusBounds.top + (h / 4), plusBounds.right - (h / 4), plusBounds.bottom - (h / 4)));

        editText.setX(bounds.bottom - (bounds.bottom / 5) - 2);
        editText.setWidth((bounds.right - (bounds.bottom - (bounds.bottom / 5)) * 2) + 4);
    }

    /**
     * A press is recorded on ACTION_DOWN and acted on only if the same pointer lifts inside the
     * same target. getAction is not masked, so only the first finger's down and the last finger's
     * up match these cases. Returning true for every event keeps the rest of the gesture coming to
     * this view.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Hit order: while collapsed only the whole pill counts; when expanded, plus is
                // tested before minus. The first pointer that hits ends the loop.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    Rect pressableRect = null;

                    if (isCollapsed() && containsPoint(bounds, event.getX(i), event.getY(i))) {
                        pressableRect = bounds;
                    } else if (!isCollapsed() && containsPoint(plusBounds, event.getX(i), event.getY(i))) {
                        pressableRect = plusBounds;
                    } else if (!isCollapsed() && containsPoint(minusBounds, event.getX(i), event.getY(i))) {
                        pressableRect = minusBounds;
                    }

                    if (pressableRect != null) {
                        pressedRect = pressableRect;
                        activePointerId = event.getPointerId(i);
                        break;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // If nothing was pressed or a transition is still running, the press is dropped,
                // so taps during the 160 ms animation do nothing.
                if (activePointerId == -1 || pressedRect == null || (animatorSet != null && animatorSet.isStarted())) {
                    pressedRect = null;
                    activePointerId = -1;
                } else {
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        // A release outside the pressed target changes nothing but still clears
                        // the press below.
                        if (containsPoint(pressedRect, event.getX(pointerIndex), event.getY(pointerIndex))) {
                            if (pressedRect == bounds) {
                                if (isEnabled()) {
                                    vibrate();
                                    increment();
                                    if (interceptor != null) {
                                        // The pill tap reports an add click, the plus tap a plus
                                        // click and the minus tap a minus click. Each casts the
                                        // interceptor to IncludedLayouts and reports the Field's
                                        // number, id and title together with the value held by its
                                        // toggleViewModel, not amount.
                                        IncludedLayouts includedLayouts = (IncludedLayouts) interceptor;
                                        Field field = (Field) includedLayouts.field;
                                        int number = field.getNumber();
                                        String id = field.getId();
                                        String title = field.getTitle();
                                        int value = (Integer) ((ToggleViewModel) includedLayouts.toggleViewModel).value.getValue();
                                        ((AdditionalFieldListener) includedLayouts.listener).onNumberAddClicked(number, id, value, title);
                                    }
                                    // From 0 the amount is now 1, so the pill expands.
                                    animateIn();
                                }
                            } else if (pressedRect == plusBounds) {
                                if (isEnabled()) {
                                    vibrate();
                                    increment();
                                    if (interceptor != null) {
                                        IncludedLayouts includedLayouts = (IncludedLayouts) interceptor;
                                        Field field = (Field) includedLayouts.field;
                                        int number = field.getNumber();
                                        String id = field.getId();
                                        String title = field.getTitle();
                                        int value = (Integer) ((ToggleViewModel) includedLayouts.toggleViewModel).value.getValue();
                                        ((AdditionalFieldListener) includedLayouts.listener).onNumberPlusClicked(number, id, value, title);
                                    }
                                    // The amount stays nonzero, so only a redraw is needed.
                                    invalidate();
                                }
                            } else if (pressedRect == minusBounds) {
                                vibrate();

                                // Steps down by one, and from minAmount (1) falls to 0 rather than
                                // stopping: 5 → 4, 1 → 0.
                                amount = amount > minAmount ? amount - 1 : INITIAL_STATE;

                                String editTextText = editText.getText().toString();
                                if (!String.valueOf(amount).equalsIgnoreCase(editTextText) && (!editTextText.isEmpty() || !editText.hasFocus())) {
                                    editText.setText(String.valueOf(amount));
                                }

                                if (listener != null) {
                                    listener.onAmountChanged();
                                }

                                if (interceptor != null) {
                                    IncludedLayouts includedLayouts = (IncludedLayouts) interceptor;
                                    Field field = (Field) includedLayouts.field;
                                    int number = field.getNumber();
                                    String id = field.getId();
                                    String title = field.getTitle();
                                    int value = (Integer) ((ToggleViewModel) includedLayouts.toggleViewModel).value.getValue();
                                    ((AdditionalFieldListener) includedLayouts.listener).onNumberMinusClicked(number, id, value, title);
                                }

                                // The collapse is animated only when the amount reached 0 and the
                                // field is unfocused; otherwise the expanded layout is just
                                // redrawn.
                                if (isCollapsed()) {
                                    animateOut();
                                } else {
                                    invalidate();
                                }
                            }
                        }

                        pressedRect = null;
                        activePointerId = -1;
                    }
                }

                // performClick runs on every ACTION_UP, including dropped ones, so click and
                // accessibility handling see each release.
                super.performClick();
                break;
        }

        return true;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Programmatic setter. It clamps to 0..maxAmount (-5 → 0, 1234567 → 999999), syncs the
     * EditText the same way onDraw does, and sizes the text by digit count. Any running animation
     * is cancelled and the listener is notified every time, even when the value did not change.
     */
    public void setAmount(int newValue) {
        int oldValue = amount;
        amount = Math.min(Math.max(newValue, 0), maxAmount);
        String editTextText = editText.getText().toString();
        if (!String.valueOf(amount).equalsIgnoreCase(editText.getText().toString()) && (!editTextText.isEmpty() || !editText.hasFocus())) {
            editText.setText(String.valueOf(amount));
        }

        // Six digits use 12 sp in the field and 11 dp for the label, four or five digits use 14,
        // and up to three digits use 16: 100000 → 12, 1000 → 14, 999 → 16.
        if(amount > 99999) {
            editText.setTextSize(12.0f);
            textPaint.setTextSize(CardTypeIcons.dpToPx(11.0f));
        }
        else if (amount > 999) {
            editText.setTextSize(14.0f);
            textPaint.setTextSize(CardTypeIcons.dpToPx(14.0f));
        }
        else {
            editText.setTextSize(16.0f);
            textPaint.setTextSize(CardTypeIcons.dpToPx(16.0f));
        }

        if (animatorSet != null) {
            animatorSet.cancel();
        }

        if (listener != null) {
            listener.onAmountChanged();
        }

        // While the field has focus, nothing is animated or redrawn here.
        if (!editText.hasFocus()) {
            int currentValue = amount;
            // The bounds are only known after the first size change.
            if (bounds == null || minusBounds == null || plusBounds == null) {
                return;
            }

            // Only crossing zero animates: 0 → 3 expands, 3 → 0 collapses, and 0 → 0 does nothing.
            // Nonzero to nonzero, e.g. 3 → 7, just cancels and redraws.
            if (oldValue == INITIAL_STATE || currentValue == INITIAL_STATE) {
                if (oldValue > currentValue) {
                    animateOut();
                } else if (oldValue < currentValue) {
                    animateIn();
                }
            } else {
                if (animatorSet != null) animatorSet.cancel();
                invalidate();
            }
        }
    }

    public void setInterceptor(StepperInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setListener(OnAmountChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the collapsed label, so a redraw is enough.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }
}
