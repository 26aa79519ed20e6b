/*
 * Runs the lifecycle of an order list screen whose view model a subclass supplies through
 * createViewModel. onCreate builds and initializes the model and registers its back callback with
 * the application lifecycle, and onDestroy unregisters it. onCreateView binds the model into the
 * inflated layout and wires the list adapter, toolbar and pull-to-refresh colors from its
 * ColorModel. onViewCreated and onDestroyView report opened and closed analytics events keyed by
 * one timer name. viewModel must be set in onCreate first, since every view callback dereferences
 * it.
 */
package profile.orders;

import app.analytics2.TimeTracker;
import app.checkout.DispatchingCallback;
import app.data2.Repositories;
import app.databinding.MainContentBinding;
import app.databinding.CollapsingToolbarBinding3;
import app.di.RetryAction;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import auth.AuthView;

import com.google.android.gms.internal.measurement.A2_2;

import lifecycle.AppLifecycle;

import order.list.OrderListViewModel;

public abstract class OrdersListBaseFragment extends BaseFragment implements Dismissible, AuthView {
    public OrderListViewModel viewModel;
    public MainContentBinding binding;
    public RetryAction trackingHandle;

    /**
     * Called once per onCreate; the result stays in viewModel for all later callbacks.
     */
    public abstract OrderListViewModel createViewModel();

    @Override
    public final void dismiss() {
        viewModel.dismiss();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        viewModel = createViewModel();
        viewModel.onInit();
        // Kept in a field so onDestroy removes the very callback it added, even if
        // viewModel.backCallback changes later; when it is null nothing is registered or removed.
        trackingHandle = viewModel.backCallback;
        if (trackingHandle != null) {
            AppLifecycle.instance.registry.addObserver(trackingHandle);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container; the returned root view is attached by the
        // fragment system.
        binding = (MainContentBinding) s_2.h(inflater, 2131427567, container, false, null);
        OrderListViewModel model = viewModel;
        CollapsingToolbarBinding3 bindingImpl = (CollapsingToolbarBinding3) binding;
        bindingImpl.r(1, model);
        bindingImpl.viewModel = model;
        // The binding's dirty flags are updated under the binding's own lock, before the property
        // change is announced.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.n();
        binding.recyclerView.setAdapter(viewModel.refreshCallback);
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.swipeRefresh.setColorSchemeColors(viewModel.colorModel.getPrimaryColor());
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(viewModel.colorModel.getBackgroundColor());
        binding.swipeRefresh.setOnRefreshListener(new DispatchingCallback(12, this));
        binding.e();
        return binding.d;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (trackingHandle != null) AppLifecycle.instance.registry.removeObserver(trackingHandle);
    }

    @Override
    public final void onDestroyView() {
        Repositories analytics = viewModel.analytics;
        TimeTracker timeTracker = analytics.secondary;
        // Closing parameters use the same timer key as onViewCreated, and the key is cleared only
        // after the closed event is reported, so this visit's timing is gathered before the reset.
        ArrayMap map = A2_2.x(timeTracker, "order_list_time_seconds", 2, "meta_tag", "screen_order_list");
        A2_2.q(timeTracker, "order_list_time_seconds", map, "order_list_time_seconds");
        analytics.primary.reportEvent("profile_order_list_screen_closed", map);
        timeTracker.clearDuration("order_list_time_seconds");
        // Detaches adapter and refresh listener before the view goes, so a dead view holds neither
        // the view model's adapter nor this fragment; binding is nulled last, so any later use of
        // it throws a NullPointerException.
        this.binding.recyclerView.setAdapter(null);
        this.binding.swipeRefresh.setOnRefreshListener(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Repositories analytics = viewModel.analytics;
        ArrayMap eventParams = A2_2.e(analytics.secondary, "order_list_time_seconds", 1, "meta_tag", "screen_order_list");
        analytics.primary.reportEvent("profile_order_list_screen_opened", eventParams);
    }
}
