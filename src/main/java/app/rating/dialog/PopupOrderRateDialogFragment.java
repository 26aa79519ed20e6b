/*
 * Concrete rating dialog that supplies a PopupFeedbackViewModel to the FeedbackDialogFragment
 * form.
 */
package app.rating.dialog;

import androidx.lifecycle.ViewModelProvider;
import app.screens.ScreenStore;
import app.session.ScreenSession;

import app.checkout.MappingFunction;
import app.feedback.FeedbackViewModel;
import app.feedback.PopupFeedbackViewModel;
import app.logging.Logger;

public class PopupOrderRateDialogFragment extends FeedbackDialogFragment {

  public static final Logger tag = new Logger("PopupOrderRateDialogFragment", new MappingFunction(24));
  /** Screen stores and the session the graph injects. */
  public ScreenStore primaryStore;
  public ScreenStore secondaryStore;
  public ScreenSession session;

  @Override
  public final FeedbackViewModel createViewModel() {
    // The view model is scoped to this fragment through viewModelFactory, so a re-created fragment
    // gets the retained instance back and FeedbackDialogFragment.onCreate calls init on it again.
    return new ViewModelProvider(this, this.viewModelFactory).get(PopupFeedbackViewModel.class);
  }
}
