/*
 * Exposes inherited binding helpers under other static names: each method passes its arguments
 * unchanged to a superclass method, except setInputColor, which sets a single-colour background
 * tint list on the view itself. The state arrays are the same array objects as the superclass's
 * enabledStates and checkedStates, not copies, so changing an element changes both.
 */
package adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.button.MaterialButton;

/**
 * The app's binding adapters (app.binding.BindingAdapters) under the name some bindings use,
 * with the adapters only they call.
 */
public abstract class BindingAdapters extends app.binding.BindingAdapters {

    public static final int[][] DEFAULT_STATES = enabledStates;
    /** Navigation items: the checked row first, so a selected item gets the full colour. */
    public static final int[][] ITEM_STATES = checkedStates;
    /**
     * Another alias of enabledStates: the same array as DEFAULT_STATES.
     */
    public static final int[][] STATES = enabledStates;

    public static void applyTint(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    /** Tints the underline of an input with the accent colour. */
    public static void setInputColor(TextView input, int color) {
        // ColorStateList.valueOf gives one colour for every state, so focus or error states do not
        // change the underline.
        input.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void setBackgroundTint(View view, int color) {
        tintBackground(view, color);
    }

    public static void setButtonLoading(MaterialButton button, boolean loading) {
        setLoading(button, loading);
    }

    /** The icons of the search field take the accent colour. */
    public static void setSearchAccentColor(SearchView searchView, int color) {
        setColorFilterRecursive(searchView, color);
    }

    public static void setSearchTextColor(SearchView searchView, int color) {
        setTextColorRecursive(searchView, color);
    }
}
