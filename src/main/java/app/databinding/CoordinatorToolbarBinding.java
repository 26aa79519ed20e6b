/*
 * Declares the abstract base that CollapsingToolbarBinding4 extends: final coordinator, fading
 * recycler view and toolbar references, plus a PointsViewModel field that the subclass's c()
 * reads.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.points.PointsViewModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public abstract class CoordinatorToolbarBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public final CoordinatorLayout coordinator;
    public final FadeRecyclerView recyclerView;
    public final Toolbar toolbar;
    public PointsViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * CollapsingToolbarBinding4 passes null for the component and its slots 0, 3 and 4 for the
     * three views.
     */
    public CoordinatorToolbarBinding(e_2 component, View rootView, CoordinatorLayout coordinator, FadeRecyclerView recyclerView, Toolbar toolbar) {
        super(1, rootView, component);
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
