/*
 * Bottom-sheet dialog for clearing the basket that reports analytics when its view opens and when
 * it closes. onCreate must run first, because it fetches the ConfigurableScreenPresenter view
 * model whose analytics object both view callbacks and setupContent read. Both events build their
 * parameters from the timer under the "clear_basket_dialog_time_seconds" key. The close path
 * clears that key's duration only after the closed event has been sent.
 */
package ui.basket;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ClearBasketDialogBinding;

import app.analytics2.TimeTracker;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.A2_2;

import app.ui.base.BaseBottomSheetFragment;

import app.log.Logger;

import app.load.StartupTask;

import basket.BasketAnalytics;

import ui.screens.ConfigurableScreenPresenter;

public class BasketEmptyConfirmationDialog extends BaseBottomSheetFragment {
   public static final Logger logger;
   public ConfigurableScreenPresenter viewModel;

   static {
      logger = new Logger("BasketEmptyConfirmationDialogFragment", new StartupTask(1));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The factory is the inherited presenter field; the provider hands back the same view model
      // for this fragment across configuration changes.
      this.viewModel = new ViewModelProvider(this, this.presenter).get(ConfigurableScreenPresenter.class);
   }

   @Override
   public final void onDestroyView() {
      BasketAnalytics analytics = this.viewModel.analytics;
      TimeTracker timer = analytics.timeTracker;
      ArrayMap map = A2_2.x(timer, "clear_basket_dialog_time_seconds", 2, "meta_tag", "dialog_clear_basket");
      A2_2.q(timer, "clear_basket_dialog_time_seconds", map, "clear_basket_dialog_time_seconds");
      // The closed event reuses the map filled in by the two calls above, so it carries the same
      // meta_tag and timer key.
      analytics.reporter.reportEvent("basket_clear_basket_dialog_closed", map);
      // Clearing happens only after the event is reported, so the key's duration is removed once
      // it has been sent.
      timer.clearDuration("clear_basket_dialog_time_seconds");
      // super.onDestroyView runs last, after the analytics steps that still read viewModel.
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      BasketAnalytics analytics = this.viewModel.analytics;
      ArrayMap map = A2_2.e(analytics.timeTracker, "clear_basket_dialog_time_seconds", 1, "meta_tag", "dialog_clear_basket");
      analytics.reporter.reportEvent("basket_clear_basket_dialog_opened", map);
   }

   @Override
   public final void setupContent(LayoutInflater inflater, ViewGroup group) {
      // Unused reads; they trigger static initialization.
      int sentinel = ClearBasketDialogBinding.SENTINEL_INDEX;
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      // Inflates the layout straight into group with attachToParent set to true, so the root is
      // added to the sheet here.
      ClearBasketDialogBinding binding = (ClearBasketDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131427386, group, true, (Object)null);
      ConfigurableScreenPresenter viewModel = this.viewModel;
      binding.r(0, viewModel);
      binding.viewModel = viewModel;
      synchronized (binding) {
         // The dirty bit is set while holding the binding's monitor, so concurrent updates to
         // dirtyFlags don't interleave, and it is set before the notification below.
         binding.dirtyFlags |= 1L;
      }

      binding.notifyPropertyChanged(172);
      binding.n();
   }
}
