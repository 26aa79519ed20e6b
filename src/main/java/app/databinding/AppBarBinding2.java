/*
 * Holds direct references to the views of an app bar layout: a coordinator layout, a toolbar and
 * four text views. It also has a slot for a toolbar view model. The constructor only stores the
 * views it receives. Nothing in this class reads the view model or changes any view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import viewmodel.ToolbarViewModel;

public abstract class AppBarBinding2 extends s_2 {
    public final TextView actionText;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public ToolbarViewModel viewModel;

    public static final int bindingFlag = 0;

    /**
     * Parameters arrive as title, subtitle, status, action, toolbar, coordinator, then the
     * component, which is not the order of the field declarations. viewModel is not set here and
     * stays null until assigned.
     */
    public AppBarBinding2(final View view, final TextView titleText, final TextView subtitleText, final TextView statusText, final TextView actionText, final Toolbar toolbar, final CoordinatorLayout coordinatorLayout, final e_2 dataBindingComponent) {
        super(1, view, dataBindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.actionText = actionText;
    }
}
