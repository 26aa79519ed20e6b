/*
 * Holds the views and nested layout bindings of a collapsing app-bar screen for concrete
 * subclasses to bind against. The constructor sets all of them once. The view model field is the
 * only mutable reference, and the constructor leaves it null.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkin.CheckinViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppBarBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until something outside assigns
     * it.
     */
    public CheckinViewModel bindingComponent;
    public final AppBarLayout appBar;
    public final ColorItemBinding appBarContent;
    public final ColorModelCardBinding headerLayout;
    public final CheckinEnterCodeBinding infoLayout;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final ColorButtonCardBinding collapsingBar;
    public final View headerView;
    public final ShapeableImageView headerImage;
    public final ColorViewPagerBinding headerCard;
    public final NestedScrollView scrollView;

    /**
     * Parameters are assigned by position, not by name: clientCardInclude becomes appBarContent,
     * codeCardInclude becomes headerLayout, hintCardInclude becomes infoLayout, headerInclude
     * becomes collapsingBar and bindingBrandEnd becomes headerCard.
     */
    public AppBarBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout,
                         ColorItemBinding clientCardInclude, ColorModelCardBinding codeCardInclude,
                         CheckinEnterCodeBinding hintCardInclude, CoordinatorLayout coordinatorLayout,
                         View divider, ColorButtonCardBinding headerInclude, View headerView,
                         ShapeableImageView imageView, ColorViewPagerBinding bindingBrandEnd,
                         NestedScrollView scrollView) {
        // Passes 7, the root view and the component to the base binding before any field is
        // stored.
        super(7, view, dataBindingComponent);
        this.appBar = appBarLayout;
        this.appBarContent = clientCardInclude;
        this.headerLayout = codeCardInclude;
        this.infoLayout = hintCardInclude;
        this.coordinator = coordinatorLayout;
        this.divider = divider;
        this.collapsingBar = headerInclude;
        this.headerView = headerView;
        this.headerImage = imageView;
        this.headerCard = bindingBrandEnd;
        this.scrollView = scrollView;
    }

    public static final int NONE;

    static {
        NONE = 0;
    }
}
