/*
 * Updates the points groups view model for each emitted Optional balance: it stores the balance
 * and then recomputes which gifts it covers.
 */
package app.checkout;

import basket.modifier.PointsModifierGroupsViewModel;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.List;
import java.util.Optional;

/**
 * Hands the points wallet balance to the points section's groups: kind 1 stores the new balance
 * and checks again which gifts it still covers.
 */
public final class GroupsConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PointsModifierGroupsViewModel groups;
    public final int kind;

    public GroupsConsumer(PointsModifierGroupsViewModel groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public void accept(Object balance) {
        // An empty Optional stores null as the wallet, so the check that follows sees no balance.
        groups.wallet = (PointsWalletBalance) ((Optional) balance).orElse(null);
        // Must run after the wallet is set, since the update is meant to use the new balance. It
        // reuses the current combinedState value rather than waiting for a new emission.
        groups.updatePointsBalance((List) groups.combinedState.getValue());
    }
}
