/*
 * Rating dialog variant that gives the FeedbackDialogFragment form a ProfileFeedbackViewModel,
 * fetched through the fragment-scoped ViewModelProvider.
 */
package app.rating.dialog;

import androidx.lifecycle.ViewModelProvider;
import app.checkout.MappingFunction;
import app.feedback.FeedbackViewModel;
import app.feedback.ProfileFeedbackViewModel;
import app.logging.Logger;

public class ProfileOrderRateDialogFragment extends FeedbackDialogFragment {

  public static final Logger tag = new Logger("ProfileOrderRateDialogFragment", new MappingFunction(25));

  @Override
  public final FeedbackViewModel createViewModel() {
    // The instance is returned as a FeedbackViewModel, so the form uses only the base class's
    // members.
    return new ViewModelProvider(this, this.viewModelFactory).get(ProfileFeedbackViewModel.class);
  }
}
