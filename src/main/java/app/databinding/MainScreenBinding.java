/*
 * Declares the views of a screen built from a coordinator layout, app bar with collapsing toolbar,
 * scroll view, recycler view, progress indicator and several buttons, with an OrderViewModel
 * field; a subclass supplies the binding logic. The constructor only stores each view it receives
 * in the field of the same role.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.StatusProgress;

import app.basket.OrderViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialButton actionButton;
    public final LinearLayout bodyLayout;
    public final MaterialButton checkoutButton;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final NestedScrollView scrollView;
    public final StatusProgress progress;
    public final RecyclerView recyclerView;
    public final MaterialButton retryButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View divider;
    /**
     * The constructor does not assign this, so it stays null until something else sets it.
     */
    public OrderViewModel viewModel;

    /**
     * Views arrive by position, and the parameter order (appBar, headerLayout, firstButton,
     * bodyLayout, ...) differs from the field order. Reordering parameters would swap same-typed
     * views without a compile error, such as the five MaterialButtons or the three LinearLayouts.
     */
    public MainScreenBinding(DataBindingComponent component, View root, AppBarLayout appBar, LinearLayout headerLayout, MaterialButton firstButton, LinearLayout bodyLayout, MaterialButton secondButton, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, MaterialButton actionButton, RecyclerView recyclerView, ConstraintLayout contentLayout, MaterialButton checkoutButton, LinearLayout footerLayout, StatusProgress progress, TextView titleText, TextView subtitleText, MaterialButton retryButton, Toolbar toolbar, View divider) {
        // The last argument reserves three observable slots in ViewDataBinding for the subclass to
        // register.
        super(component, root, 3);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.firstButton = firstButton;
        this.bodyLayout = bodyLayout;
        this.secondButton = secondButton;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.checkoutButton = checkoutButton;
        this.footerLayout = footerLayout;
        this.progress = progress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}
