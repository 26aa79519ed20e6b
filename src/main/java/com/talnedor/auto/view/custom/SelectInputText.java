/*
 * An EditText whose selected state follows its focus, so the colour lists set by setColor switch
 * between a primary scheme while focused and a surface scheme otherwise. Losing focus also hides
 * the soft keyboard.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.talnedor.auto.model.object.app_config.ColorModel;

import androidx.appcompat.widget.AppCompatEditText;

public class SelectInputText extends AppCompatEditText {
    /**
     * A ColorStateList uses the first entry whose states match. Index 0 applies when the view is
     * selected and index 1 otherwise, so every colour array passes the selected colour first.
     */
    public static final int[][] STATES = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{-android.R.attr.state_selected}};

    public SelectInputText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect rect) {
        super.onFocusChanged(focused, direction, rect);
        // Selection is the state that STATES keys on, so this line is what makes focus change the
        // colours.
        setSelected(focused);

        if (!focused) {
            // Hides the keyboard for this view's window once focus moves elsewhere.
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void setColor(ColorModel color) {
        int[] backgroundColors = new int[]{color.getPrimaryColor(), color.getSurfaceColor()};
        int[] textColors = new int[]{color.getOnPrimaryColor(), color.getOnSurfaceColor()};
        int[] hintColors = new int[]{color.getOnPrimaryColor(), color.getOnSurfaceColor()};

        setBackgroundTintList(new ColorStateList(SelectInputText.STATES, backgroundColors));
        setTextColor(new ColorStateList(SelectInputText.STATES, textColors));
        setHintTextColor(new ColorStateList(SelectInputText.STATES, hintColors));
    }
}
