/*
 * Alias adapters drawn from two sources. Unqualified calls such as applyDefaultInsets and
 * applyInsets reach the inherited insets helpers. Calls prefixed with BindingAdapters reach the
 * imported app.binding class for buttons, visibility, tint, images and the page counter. Every
 * method forwards its arguments unchanged.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdapters;

import com.google.android.material.button.MaterialButton;

/**
 * The window-inset binding adapters (app.view.ViewBindingAdapters) under the name some bindings
 * use, with the view adapters of app.binding.BindingAdapters they call under other names.
 */
public class ViewBindingAdapters extends app.view.ViewBindingAdapters {

    /**
     * This is the same array object as enabledStates, which the other adapter class also exposes
     * as STATES.
     */
    public static final int[][] STATE_SETS = BindingAdapters.enabledStates;

    /**
     * consumeInsets, enableInsets and applyRootInsets all apply the default insets in the same
     * way.
     */
    public static void consumeInsets(View view) {
        applyDefaultInsets(view);
    }

    public static void enableInsets(View view) {
        applyDefaultInsets(view);
    }

    public static void applyRootInsets(View view) {
        applyDefaultInsets(view);
    }

    /**
     * padForInsets and setCardStyle pass the five flags to applyInsets in the same order:
     * paddingTop, paddingBottom, marginTop, marginBottom, keyboard.
     */
    public static void padForInsets(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                    boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void setCardStyle(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                    boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void bindPageIndicator(ViewPager2 pager, TextView pageCounter) {
        BindingAdapters.bindPageCounter(pager, pageCounter);
    }

    /**
     * The qualified call names the imported class, so it does not loop back into this method of
     * the same name. The same holds for setVisible.
     */
    public static void setButtonColors(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        BindingAdapters.setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void setEnabled(MaterialButton button, boolean enabled) {
        BindingAdapters.setButtonEnabled(button, enabled);
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setTintColor(TextView textView, int color) {
        BindingAdapters.setTintColor(textView, color);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        BindingAdapters.loadImageUrl(imageView, url);
    }
}
