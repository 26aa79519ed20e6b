/*
 * Abstract binding that holds the views of a toolbar screen (coordinator, toolbar, scroll view,
 * list, container, button and four text views) plus a dialog view-model field for subclasses to
 * bind. The constructor only stores the views it is given and passes 1 and the binding component
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import checkin.CheckinBillDialogViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarScreenBinding extends androidx.databinding.s_2 {
    public static final int NO_ID = 0;
    public final CoordinatorLayout coordinator;

    public final MaterialButton button;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    /**
     * Not assigned in this class, so it starts null until a subclass stores a view model.
     */
    public CheckinBillDialogViewModel viewModel;
    public final TextView titleView;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView valueView;

    /**
     * Each view argument is stored as given with no null check, so a null argument leaves that
     * field null.
     */
    public ToolbarScreenBinding(androidx.databinding.e_2 bindingComponent, View view, CoordinatorLayout coordinatorLayout, MaterialButton button, FrameLayout container, RecyclerView recyclerView, TextView titleView, NestedScrollView scrollView, Toolbar toolbar, TextView subtitleView, TextView labelView, TextView valueView) {
        super(1, view, bindingComponent);
        this.coordinator = coordinatorLayout;
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
