/*
 * createViewState passes the list through countItems and wraps the total in a CodedStatus, so a
 * null or empty list yields a count of 0.
 */
package app.checkout;

import io.reactivex.disposables.Disposable;

import app.analytics2.ErrorReporter;

import app.status.CodedStatus;

import app.store.CacheBase;
import app.store.ListCache;

import java.util.List;

/**
 * Basket view model whose state shows the total count of items.
 */
public final class ItemCountViewModel extends BasketViewModel {
    public final ListCache source2;
    public Disposable subscription;

    public ItemCountViewModel(ListCache source, ListCache source2, CacheBase secondStream, CacheBase firstStream, CacheBase extraStream, String key, ErrorReporter errorHandler) {
        // The super call reorders the arguments, because the base constructor takes key before
        // extraStream.
        super(source, secondStream, firstStream, key, extraStream, errorHandler);
        this.source2 = source2;
    }

    @Override
    public final CodedStatus createViewState(List items) {
        int count = BasketViewModel.countItems(items);
        return new CodedStatus(count, 2131755233, true);
    }
}
