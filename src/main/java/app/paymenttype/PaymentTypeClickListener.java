/*
 * Click handler for the payment-type selection sheet, where the index chosen at construction picks
 * the action. The dialog uses index 0 for its title view, which adds a card, and index 1 for its
 * authorization button, which opens the basket authorization screen. Each path sends an analytics
 * event tagged with the dialog's meta tag.
 */
package app.paymenttype;

import android.util.ArrayMap;
import android.view.View;

import navigation.Logger;
import navigation.Navigator;

import cards.AddCardFragment;

import app.auth.containers.BasketAuthContainerFragment;

import app.state3.ScreenState;

import profile.payment.PaymentOptionsViewModel;

public final class PaymentTypeClickListener implements View.OnClickListener {
    /**
     * Index 0 selects the add-card path. Any other value selects the authorize path.
     */
    public final int index;
    public final PaymentTypeSelectionDialog fragment;

    public PaymentTypeClickListener(PaymentTypeSelectionDialog fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentTypeSelectionDialog dialog = this.fragment;
        switch (this.index) {
            // Java matches case 0 no matter where it appears, so default is reached only for
            // indexes other than 0.
            default:
                Logger logger = PaymentTypeSelectionDialog.logger;
                // The dialog is dismissed before the event is reported and before navigation.
                dialog.dismissFragment();
                PaymentOptionsViewModel authViewModel = dialog.viewModel;
                ScreenState authRouter = authViewModel.router;
                ArrayMap authMap = new ArrayMap<>(1);
                authMap.put("meta_tag", "dialog_paymenttype_selection");
                authRouter.analytics.reportEvent("basket_paymenttype_selection_dialog_authorize_clicked", authMap);
                ((Navigator)authViewModel.settings.navigator).navigateTo(BasketAuthContainerFragment.BASKET_DESCRIPTOR);
                return;
            case 0:
                PaymentOptionsViewModel currentViewModel = dialog.viewModel;
                // A guest is not navigated anywhere. The sheet stays open, and the view model is
                // only marked as loading.
                if (currentViewModel.isAuthorized) {
                    dialog.dismissFragment();
                    PaymentOptionsViewModel addCardViewModel = dialog.viewModel;
                    ScreenState addCardRouter = addCardViewModel.router;
                    ArrayMap addCardMap = new ArrayMap<>(1);
                    addCardMap.put("meta_tag", "dialog_paymenttype_selection");
                    addCardRouter.analytics.reportEvent("basket_paymenttype_selection_dialog_add_card_clicked", addCardMap);
                    // The authorization check is repeated on the same view model just before the
                    // add-card screen opens.
                    if (addCardViewModel.isAuthorized) {
                        ((Navigator)addCardViewModel.settings.navigator).navigateTo(AddCardFragment.DESCRIPTOR);
                    }
                } else {
                    ScreenState guestRouter = currentViewModel.router;
                    ArrayMap guestMap = new ArrayMap<>(1);
                    guestMap.put("meta_tag", "dialog_paymenttype_selection");
                    guestRouter.analytics.reportEvent("basket_paymenttype_selection_dialog_add_card_clicked_before_authorizing", guestMap);
                    // The loading flag is set and observers are notified with 150, so bound views
                    // can react.
                    currentViewModel.isLoading = true;
                    currentViewModel.notifyObservers(150);
                }
        }
    }
}
