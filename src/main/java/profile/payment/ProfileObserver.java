/*
 * Consumer shared by the payment view model's subscriptions, where eventType picks how each
 * emission updates it. Code 0 takes an Optional client and refreshes isAuthorized, and code 1
 * takes an Optional payment option and hands it to the adapter. Any other value takes the basket
 * list and recomputes hasActiveSubscription.
 */
package profile.payment;

import app.model.filters.ModelPredicate;

import io.reactivex.functions.Consumer;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.List;
import java.util.Optional;

public final class ProfileObserver implements Consumer {
    public final PaymentOptionsViewModel viewModel;
    public final int eventType;

    public ProfileObserver(PaymentOptionsViewModel viewModel, int eventType) {
        this.eventType = eventType;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.eventType) {
            case 0:
                Optional optionalClient = (Optional) obj;
                PaymentOptionsViewModel promotionsViewModel = this.viewModel;
                // An empty Optional falls back to Client.Empty, so isAuthorized takes whatever
                // that placeholder reports.
                promotionsViewModel.isAuthorized = ((Client) optionalClient.orElse(Client.Empty)).isAuthorized();
                promotionsViewModel.notifyObservers(91);
                return;
            case 1:
                Optional optional = (Optional) obj;
                PaymentOptionsViewModel viewModel = this.viewModel;
                // An empty Optional passes null to the adapter's setValue.
                PaymentOption selectedPaymentOption = (PaymentOption) optional.orElse(null);
                viewModel.adapter.setValue(selectedPaymentOption);
                return;
            default:
                List basketItems = (List) obj;
                PaymentOptionsViewModel viewModel2 = this.viewModel;
                // Uses the same predicate as onInit, so the initial value and later updates agree.
                viewModel2.hasActiveSubscription = basketItems.stream().anyMatch(new ModelPredicate(12));
                viewModel2.notifyObservers(67);
        }
    }
}
