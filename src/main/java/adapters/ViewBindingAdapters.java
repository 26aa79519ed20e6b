/*
 * Extends the window-inset adapters and re-exposes general helpers from
 * app.binding.BindingAdapters as static methods, each passing its arguments straight through. Some
 * names differ from their targets: setTitleColor calls setToolbarTitleColor, setIconTint calls
 * setImageTint and setAvailablePayments calls setRecyclerItems. COLOR_STATES is the same array
 * object as BindingAdapters.enabledStates.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * The window-inset adapters (app.binding.ViewBindingAdapters) together with the general ones
 * (app.binding.BindingAdapters) under the names the bindings that import this class call.
 */
public class ViewBindingAdapters extends app.binding.ViewBindingAdapters {

    public static final int[][] COLOR_STATES = BindingAdapters.enabledStates;

    public static void setLoading(MaterialButton button, boolean loading) {
        BindingAdapters.setLoading(button, loading);
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    /**
     * The three colours keep their order when passed on: primary, on-primary, background.
     */
    public static void setButtonColors(MaterialButton button, int primaryColor, int onPrimaryColor,
            int backgroundColor) {
        BindingAdapters.setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void setTitleColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        BindingAdapters.setToolbarTitleColor(toolbarLayout, titleColor);
    }

    public static void setIconTint(ImageView imageView, int color) {
        BindingAdapters.setImageTint(imageView, color);
    }

    public static void setAvailablePayments(RecyclerView recyclerView, List payments) {
        BindingAdapters.setRecyclerItems(recyclerView, payments);
    }
}
