/*
 * Static binding adapters that mostly forward to the parent class app.binding.BindingAdapters,
 * often as several aliases of the same call. Many methods differ only in name, so changing one
 * inherited helper changes every alias that forwards to it. Only setGone inverts its flag.
 * setActivatedIf, setLoading, setInputTextColor and setToolbarColor call the view directly. The
 * ColorModel overload of setButtonColors unpacks the model into three colours.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;

/**
 * The app's binding adapters (app.binding.BindingAdapters) as the bindings call them under other
 * names: visibility, tints, button colours, images and the loading state of buttons.
 */
public abstract class BindingAdapters extends app.binding.BindingAdapters {

    /**
     * This is the parent's enabledStates array itself, not a copy, so writing into it changes
     * every user of enabledStates.
     */
    public static final int[][] STATES = enabledStates;

    /**
     * setImageUrl, loadImage and loadPicture all pass the same arguments to loadImageUrl.
     */
    public static void setImageUrl(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }

    public static void loadPicture(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }

    /**
     * setVisibleIf and setEnabledState both change only visibility; setEnabledState leaves the
     * enabled flag alone.
     */
    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabledState(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** GONE while the condition holds, the opposite of setVisible. */
    public static void setGone(View view, boolean gone) {
        // Example: gone = true calls setVisible(view, false).
        setVisible(view, !gone);
    }

    /**
     * setShown passes its flag straight to setGone, so true hides the view.
     */
    public static void setShown(View view, boolean gone) {
        setGone(view, gone);
    }

    /** A view that is stopped (a product in the stop list, a card while loading) takes no input. */
    public static void setActivatedIf(View view, boolean stopped) {
        // stopped = true gives setEnabled(false); visibility is left as it is.
        view.setEnabled(!stopped);
    }

    /**
     * Alias of setActivatedIf, with the same meaning of its flag.
     */
    public static void setStepperActive(View view, boolean stopped) {
        setActivatedIf(view, stopped);
    }

    /** A loading button takes no clicks; its progress bar is shown by setVisible. */
    public static void setLoading(MaterialButton button, boolean loading) {
        button.setEnabled(!loading);
    }

    public static void setButtonLoading(MaterialButton button, boolean loading) {
        setLoading(button, loading);
    }

    /**
     * setColors, setIcons, bindButtonBackground and applyButtonColors all pass the three colours
     * unchanged to the parent's setButtonColors.
     */
    public static void setColors(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void setIcons(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void bindButtonBackground(MaterialButton button, int primaryColor, int onPrimaryColor,
            int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    /**
     * setTint and tintImage for an ImageView both go to setImageTint.
     */
    public static void setTint(ImageView imageView, int color) {
        setImageTint(imageView, color);
    }

    public static void tintImage(ImageView imageView, int color) {
        setImageTint(imageView, color);
    }

    /**
     * The compiler picks this overload of setTint from the argument's static type, so a TextView
     * goes to setAccentColor, not to setImageTint.
     */
    public static void setTint(TextView textView, int color) {
        setAccentColor(textView, color);
    }

    public static void applyAccentColor(TextView textView, int color) {
        setAccentColor(textView, color);
    }

    /**
     * setDrawableTint, tintCompoundDrawables and setColorImageView all forward to
     * setDrawableTints.
     */
    public static void setDrawableTint(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    public static void tintCompoundDrawables(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    /**
     * Sets the text colour directly, without using the parent's helpers.
     */
    public static void setInputTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void setTitleColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }

    public static void setCollapsingTitleColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }

    /**
     * setScrimColor goes to setToolbarTitleColor, like the two adapters above it, so the colour it
     * is given becomes the title colour.
     */
    public static void setScrimColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }

    /**
     * applySwitchColors and styleSwitch both hand the whole colour model to setSwitchColors.
     */
    public static void applySwitchColors(SwitchMaterial switchMaterial, ColorModel colorModel) {
        setSwitchColors(switchMaterial, colorModel);
    }

    /** The query and hint text of the search field. */
    public static void setQueryTextColor(SearchView searchView, int color) {
        setTextColorRecursive(searchView, color);
    }

    /** The search, close and voice icons of the search field. */
    public static void setIconColor(SearchView searchView, int color) {
        setColorFilterRecursive(searchView, color);
    }

    /**
     * Another name for the same enabledStates array that STATES holds.
     */
    public static final int[][] tintStates = enabledStates;

    /** A product in the stop list is shown dimmed: its stepper takes no input. */
    public static void setDimmed(StepperView stepper, boolean inStop) {
        setStopState(stepper, inStop);
    }

    public static void applyButtonColors(MaterialButton button, int primaryColor, int onPrimaryColor,
            int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    /** The button in the colour model's primary colours; left as it is while there is no model. */
    public static void setButtonColors(MaterialButton button, ColorModel colorModel) {
        // The primary, on-primary and background colours are each read once and passed in that
        // order to the four-argument overload.
        if (colorModel != null) {
            setButtonColors(button, colorModel.getPrimaryColor(), colorModel.getOnPrimaryColor(),
                    colorModel.getBackgroundColor());
        }
    }

    /** The background of the collapsing toolbar (the scrim is set apart). */
    public static void setToolbarColor(CollapsingToolbarLayout toolbarLayout, int color) {
        // Only the layout's background is set here; the title colour is handled by
        // setToolbarTitleColor.
        toolbarLayout.setBackgroundColor(color);
    }

    public static void setColorImageView(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    public static void styleSwitch(SwitchMaterial switchMaterial, ColorModel colorModel) {
        setSwitchColors(switchMaterial, colorModel);
    }

    public static void setBackgroundTint(TextView textView, int color) {
        tintBackground(textView, color);
    }

    /** The paid amount of a check shows only when it differs from the total (a complex check). */
    public static void setComplex(TextView textView, boolean complex) {
        // true shows the view and false hides it, through setVisible.
        setVisible(textView, complex);
    }

    /** The picture at url, or the placeholder while there is none. */
    public static void setImageUrlWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        // This calls the three-argument loadImage, which is a different method from the
        // two-argument alias above.
        loadImage(imageView, url, placeholder);
    }
}
