/*
 * Specialises the basket view model for charged menu products. The combined state is filled with
 * the current items, and the view state counts quantities over filtered entries. While the
 * repository is active, it keeps a pipeline that requests upsales again whenever the first stream
 * or the cart's set of product keys changes.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.model.filters.ModelPredicate;
import app.network.OrderApi;
import app.status.CodedStatus;
import app.store.CacheBase;
import app.store.ListCache;

import disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class ChargedMenuRepository extends BasketViewModel {
    public final OrderApi api;
    public final ListCache cart;
    public Disposable upsalesDisposable;

    public ChargedMenuRepository(OrderApi orderApi, ListCache listCache, CacheBase cacheBase, CacheBase cacheBase2, String str, CacheBase cacheBase3, ListCache listCache2, ErrorReporter errorReporter) {
        super(listCache2, cacheBase, cacheBase2, str, cacheBase3, errorReporter);
        this.api = orderApi;
        this.cart = listCache;
    }

    @Override
    public final Ke.m_2 combineStates() {
        // ProductStep kind 0 adds each current item to the state map under its id unless that id
        // is already present.
        return super.combineStates().map(new ProductStep(this, 0));
    }

    @Override
    public final CodedStatus createDefaultState() {
        return new CodedStatus(0, 2131755601, true);
    }

    @Override
    public final CodedStatus createViewState(List list) {
        // A null or empty list counts as zero; otherwise the values QuantityExtractor 1 takes from
        // entries passing ModelPredicate 4 are summed, e.g. passing entries with 2 and 3 give 5.
        int i = 0;
        if (!(list == null || list.isEmpty())) {
            i = new ArrayList(list).stream().filter(new ModelPredicate(4)).mapToInt(new QuantityExtractor(1)).sum();
        }
        return new CodedStatus(i, 2131755601, true);
    }

    @Override // app.checkout.BasketViewModel
    public final void setActive(boolean z) {
        // The upsales pipeline of an earlier activation goes first, as the base's own do.
        if (this.upsalesDisposable != null) {
            this.upsalesDisposable.dispose();
        }
        if (z) {
            // Cart emissions whose key set equals the previous one are dropped (ProductStep kind
            // 4), so only real changes trigger ProductStep kind 6; a new emission replaces the
            // running inner work, and errors reach the error handler.
            this.upsalesDisposable = Ke.m_2.combineLatest(this.firstStream.subject, this.cart.observe().distinctUntilChanged((io.reactivex.functions.BiPredicate) new ProductStep(this, 4)), new MappingFunction(14)).switchMapCompletableDelayError(new ProductStep(this, 6)).k(if_.e_2.a).f(if_.e_2.b).h(new ErrorHandler(24, this.errorHandler), new ProductStep(this, 7));
        }
        // The base class is updated only after the upsales subscription has been set up or
        // cleared.
        super.setActive(z);
    }
}
