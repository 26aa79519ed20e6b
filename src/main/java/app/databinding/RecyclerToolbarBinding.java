/*
 * Holds a coordinator layout, a fading recycler view, a button and a toolbar passed in by a
 * subclass. It also declares a CityViewModel and an ObservableBoolean as binding variables, which
 * start null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import city.CityViewModel;

public abstract class RecyclerToolbarBinding extends androidx.databinding.s_2 {

    public static final int NONE;
    public CityViewModel toolbarScrollViewModel;
    public androidx.databinding.ObservableBoolean sheetViewModel;
    public final CoordinatorLayout coordinatorLayout;
    public final FadeRecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    /**
     * Passes 2 and the binding component to the base class and keeps the four views exactly as
     * received.
     */
    public RecyclerToolbarBinding(final androidx.databinding.e_2 bindingComponent, final View view, final CoordinatorLayout coordinatorLayout, final FadeRecyclerView recyclerView, final MaterialButton actionButton, final Toolbar toolbar) {
        super(2, view, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
