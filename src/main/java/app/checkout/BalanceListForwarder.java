/*
 * Rx consumer that writes each emitted value into one cache. The int given at construction picks
 * the cast before the save call: 0 treats the value as a PointsWalletBalance, and any other number
 * treats it as a List.
 */
package app.checkout;

import io.reactivex.functions.Consumer;
import app.store.CacheBase;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.List;

public final class BalanceListForwarder implements Consumer {
    public final int switching_field;
    public final CacheBase cache;

    public BalanceListForwarder(CacheBase cacheBase, int i) {
        this.switching_field = i;
        this.cache = cacheBase;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                CacheBase cacheBase = this.cache;
                cacheBase.save((PointsWalletBalance) obj);
                return;
            // Every kind other than 0 ends here, so a value that is not a List throws
            // ClassCastException.
            default:
                CacheBase cacheBase2 = this.cache;
                cacheBase2.save((List) obj);
                return;
        }
    }
}
