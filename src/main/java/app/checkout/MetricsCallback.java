/*
 * Callback for the checkout summary presenter, usable as an RxJava action, consumer or function.
 * As a consumer, mCallbackType selects which timer to start or finish on the presenter's time
 * tracker. Type 1 starts the wallet balance timer and type 2 finishes it. Type 4 starts the promo
 * gift items timer and any other type finishes it. The one-argument apply passes each list element
 * to ActionConsumer2(2) and returns the same list. The three-argument apply delegates to
 * CheckoutSummaryPresenter.filterAvailableItems.
 */
package app.checkout;

import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import java.util.List;
import java.util.Optional;

public final class MetricsCallback implements io.reactivex.functions.Action, io.reactivex.functions.Consumer, io.reactivex.functions.Function3, io.reactivex.functions.Function
{
    public final CheckoutSummaryPresenter owner;
    public final int mCallbackType;

    public MetricsCallback(CheckoutSummaryPresenter presenter, int callbackType)
    {
        mCallbackType = callbackType;
        owner = presenter;
    }

    @Override
    public final void run()
    {
        // Nothing to do on completion.
    }

    @Override
    public final void accept(Object obj)
    {
        switch(mCallbackType)
        {
        // Types 1 and 4 receive the subscription at subscribe time, while types 2 and the default
        // receive the result. Each timer therefore spans from subscription to result, and start
        // and finish must use the same key to pair up.
        case 1:
            io.reactivex.disposables.Disposable walletSubscription = (io.reactivex.disposables.Disposable) obj;
            owner.pointsStore.timeTracker.startTimer("get_wallet_balance_time_seconds");
            break;
            case 2:
                WalletBalances balances = (WalletBalances) obj;
                owner.pointsStore.timeTracker.finishTimer("get_wallet_balance_time_seconds");
                break;
            case 4:
                io.reactivex.disposables.Disposable giftSubscription = (io.reactivex.disposables.Disposable) obj;
                owner.pointsStore.timeTracker.startTimer("get_promo_gift_items_time_seconds");
                break;
            // Type 3 and any other unlisted type land here, so they must receive a Products
            // instance.
            default:
                Products products = (Products) obj;
                owner.pointsStore.timeTracker.finishTimer("get_promo_gift_items_time_seconds");
                break;
        }
    }

    @Override
    public final Object apply(Object obj)
    {
        List list = (List) obj;
        // Returns the same list instance, not a copy, after every element has passed through the
        // consumer.
        list.forEach(new ActionConsumer2(2));
        return list;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3)
    {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        Optional optional3 = (Optional) obj3;
        return CheckoutSummaryPresenter.filterAvailableItems(optional, optional2, optional3);
    }

}
