/*
 * Base screen for a points gifts list: subclasses supply the PointsViewModel, and this class
 * connects it to a data-bound layout, a recycler adapter and analytics events. onCreate creates
 * and initialises the view model, and onCreateView inflates the binding. onViewCreated binds the
 * model, builds the adapter once, reloads and attaches it, and reports an opened event.
 * onDestroyView reports a closed event with the screen-time parameters, disposes and detaches the
 * adapter, and releases the binding, while the adapter object is kept for the next view.
 */
package app.menu.points;

import app.mainmenu.RecyclerScrollListener;

import app.databinding.CoordinatorToolbarBinding;
import app.databinding.CollapsingToolbarBinding4;

import app.analytics2.TimeTracker;

import app.adapters.ProductSectionAdapter;

import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;

import app.analytics.Analytics;

import app.points.PointsViewModel;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import app.navigation.AuthView;

import java.util.Objects;

public abstract class BasePointsGiftsFragment extends BaseFragment implements Dismissible, AuthView {
	public ProductSectionAdapter adapter;
	public CoordinatorToolbarBinding binding;
	public CategoryAdapter itemDecoration;
	public PointsViewModel viewModel;
	public StateHolder stateHolder;
	/**
	 * Created once per fragment and added to the recycler each time a view is created.
	 */
	public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(1, this);

	public abstract PointsViewModel createViewModel();

	@Override
	public final void dismiss() {
		this.viewModel.dismiss();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model is created and initialised here, before any view exists, so onViewCreated
		// and onDestroyView can rely on viewModel being set.
		PointsViewModel createViewModel = createViewModel();
		this.viewModel = createViewModel;
		createViewModel.onInit();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CoordinatorToolbarBinding) s_2.h(inflater, 2131427586, container, false, null);
		return this.binding.d;
	}

	@Override
	public final void onDestroyView() {
		Analytics analytics = this.viewModel.analytics;
		TimeTracker timeTracker = analytics.timeTracker;
		// The screen-time entry is read into the close event's params under the same key used when
		// opening, and is then cleared.
		ArrayMap params = A2_2.x(timeTracker, "pointsfood_screen_time_seconds", 2, "meta_tag", "screen_pointsfood_list");
        A2_2.q(timeTracker, "pointsfood_screen_time_seconds", params, "pointsfood_screen_time_seconds");
		analytics.reporter.reportEvent("menu_pointsfood_list_screen_closed", params);
		timeTracker.clearDuration("pointsfood_screen_time_seconds");
		ProductSectionAdapter productSectionAdapter = this.adapter;
		if (productSectionAdapter != null) {
			productSectionAdapter.dispose();
		}
		// The adapter is detached before the binding is dropped, so the recycler of the old view
		// no longer points at it.
		this.binding.recyclerView.setAdapter(null);
		super.onDestroyView();
		// Until onCreateView runs again, any access through binding throws a NullPointerException.
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((CollapsingToolbarBinding4) this.binding).r(0, this.viewModel);
		((CollapsingToolbarBinding4) this.binding).viewModel = this.viewModel;
        synchronized (this.binding) {
            ((CollapsingToolbarBinding4) this.binding).dirtyFlags |= 1L;
        }
        ((CollapsingToolbarBinding4) this.binding).notifyPropertyChanged(126);
        ((CollapsingToolbarBinding4) this.binding).n();
		setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getPrimaryColor());
		// The adapter is built only on the first view creation, with the StateHolder as its
		// factory. Later views reuse it and only call load again.
		if (this.adapter == null) {
			PointsViewModel pointsViewModel = this.viewModel;
			StateHolder stateHolder = this.stateHolder;
			ProductSectionAdapter productSectionAdapter = new ProductSectionAdapter(pointsViewModel);
			productSectionAdapter.factory = stateHolder;
			this.adapter = productSectionAdapter;
		}
		this.adapter.load();
		this.adapter.configureRecycler(this.binding.recyclerView, this.itemDecoration);
		RecyclerView recyclerView = this.binding.recyclerView;
		ProductSectionAdapter productSectionAdapter2 = this.adapter;
		Objects.requireNonNull(productSectionAdapter2);
		recyclerView.setAdapter(productSectionAdapter2);
		this.binding.recyclerView.addOnScrollListener(this.scrollListener);
		Analytics analytics = this.viewModel.analytics;
		ArrayMap params = A2_2.e(analytics.timeTracker, "pointsfood_screen_time_seconds", 1, "meta_tag", "screen_pointsfood_list");
        analytics.reporter.reportEvent("menu_pointsfood_list_screen_opened", params);
	}
}
