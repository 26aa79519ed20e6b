/*
 * Holds the views of a collapsing, pull-to-refresh order list screen: an app bar with a collapsing
 * toolbar and toolbar, a coordinator layout, a swipe-refresh layout and a fading recycler view. It
 * also holds an OrderListViewModel variable. The class is abstract, and only its constructor is
 * defined here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import order.list.OrderListViewModel;

public abstract class MainContentBinding extends s_2 {
   // views
   public final AppBarLayout appBar;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final CoordinatorLayout coordinator;
   public final FadeRecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefresh;
   public final Toolbar toolbar;

   // variables
   public OrderListViewModel viewModel;

   public final static int ZERO = 0;

   /**
    * Every view reference comes in from the caller and is stored unchanged; nothing is looked up
    * here. viewModel stays null until it is assigned, and 2 is passed to super.
    */
   public MainContentBinding(final e_2 bindingComponent, final View view, final AppBarLayout appBar, final CollapsingToolbarLayout collapsingToolbar, final CoordinatorLayout coordinator, final FadeRecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh, final Toolbar toolbar) {
      super(2, view, bindingComponent);

      this.appBar = appBar;
      this.collapsingToolbar = collapsingToolbar;
      this.coordinator = coordinator;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.toolbar = toolbar;

   }
}
