/*
 * Adds a points wallet check to the groups view model. Each time combined values are mapped, it
 * sums their extra prices and enables only the items whose own price plus that sum fits within the
 * balance.
 */
package basket.modifier;

import helpers.PriceExtractor;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.HashMap;
import java.util.List;

public final class PointsModifierGroupsViewModel extends ModifierGroupsViewModel {
    public PointsWalletBalance wallet;

    public PointsModifierGroupsViewModel(List list) {
        super(list);
    }

    @Override
    public final List mapItems(Object[] array) {
        List list = super.mapItems(array);
        this.updatePointsBalance(list);
        return list;
    }

    public final void updatePointsBalance(List list) {
        if (list == null) {
            return;
        }

        PointsWalletBalance wallet = this.wallet;
        // Without a wallet the balance is 0.0, so only items whose price plus extras is at most
        // zero stay enabled.
        double balance = wallet == null ? 0.0 : wallet.getBalance();
        double totalExtraPrice = list.stream()
                .mapToDouble(new PriceExtractor(3))
                .sum();
        ((HashMap) this.map).values().forEach(new PriceLimitChecker(totalExtraPrice, balance));
    }
}
