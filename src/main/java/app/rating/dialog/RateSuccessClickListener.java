package app.rating.dialog;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import app.feedback.FeedbackViewModel2;

/**
 * type 0 handles the tips button; every other value handles the link button.
 */
public final class RateSuccessClickListener implements View.OnClickListener {

  public final int type;
  public final OrderRateDialogFragment owner;

  public RateSuccessClickListener(OrderRateDialogFragment owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch(this.type) {
      case 0: {
        // Success tips click: report order_rate_dialog_success_tips_clicked with order ID, open tips URL in browser
        OrderRateDialogFragment fragment = this.owner;
        FeedbackViewModel2 viewModel = fragment.viewModel;
        String orderId = viewModel.orderId;
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "dialog_order_rate_success");
        map.put("order_id", orderId);
        viewModel.context.analytics.reportEvent("order_rate_dialog_success_tips_clicked", map);
        // Open tips URL in browser
        String tipsUrl = fragment.viewModel.getTipsUrl();
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tipsUrl)));
        return;
      }
      default: {
        // Success link button click: report order_rate_dialog_success_link_button_clicked with order ID, open link URL in browser
        OrderRateDialogFragment fragment = this.owner;
        FeedbackViewModel2 viewModel = fragment.viewModel;
        String orderId = viewModel.orderId;
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "dialog_order_rate_success");
        map.put("order_id", orderId);
        viewModel.context.analytics.reportEvent("order_rate_dialog_success_link_button_clicked", map);
        // Open link button URL in browser
        String link = fragment.viewModel.module.getLinkButtonInfo().getLink();
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        return;
      }
    }
  }
}
