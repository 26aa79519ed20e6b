/*
 * Click handler for the order screen's two buttons, chosen by kind: 0 for the action button, any
 * other value for the retry button. Kind 0 reports a review click and opens the rating dialog when
 * the feedback module has rating fields. Otherwise it opens the delivery link with an ACTION_VIEW
 * intent only if tips info and a non-empty link exist, and else does nothing. Other kinds open the
 * delivery link directly.
 */
package app.profile.order;

import app.analytics.Analytics;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import app.basket.OrderViewModel;
import app.rating.dialog.ProfileOrderRateDialogFragment;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import navigation.Navigator;

public final class ProfileOrderClickListener implements View.OnClickListener {
    public final int kind;

    public final OrderFragmentBase fragment;

    public ProfileOrderClickListener(OrderFragmentBase orderFragmentBase, int kind) {
        this.kind = kind;
        this.fragment = orderFragmentBase;
    }

    @Override
    public final void onClick(View view) {
        String deliveryLink;
        switch (this.kind) {
            case 0:
                OrderFragmentBase orderFragmentBase = this.fragment;
                FeedbackModule feedbackModule = orderFragmentBase.viewModel.feedbackModule;
                // Rating fields take priority; a null module, a null list or an empty list all
                // count as having none.
                if (feedbackModule == null || feedbackModule.getRatingFields() == null || feedbackModule.getRatingFields().isEmpty()) {
                    // Without rating fields, fall back to the tips link if there is one.
                    OrderViewModel orderViewModel = orderFragmentBase.viewModel;
                    FeedbackModule feedbackModule1 = orderViewModel.feedbackModule;
                    if (feedbackModule1 == null || feedbackModule1.getTipsInfo() == null || orderViewModel.getDeliveryLink() == null || orderViewModel.getDeliveryLink().isEmpty()) {
                        return;
                    }
                    String deliveryLink1 = orderFragmentBase.viewModel.getDeliveryLink();
                    orderFragmentBase.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deliveryLink1)));
                    return;
                }
                OrderViewModel orderViewModel1 = orderFragmentBase.viewModel;
                String orderId = orderViewModel1.order.getOrderId();
                Analytics analytics = orderViewModel1.analytics;
                // Capacity 2 holds meta_tag and order_id.
                ArrayMap arrayMap = new ArrayMap(2);
                arrayMap.put("meta_tag", "screen_order");
                arrayMap.put("order_id", orderId);
                analytics.reporter.reportEvent("profile_order_review_clicked", arrayMap);
                ((Navigator) orderViewModel1.context.navigator).showDialog(ProfileOrderRateDialogFragment.tag);
                return;
            default:
                OrderFragmentBase orderFragmentBase1 = this.fragment;
                // The retry button reuses the delivery link and opens it without the tips check
                // made for kind 0.
                deliveryLink = orderFragmentBase1.viewModel.getDeliveryLink();
                orderFragmentBase1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deliveryLink)));
                return;
        }
    }
}
