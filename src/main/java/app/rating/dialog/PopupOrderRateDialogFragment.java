package app.rating.dialog;

import app.checkout.MappingFunction;
import app.feedback.FeedbackViewModel;
import app.feedback.PopupFeedbackViewModel;
import app.logging.Logger;

public class PopupOrderRateDialogFragment extends FeedbackDialogFragment {

  public static final Logger tag = new Logger("PopupOrderRateDialogFragment", new MappingFunction(24));

  @Override
  public final FeedbackViewModel createViewModel() {
    // Asks the factory for a PopupFeedbackViewModel, returned through the shared FeedbackViewModel
    // type.
    return (FeedbackViewModel) Q1.S_2.g(this, this.viewModelFactory).l(PopupFeedbackViewModel.class);
  }
}
