/*
 * An EditText that raises its elevation while focused, drops focus when back is pressed before the
 * keyboard handles the key, and colours its background tint, text and hint by focus state.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.talnedor.auto.model.object.app_config.ColorModel;

import androidx.appcompat.widget.AppCompatEditText;

public class InputText extends AppCompatEditText {

	/**
	 * Row 0 matches focused and row 1 matches not focused, and every colour array passed with
	 * these states uses the same order.
	 */
	public static final int[][] FOCUS_STATES = new int[][]{
			new int[]{android.R.attr.state_focused},
			new int[]{-android.R.attr.state_focused}
	};

	/**
	 * When this is false, focus changes leave the elevation alone, so turning it off while focused
	 * keeps the raised value of 8.
	 */
	public boolean changeElevationOnFocus = true;

	public InputText(Context context, AttributeSet attr) {
		super(context, attr);
	}

	@Override
	public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);

		if (changeElevationOnFocus) {
			setElevation(focused ? 8f : 0f);
		}
	}

	/**
	 * Clearing focus on back also triggers onFocusChanged, which lowers the elevation to 0 when
	 * that is enabled. The default pre-IME handling still runs afterwards, for both the down and
	 * the up event.
	 */
	@Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Clear the focus
			clearFocus();
		}
		return super.onKeyPreIme(keyCode, event);
	}

	public void setChangeElevationOnFocus(boolean changeElevationOnFocus) {
		this.changeElevationOnFocus = changeElevationOnFocus;
	}

	/**
	 * A focused field uses the surface colours and an unfocused field uses the background colours.
	 */
	public void setColor(ColorModel color) {
		int[] backgroundColors = new int[]{color.getSurfaceColor(), color.getBackgroundColor()};
		int[] textColors = new int[]{color.getOnSurfaceColor(), color.getOnBackgroundColor()};
		int[] hintColors = new int[]{color.getOnSurfaceLabelColor(), color.getOnBackgroundLabelColor()};

		setBackgroundTintList(new ColorStateList(FOCUS_STATES, backgroundColors));

		setTextColor(new ColorStateList(FOCUS_STATES, textColors));
		setHintTextColor(new ColorStateList(FOCUS_STATES, hintColors));
	}

	/**
	 * Both states receive the same background-based colours, so a change of focus changes no
	 * colour.
	 */
	public void setColorWithLabel(ColorModel color) {
		int[] backgroundColors = new int[]{color.getBackgroundColor(), color.getBackgroundColor()};
		int[] textColors = new int[]{color.getOnBackgroundColor(), color.getOnBackgroundColor()};
		int[] hintColors = new int[]{color.getOnBackgroundLabelColor(), color.getOnBackgroundLabelColor()};

		setBackgroundTintList(new ColorStateList(FOCUS_STATES, backgroundColors));

		setTextColor(new ColorStateList(FOCUS_STATES, textColors));
		setHintTextColor(new ColorStateList(FOCUS_STATES, hintColors));
	}
}
