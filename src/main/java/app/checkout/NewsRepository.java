/*
 * Keeps news in a local store and a remote cache, and serves them filtered by a request held in
 * the settings cache. fetchNewsOnFirstSubscribe pairs the settings and news subjects through
 * NewsMapper's two-argument apply, which calls combineFilters. It then subscribes with an
 * ErrorHandler that reports to errorReporter.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.dispatch.ErrorHandler;
import app.model.filters.ModelPredicate;
import app.network.OrderApi;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class NewsRepository extends ListUtils {
    public OrderApi api;
    public ListCache localStore;
    public CacheBase remoteSource;
    public CacheBase settings;
    public ErrorReporter errorReporter;

    public static Optional filterByQuery(Optional filterRequest, Optional sourceList) {
        // An absent news list yields an empty list rather than an empty Optional, so this method
        // always returns a present Optional.
        if (!sourceList.isPresent()) {
            return Optional.of(new ArrayList());
        }
        // Without a filter request, str is null, and that null is passed on to FilterPredicate.
        String str = (String) filterRequest.map(new FieldMapper(23)).orElse(null);
        return Optional.of((List) ((List) sourceList.orElse(new ArrayList())).stream().filter(new FilterPredicate(str, 13)).collect(Collectors.toList()));
    }

    public final Me.b_2 fetchNewsOnFirstSubscribe(Consumer onSuccess) {
        Ke.m_2 combined = Ke.m_2.combineLatest(this.settings.subject, this.remoteSource.subject, new NewsMapper(this, 4));
        return ListUtils.subscribeSafely(combined, onSuccess, new ErrorHandler(24, this.errorReporter));
    }

    public static Optional combineFilters(Optional filterRequest, Optional newsList) {
        return Optional.ofNullable((List) ((List) filterByQuery(filterRequest, newsList).orElse(new ArrayList())).stream().filter(new ModelPredicate(11)).collect(Collectors.toList()));
    }
}
