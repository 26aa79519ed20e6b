/*
 * A floating-label container: a vertical LinearLayout that adds its own label TextView first, then
 * adopts the first EditText child as the field it tracks. updateLabel uses the field's text and
 * focus to decide whether the label is shown, and it moves the hint between the field and the
 * label. The text and focus listeners attached to the field are given this layout. An EditText
 * must be added before updateLabel can run, and only one EditText may be added.
 */
package com.talnedor.auto.view.custom;

import app.textinput.SwitchTextWatcher;

import focus.FocusChangeListener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import anim.AnimationEndAction;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.listeners.CardTypeIcons;

public class FloatLabelLayout extends LinearLayout {

	public static final int DEFAULT_GRAVITY = 0;

	/**
	 * label is created and added in the constructor, editText stays null until an EditText child
	 * is added, and hint holds the text the label shows.
	 */
	public final TextView label;
	public final Interpolator interpolator;
	public EditText editText;
	public CharSequence hint;

	public FloatLabelLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);

		setOrientation(VERTICAL);

		TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FloatLabeledEditText);
		// Label padding comes from the styleable attributes, defaulting to 68 dp on the left and 0
		// elsewhere, converted with dpToPx.
		int paddingLeft = a.getDimensionPixelSize(
				R.styleable.FloatLabeledEditText_floatLabel_PaddingLeft, CardTypeIcons.dpToPx(68.0F));
		int paddingTop = a.getDimensionPixelSize(
				R.styleable.FloatLabeledEditText_floatLabel_PaddingTop, CardTypeIcons.dpToPx(0));
		int paddingRight = a.getDimensionPixelSize(
				R.styleable.FloatLabeledEditText_floatLabel_PaddingRight, CardTypeIcons.dpToPx(0));
		int paddingBottom = a.getDimensionPixelSize(
				R.styleable.FloatLabeledEditText_floatLabel_PaddingBottom, CardTypeIcons.dpToPx(0));

		this.hint = a.getText(R.styleable.FloatLabeledEditText_android_hint);

		label = new TextView(context);
		label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
		label.setVisibility(INVISIBLE);

		label.setText(hint);
		// The pivot is the top-left corner, and a Z translation of 1 draws the label above sibling
		// views at the same elevation.
		label.setPivotX(0);
		label.setPivotY(0);
		label.setTranslationZ(1);

		// Set up the label TextView
		int labelAppearance = a.getResourceId(
				R.styleable.FloatLabeledEditText_floatLabel_TextAppearance,
				android.R.style.TextAppearance_Small);

		label.setTextAppearance(labelAppearance);

		a.recycle();

		// Add the label TextView to the view hierarchy
		addView(label, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Loaded once and reused by both the show and the hide animations.
		interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
	}

	/**
	 * Reached only through addView. A second EditText throws here before it is added to the
	 * layout. The initial updateLabel(false) sets the label and hint state without animation
	 * before any listener is attached.
	 */
	private void setEditText(EditText editText) {
		if (this.editText != null) {
			throw new IllegalArgumentException("We already have an EditText, can only have one");
		}

		this.editText = editText;
		updateLabel(false);
		// Add a TextWatcher so that we know when the text input has changed
		this.editText.addTextChangedListener(new SwitchTextWatcher(7, this));

		// Add focus listener to the EditText so that we can notify the label that it is activated.
		// Allows the use of a ColorStateList for the text color on the label
		this.editText.setOnFocusChangeListener(new FocusChangeListener(3, this));
	}


	/**
	 * The activated state mirrors focus, so the ColorStateList from setColor colours the label.
	 * For example, empty and unfocused hides the label, while any text or focus shows it. editText
	 * must already be set.
	 */
	public final void updateLabel(boolean animate) {
		boolean isEmpty = TextUtils.isEmpty(editText.getText());
		boolean isFocused = editText.isFocused();

		label.setActivated(isFocused);

		if (isEmpty && !isFocused) {
			// We need to hide the label
			if (label.getVisibility() == VISIBLE) {
				if (animate) {
					final float hintScale = editText.getTextSize() / label.getTextSize();

					// Prepare the label value
					label.setTranslationY(0);
					label.setAlpha(1f);

					// The hide animation slides the label down to the field's y position and fades
					// it out over 150 ms. This path leaves the label VISIBLE and the field's hint
					// unchanged, and attaches an AnimationEndAction built with this layout for the
					// end of the animation.
					ViewPropertyAnimatorCompat animator = ViewCompat.animate(label);
					animator.translationY(editText.getY());
					animator.alpha(0f);
					animator.setDuration(150);
					final Interpolator interpolator = this.interpolator;
					animator.setListener(new AnimationEndAction(3, this));
					animator.setInterpolator(interpolator);
					animator.start();
				} else {
					// Without animation, the label is hidden at once and the field gets its hint
					// back.
					label.setVisibility(INVISIBLE);
					editText.setHint(hint);
				}
			}
		} else {
			// We need to show the label
			if (label.getVisibility() != VISIBLE) {

				// Keep us as the hint
				if (TextUtils.isEmpty(hint)) {
					// With no hint of its own, the label adopts the field's hint before that hint
					// is cleared below.
					setHint(editText.getHint());
				}

				if (animate) {
					label.setVisibility(VISIBLE);
					// The label starts one label height lower and fully transparent, then slides
					// up to 0 and fades in over 150 ms.
					label.setTranslationY(label.getHeight());
					label.setAlpha(0f);

					ViewPropertyAnimatorCompat animator = ViewCompat.animate(label);
					animator.translationY(0);
					animator.alpha(1f);
					animator.setDuration(150);
					final Interpolator interpolator = this.interpolator;
					// ViewCompat.animate hands back the same animator for a view. Clearing the
					// listener keeps the end action set by a hide animation from running when this
					// show finishes.
					animator.setListener(null);
					animator.setInterpolator(interpolator);
					animator.start();
				} else {
					label.setVisibility(VISIBLE);
				}

				// Clears the field's hint so the text appears only in the label.
				this.editText.setHint(null);
			}
		}
	}

	/**
	 * Every child add passes through here, including the label added in the constructor. The label
	 * is not an EditText, so it is not adopted.
	 */
	@Override
	public final void addView(View child, int index, ViewGroup.LayoutParams params) {
		// If we have an EditText as a child, use it as our EditText reference
		if (child instanceof EditText) {
			setEditText((EditText) child);
		}

		super.addView(child, index, params);
	}

	public EditText getEditText() {
		return editText;
	}

	public TextView getLabel() {
		return label;
	}

	/**
	 * An activated (focused) field gives the label the primary colour; otherwise it gets the
	 * on-background label colour. The activated entry comes first so that it matches before the
	 * negated state.
	 */
	public void setColor(ColorModel color) {
		int[] colors = {color.getPrimaryColor(), color.getOnBackgroundLabelColor()};
		int[][] states = {{android.R.attr.state_activated}, {-android.R.attr.state_activated}};
		label.setTextColor(new ColorStateList(states, colors));
	}


	/**
	 * Changes only the stored hint and the label text; the field's own hint is left as it is.
	 */
	public void setHint(CharSequence hint) {
		this.hint = hint;
		label.setText(hint);
	}
}
