/*
 * Shows the order-rate success bottom sheet and reports its lifecycle to analytics. A subclass
 * supplies the view model, which is initialized in onCreate. onViewCreated sends an opened event
 * and onDestroyView a closed event, both tagged with the order id and both passing the same
 * duration key to the view model's TimeTracker. setupContent binds the view model and wires the
 * tips and link buttons.
 */
package app.rating.dialog;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.analytics.rating.RatingDialogContext;
import app.analytics2.TimeTracker;
import app.databinding.FeedbackBinding2;
import app.feedback.FeedbackViewModel2;
import app.ui.base.BaseBottomSheetFragment;

import com.google.android.gms.internal.measurement.A2_2;

public abstract class OrderRateDialogFragment extends BaseBottomSheetFragment {

  public FeedbackBinding2 binding;
  public FeedbackViewModel2 viewModel;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.viewModel = this.createViewModel();
    this.viewModel.init();
  }

  public abstract FeedbackViewModel2 createViewModel();

  @Override
  public final void onDestroyView() {
    // Closed event with time tracking for order rate success dialog
    FeedbackViewModel2 viewModel = this.viewModel;
    String orderId = viewModel.orderId;
    RatingDialogContext context = viewModel.context;
    TimeTracker timeTracker = context.store;
    ArrayMap map = A2_2.x(timeTracker, "order_rate_dialog_success_time_seconds", 3, "meta_tag", "dialog_order_rate_success");
    map.put("order_id", orderId);
    // The duration is read before clearDuration runs below, so the closed event carries it and the
    // key is cleared afterwards.
    map.put("order_rate_dialog_success_time_seconds", timeTracker.getDurationSeconds("order_rate_dialog_success_time_seconds"));
    context.analytics.reportEvent("order_rate_dialog_success_closed", map);
    timeTracker.clearDuration("order_rate_dialog_success_time_seconds");
    super.onDestroyView();
    // Nulled after super.onDestroyView so no destroyed views stay referenced; the click listeners
    // read the view model, not the binding.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FeedbackViewModel2 viewModel = this.viewModel;
    String orderId = viewModel.orderId;
    RatingDialogContext context = viewModel.context;
    ArrayMap map = A2_2.e(context.store, "order_rate_dialog_success_time_seconds", 2, "meta_tag", "dialog_order_rate_success");
    map.put("order_id", orderId);
    context.analytics.reportEvent("order_rate_dialog_success_opened", map);
  }

  @Override
  public final void setupContent(LayoutInflater inflater, ViewGroup container) {
    FeedbackBinding2 inflated = (FeedbackBinding2) DataBindingUtil.inflate(inflater, 2131427571, container, true);
    this.binding = inflated;
    inflated.setViewModel(this.viewModel);
    // Type 0 opens the tips URL and type 1 the module's link button URL, each after reporting a
    // click event with the order id.
    this.binding.tipsButton.setOnClickListener(new RateSuccessClickListener(this, 0));
    this.binding.linkButton.setOnClickListener(new RateSuccessClickListener(this, 1));
  }
}
