/*
 * Rx consumer that takes an Optional wallet balance and stores its content on the view model's
 * wallet field, or null when the Optional is empty. It then passes the current value of the view
 * model's combinedState to updatePointsBalance. Both switch cases run the same steps, so the int
 * given at construction does not change the behaviour.
 */
package app.checkout;

import io.reactivex.functions.Consumer;
import basket.modifier.PointsModifierGroupsViewModel;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.List;
import java.util.Optional;

public final class BalanceUpdater implements Consumer {
    public final int switching_field;
    public final PointsModifierGroupsViewModel viewModel;

    public BalanceUpdater(PointsModifierGroupsViewModel pointsModifierGroupsViewModel, int i) {
        this.switching_field = i;
        this.viewModel = pointsModifierGroupsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                PointsModifierGroupsViewModel pointsModifierGroupsViewModel = this.viewModel;
                // The wallet is assigned before the recompute on the next two lines, so
                // updatePointsBalance runs with the new wallet already in place. An empty Optional
                // clears the field to null rather than keeping the previous balance.
                pointsModifierGroupsViewModel.wallet = (PointsWalletBalance) ((Optional) obj).orElse(null);
                List list = (List) pointsModifierGroupsViewModel.combinedState.getValue();
                pointsModifierGroupsViewModel.updatePointsBalance(list);
                return;
            default:
                Optional optional = (Optional) obj;
                PointsModifierGroupsViewModel pointsModifierGroupsViewModel2 = this.viewModel;
                pointsModifierGroupsViewModel2.wallet = (PointsWalletBalance) optional.orElse(null);
                List list2 = (List) pointsModifierGroupsViewModel2.combinedState.getValue();
                pointsModifierGroupsViewModel2.updatePointsBalance(list2);
                return;
        }
    }
}
