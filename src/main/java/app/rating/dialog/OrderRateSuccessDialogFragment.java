/*
 * Concrete success dialog that supplies a FeedbackViewModel2 to OrderRateDialogFragment.
 */
package app.rating.dialog;

import androidx.lifecycle.ViewModelProvider;
import app.screens.ScreenStore;
import app.session.ScreenSession;

import app.checkout.MappingFunction;
import app.feedback.FeedbackViewModel2;
import app.logging.Logger;

public class OrderRateSuccessDialogFragment extends OrderRateDialogFragment {

  public static final Logger tag = new Logger("OrderRateSuccessDialogFragmentImpl", new MappingFunction(23));
  /** Screen stores and the session the graph injects. */
  public ScreenStore primaryStore;
  public ScreenStore secondaryStore;
  public ScreenSession session;

  @Override
  public final FeedbackViewModel2 createViewModel() {
    // ViewModelProvider scoped to this fragment returns the same instance across re-creation, so
    // onCreate may run init again on an existing view model.
    return new ViewModelProvider(this, this.viewModelFactory).get(FeedbackViewModel2.class);
  }
}
