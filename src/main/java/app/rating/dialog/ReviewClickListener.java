/*
 * Handles the three buttons of the FeedbackDialogFragment form, chosen by the type given at
 * construction. Submitting reports the comment and ratings, shows progress, posts a review through
 * the view model's repository and keeps the resulting subscription on the view model. The other
 * two types report a click and open a URL from the view model in a VIEW intent.
 */
package app.rating.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import app.checkout.DispatchingCallback;
import app.checkout.ListCollector;
import app.checkout.OrderRepository;
import app.feedback.FeedbackViewModel;

import subscribers.PaymentSubscription;

import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReviewClickListener implements View.OnClickListener {

  public final int type;
  public final FeedbackDialogFragment owner;

  public ReviewClickListener(FeedbackDialogFragment owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // 0 submits, 1 opens the link URL, and any other value falls through to the tips URL.
    switch(this.type) {
      case 0: {
        FeedbackDialogFragment fragment = this.owner;
        AutoApplication.hideKeyboard();
        Editable text = fragment.binding.commentInput.getText();
        FeedbackViewModel viewModel = fragment.viewModel;
        String reviewText;
        if (text != null) {
          reviewText = text.toString();
        } else {
          // Missing text is sent as the literal string "null", both to analytics and in the
          // request body.
          reviewText = "null";
        }
        String id = viewModel.id;
        HashMap ratings = viewModel.ratings;
        viewModel.analytics.onSendClicked(id, reviewText, ratings);
        // Progress is shown before the request is subscribed.
        viewModel.clickHandler.showProgress();
        String reviewId = viewModel.id;
        DispatchingCallback callback = new DispatchingCallback(15, viewModel);
        OrderRepository repository = viewModel.orderRepository;
        ArrayList<RatingFieldForRequest> ratingFields = new ArrayList<>();
        // The request is built from the same ratings map that analytics just received.
        ratings.forEach(new ListCollector(0, ratingFields));
        ReviewRequestBody body = new ReviewRequestBody(reviewId, ratingFields, reviewText);
        // subscribeOnMain ties the postReview call to the callback and returns the handle that is
        // stored below.
        PaymentSubscription subscription = repository.subscribeOnMain(repository.apiService.postReview(body), callback);
        Object previous = viewModel.subscription;
        // The earlier request's subscription is disposed before being replaced, so only
        // the newest submit is kept.
        if (previous != null) {
          ((io.reactivex.disposables.Disposable) previous).dispose();
        }

        viewModel.subscription = subscription;
        return;
      }
      case 1: {
        FeedbackDialogFragment fragment = this.owner;
        FeedbackViewModel viewModel = fragment.viewModel;
        viewModel.analytics.onLinkButtonClicked(viewModel.id);
        String url = fragment.viewModel.getLinkUrl();
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return;
      }
      default: {
        FeedbackDialogFragment fragment = this.owner;
        FeedbackViewModel viewModel = fragment.viewModel;
        viewModel.analytics.onTipsClicked(viewModel.id);
        String link = fragment.viewModel.getTipsUrl();
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        return;
      }
    }
  }
}
