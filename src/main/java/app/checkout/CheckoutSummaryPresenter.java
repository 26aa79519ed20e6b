/*
 * Basket view model for paying with points. It keeps the wallet balance in walletCache and enables
 * the pay state only while that balance covers the basket total. The balance reaches the cache in
 * two ways: validate stores the rest points reported by a validation, and refreshWalletBalance
 * loads balances through the API and forwards the mapped result into the same cache.
 * createViewState reads the cache synchronously, so the state reflects whichever balance was saved
 * last. observeWith lets callers react to later changes.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.dispatch.ErrorHandler;
import app.model.filters.ModelPredicate;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import app.pricing.AmountMapper;
import app.rx.ApiSingle;
import app.rx.CompletableFactory;
import app.rx.operators.ConsumerStep;
import app.rx.operators.MapperStep;
import app.status.CodedStatus;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class CheckoutSummaryPresenter extends BasketViewModel {
    public OrderApi api;
    /**
     * Holds an Optional PointsWalletBalance. It is written by validate and refreshWalletBalance
     * and read by createViewState.
     */
    public CacheBase walletCache;
    public AppConfigStore pointsStore;

    /**
     * Subscribes the given action to the wallet cache's subject. Errors are routed through an
     * ErrorHandler that wraps the inherited errorHandler.
     */
    public final Se.g_2 observeWith(io.reactivex.functions.Consumer action) {
        return ListUtils.subscribeSafely(this.walletCache.subject, action, new ErrorHandler(24, this.errorHandler));
    }

    /**
     * Builds the product list for a venue. A missing venue gives a null id, a missing stop list
     * falls back to the value supplied by DefaultValueSupplier(0), and a missing list yields an
     * empty result. The products are copied into a new ArrayList before streaming, filtered twice,
     * and mapped with the venue id and stop list.
     */
    public static List filterAvailableItems(Optional venuePredicate, Optional optionalWrapper, Optional optionalList) {
        String venueId = (String) venuePredicate.map(new FieldMapper(23)).orElse(null);
        StopListProducts stopListProducts = (StopListProducts) optionalWrapper.orElseGet(new DefaultValueSupplier(0));
        Collection products = (Collection) optionalList.orElse(new ArrayList<>());
        return (List) new ArrayList<>(products).stream().filter(new ModelPredicate(5)).filter(new FilterPredicate(venueId, 16)).map(new ProductMapper(2, venueId, stopListProducts)).collect(Collectors.toList());
    }

    @Override
    public final ApiSingle validate(Validation info) {
        // The balance is saved before the stop list is observed. Anything that reads walletCache
        // afterwards sees the points left after validation.
        this.walletCache.save(new PointsWalletBalance(info.getRestPoints()));
        return observeStopList();
    }

    public final void refreshWalletBalance() {
        // While the view model is inactive, nothing is loaded or subscribed.
        if (this.active) {
            ApiSingle<WalletBalances> loadBalances = this.api.getWalletBalances();
            Objects.requireNonNull(loadBalances);
            // The steps wrap one another in order: two MetricsCallback consumers, a mapping step,
            // then BalanceListForwarder kind 0. That last step casts the mapped value to
            // PointsWalletBalance and saves it to walletCache.
            ConsumerStep step1 = new ConsumerStep(loadBalances, new MetricsCallback(this, 1), 0);
            ConsumerStep step2 = new ConsumerStep(step1, new MetricsCallback(this, 2), 1);
            MapperStep step3 = new MapperStep(step2, new MappingFunction(4), 1);
            CacheBase cacheBase = this.walletCache;
            Objects.requireNonNull(cacheBase);
            ConsumerStep step4 = new ConsumerStep(step3, new BalanceListForwarder(cacheBase, 0), 1);
            // Completion goes to MetricsCallback kind 0, and errors go to the ErrorHandler built
            // from the inherited errorHandler.
            ListUtils.subscribeDefault(new CompletableFactory(5, step4), new MetricsCallback(this, 0), new ErrorHandler(24, this.errorHandler));
        }
    }

    @Override
    public final CodedStatus createViewState(List itemsToPay) {
        double totalPrice;
        int numberOfProducts = BasketViewModel.countItems(itemsToPay);
        if (itemsToPay == null || itemsToPay.isEmpty()) {
            totalPrice = 0.0d;
        } else {
            // Only items that pass ModelPredicate(4) add their amount to the total. A null or
            // empty list counts as 0.
            totalPrice = itemsToPay.stream().filter(new ModelPredicate(4)).mapToDouble(new AmountMapper(2)).sum();
        }
        // When the cache holds no balance, the balance counts as 0 points.
        double points = this.walletCache.getValue().isPresent() ? ((PointsWalletBalance) this.walletCache.getValue().get()).getBalance() : 0.0d;
        // The comparison allows equality. For example, items summing to 12.5 with a balance of 10
        // give false, and a balance of 12.5 gives true. An empty basket compares 0 >= 0 and stays
        // enabled even with no balance.
        boolean enabled = points >= totalPrice;
        return new CodedStatus(numberOfProducts, R.string.pay, enabled);
    }

    @Override
    public final CodedStatus createDefaultState() {
        // Before any items are counted, the state shows zero products with the same pay string and
        // starts enabled.
        return new CodedStatus(0, R.string.pay, true);
    }

    public CheckoutSummaryPresenter(ListCache itemStore, CacheBase orderInfoStore, CacheBase availableProducts, String temporaryId, CacheBase venueCache, ErrorReporter errorReporter) {
        super(itemStore, orderInfoStore, availableProducts, temporaryId, venueCache, errorReporter);
    }
}
