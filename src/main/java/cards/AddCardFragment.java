/*
 * Screen whose view is an empty FrameLayout. onCreate gets the card settings view model through
 * the presenter factory and reports the opening. The first onResume starts the card flow, and its
 * callback reports the outcome and then closes through the view model's dependencies. onDestroy
 * reports the closing, and dismiss is passed on to the view model.
 */
package cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import cardsdk.CardFlow;

import factories.FragmentProvider;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

import settings.PaymentCardSettingsViewModel;

/**
 * The add-card screen: it runs the card provider's add-card flow once, reports how it ended and
 * leaves; opening and closing are reported too.
 */
public class AddCardFragment extends BaseFragment implements Dismissible {
    public static final FragmentDescriptor DESCRIPTOR = new FragmentDescriptor("AddCardFragment",
            (FragmentProvider) activity -> new AddCardFragment());
    public PaymentCardSettingsViewModel viewModel;
    /**
     * Set the first time the flow starts, which keeps every later resume from starting a second
     * flow.
     */
    public boolean flowStarted;

    @Override
    public final void dismiss() {
        viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(PaymentCardSettingsViewModel.class);
        viewModel.onInit();
        viewModel.tracker.trackScreenOpened();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!flowStarted) {
            flowStarted = true;
            // The callback hands all four results to the tracker before closing, so the outcome is
            // reported even though the screen leaves right after.
            CardFlow.start(this, (errorCode, errorText, cardId, successful) -> {
                viewModel.tracker.trackAddCardFlowCompleted(errorCode, errorText, cardId, successful);
                viewModel.dependencies.close();
            });
        }
    }

    @Override
    public final void onDestroy() {
        viewModel.tracker.trackScreenClosed();
        super.onDestroy();
    }
}
