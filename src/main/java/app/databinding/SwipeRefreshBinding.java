/*
 * Declares an abstract binding for a coordinator screen holding an app bar, toolbar, button,
 * fading recycler view and swipe-to-refresh layout. It also keeps a settable PromoCodeItem field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.promo.PromoCodeItem;

public abstract class SwipeRefreshBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBar;
    public final MaterialButton button;
    public final FadeRecyclerView recyclerView;
    public final CoordinatorLayout coordinator;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public PromoCodeItem viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwipeRefreshBinding(e_2 component, View rootView, AppBarLayout appBar, MaterialButton button, FadeRecyclerView recyclerView, CoordinatorLayout coordinator, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        // This passes 2 to the superclass, where the other abstract bindings here pass 1. The six
        // views are stored as given, with no tags cleared or views looked up.
        super(2, rootView, component);
        this.appBar = appBar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
