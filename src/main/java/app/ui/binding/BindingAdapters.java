/*
 * Three static adapters: setSelected sets the selected state directly, and the other two forward
 * to the base class's visibility and toolbar title color adapters.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The app's binding adapters (app.binding.BindingAdapters) under the name some bindings use,
 * with the adapters only they call.
 */
public abstract class BindingAdapters extends app.binding.BindingAdapters {

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * The title color is passed on unchanged.
     */
    public static void setCollapsingToolbarColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }
}
