/*
 * Packs many small RxJava callbacks into one class. Each instance carries a variant number, and
 * every interface method switches on it to run one body, so the same type can serve as a consumer,
 * action, predicate, or one-, two- or three-argument function depending on where it is passed.
 * Several variants create others: the retry pipelines build a variant 13 zipper and one of the
 * variant 14 to 17 delay functions, variant 8 installs variant 9 as its error handler, and run
 * passes a variant 5 instance as its no-op callback. Instances hold only their variant, fixed at
 * construction.
 */
package app.checkout;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.main.AutoApplication;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.cache.LastDataUpdatesDao;
import app.dispatch.ErrorHandler;
import app.data.DeleteTask;
import app.network.BaseUrlInterceptor;
import net.sydalor.OrderUpdate;
import app.rx.ApiSingle;
import app.rx.RxFlow;
import io.reactivex.Scheduler;
import app.rx.flowable.ThrowableFlow;
import app.checkout.MappingFunction;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.ObjectHelper;
import app.rx.operators.EmptyCompletable;
import app.rx.operators.ErrorCompletable;
import app.rx.operators.RxCompletable;
import io.reactivex.schedulers.Schedulers;
import app.status.SuccessStatus;
import app.util2.ErrorUtils;
import app.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import retrofit2.Response;

/**
 * A variant must be paired with the interface method that handles it. A variant with no case of
 * its own falls into that method's default branch, whose casts throw ClassCastException when the
 * argument is of another type.
 */
public final class CallbackFactory implements Consumer, BiFunction, Function3, Action, Predicate, io.reactivex.functions.Function {
    /** Selects which callback body this instance runs. */
    public final int variant;

    public CallbackFactory(int variant) {
        this.variant = variant;
    }

    private final void doNothing() {

    }

    /**
     * Variant 0 unwraps an Optional and hands its value, if there is one, to ActionConsumer2
     * variant 0, so an empty Optional runs nothing. Every other variant returns without acting on
     * the value.
     */
    @Override
    public void accept(Object o) {
        switch (variant) {
            case 0:
                ((Optional) o).ifPresent(new ActionConsumer2(0));
                return;
            case 5:
                // The no-op consumer: the value it is handed (a list, a response) is ignored.
                return;
            default: {
                final OrderUpdate update = (OrderUpdate) o;
                return;
            }
        }
    }

    /**
     * Two-argument form, used where two values are combined. The variant decides how the pair
     * becomes one result.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (variant) {
            case 2: {
                // Variant 2 returns the first client unchanged and does not use the list.
                final Client oldClient = (Client) first;
                final List newAddress = (List) second;
                return oldClient;
            }
            case 3:
                // Variant 3 reduces two statuses to one through firstFailure. The three-argument
                // apply does the same for three.
                return SuccessStatus.firstFailure((SuccessStatus) first, (SuccessStatus) second);
            case 4: {
                final Optional top10 = (Optional) first;
                final List newss = (List) second;
                // The Optional's value is mapped through FieldMapper variant 24 to a string. An
                // empty Optional, or a mapping to null, leaves topNews null, and the list is then
                // returned as given.
                final String topNews = (String) top10.map(new FieldMapper(24))
                        .orElse(null);
                // When a string is found, a new list is returned: a copy of the input filtered by
                // FilterPredicate with that string and put in natural order. sorted() therefore
                // needs Comparable elements, and the input list is not changed.
                return topNews != null
                        ? (List) new ArrayList(newss).stream()
                        .filter(new FilterPredicate(topNews, 19))
                        .sorted()
                        .collect(Collectors.toList()) : newss;
            }
            case 6: {
                final List src = (List) first;
                // mergeQuantities works on the first list itself, which is then returned.
                MenuRepository.mergeQuantities(src, (List) second);
                return src;
            }
            case 10: {
                final Map tags = (Map) first;
                final List Currentfilters = (List) second;
                // Every tag in the map has its activated flag rewritten: true when the current
                // filter list contains it (by equals), false otherwise, so tags dropped from the
                // filters are switched off. The same map object is returned.
                for (final Object filter : tags.values()) {
                    final ProductTag tag = (ProductTag) filter;
                    tag.setActivated(Currentfilters.contains(tag));
                }
                return tags;
            }
            case 13: {
                // Variant 13 is the zipper of the retry pipelines. It discards the error and
                // returns the attempt number, which the delay variants 14 to 17 turn into a wait.
                final Throwable one = (Throwable) first;
                return (Integer) second;
            }
            case 19: {
                final SuccessStatus results = (SuccessStatus) first;
                final NamespaceSettings serverSettings = (NamespaceSettings) second;
                // Variant 19 passes the settings through only when the status succeeded, and
                // yields null otherwise.
                return !results.success ? null : serverSettings;
            }
            default:
                // Any variant without its own case, including 1 and 5, delegates here to
                // NewsRepository.filterByQuery with the two Optionals.
                return NewsRepository.filterByQuery((Optional) first, (Optional) second);
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // The three-argument form ignores the variant and always reduces three statuses through
        // firstFailure, the same rule variant 3 applies to two.
        return SuccessStatus.firstFailure((SuccessStatus) first, (SuccessStatus) second, (SuccessStatus) third);
    }

    @Override
    public void run() {
        // As an Action, variant 5 does nothing. That is why the save below uses a variant 5
        // instance as its callback. Every other variant marks the menu updated.
        switch (variant) {
            case 5:
                break;
            default: {
                // Marks the menu as updated in the stored last-update map and saves it.
                final AutoApplication application = AutoApplication.instance;
                final ServerDataKey key = ServerDataKey.MENU;
                final String namespace = ((BaseUrlInterceptor) application.appServices).namespace;
                final DataUpdateScheduler configProvider = application.dataUpdateScheduler;
                final LastDataUpdatesDao dao = configProvider.dataStore;
                // The current record for the active namespace is read once. When none is loaded,
                // nothing is marked or saved.
                final LastDataUpdatesMaps data = (LastDataUpdatesMaps) dao.getLastDataUpdates(namespace)
                        .getValue();
                if (data != null) {
                    data.onUpdated(key);
                    final RxCompletable saveTask = dao.saveLastDataUpdates(namespace, data);
                    final CallbackFactory noOp = new CallbackFactory(5);
                    final ErrorReporter errorReporter = configProvider.scheduler;
                    // The save is subscribed with the no-op instance as its callback and with
                    // ErrorHandler variant 24, which reports failures through the scheduler's
                    // ErrorReporter.
                    ListUtils.subscribeDefault(saveTask, noOp, new ErrorHandler(24, errorReporter));
                }
                break;
            }
        }
    }

    @Override
    public boolean test(Object responseDetailed) {
        // Variant 1 accepts a Retrofit response whose HTTP code is in the 2xx range. Any other
        // variant casts the value to SuccessResponse and uses its own success flag.
        switch (variant) {
            case 1:
                return ((Response) responseDetailed).isSuccessful();
            default:
                return ((SuccessResponse) responseDetailed).isSuccess();
        }
    }

    public CallbackFactory(NewsRepository checker, int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object assemble) {
        switch (variant) {
            case 8:
                // Variant 8 routes errors to variant 9 and then applies a timeout measured in
                // seconds.
                return ((RxFlow) assemble).onErrorResume(new CallbackFactory(9)).timeout(TimeUnit.SECONDS);
            case 9: {
                final Throwable error = (Throwable) assemble;
                final RxFlow result;
                // A connection error is re-emitted as a ThrowableFlow carrying the error. Any
                // other error becomes an ErrorCompletable built from a DeleteTask that holds the
                // error, so the two kinds reach downstream in different forms.
                if (ErrorUtils.isConnectionError(error)) {
                    final int bufferSize = RxFlow.bufferSize;
                    ObjectHelper.requireNonNull(error, "item is null");
                    result = new ThrowableFlow(error);
                } else {
                    final int bufferSize = RxFlow.bufferSize;
                    ObjectHelper.requireNonNull(error, "throwable is null");
                    final DeleteTask errorSupplier = new DeleteTask(5, error);
                    result = new ErrorCompletable(1, errorSupplier);
                }
                return result;
            }
            case 11:
                // Variants 11, 12, 23, 25 and the default share one retry shape. concatMap gets
                // RxFlow.retryAttempts and variant 13, which keeps the attempt number, and
                // onErrorResume maps that number to a wait. They differ only in the callback: 15,
                // 14, 17, 16 or MappingFunction variant 0.
                return ((RxFlow) assemble).concatMap(RxFlow.retryAttempts(), new CallbackFactory(13))
                        .onErrorResume(new CallbackFactory(15));
            case 12:
                return ((RxFlow) assemble).concatMap(RxFlow.retryAttempts(), new CallbackFactory(13))
                        .onErrorResume(new CallbackFactory(14));
            // Retry delay grows with the square of the attempt number: 3 * n * n seconds.
            case 14: {
                final Integer attempt = (Integer) assemble;
                // Multiplying by 3L widens to long before the second factor, so a large attempt
                // number cannot overflow int. Attempt 1 waits 3 seconds, attempt 2 waits 12 and
                // attempt 4 waits 48.
                return RxFlow.timer(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 15: {
                final Integer attempt = (Integer) assemble;
                return RxFlow.timer(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 16: {
                final Integer attempt = (Integer) assemble;
                return RxFlow.timer(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 17: {
                final Integer attempt = (Integer) assemble;
                return RxFlow.timer(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 21: {
                final ApiSingle single;
                // A successful status is replaced by a fresh success. A failed one yields a
                // failure single that is subscribed and observed on the io scheduler. Only the
                // flag is carried forward.
                if (((SuccessStatus) assemble).success) {
                    single = ApiSingle.just(SuccessStatus.of(true));
                } else {
                    final ApiSingle failed = ApiSingle.just(SuccessStatus.of(false));
                    final Scheduler io = Schedulers.io();
                    single = failed.subscribeOn(io).observeOn(io);
                }
                return single;
            }
            case 22:
                // Variants 22 and 24 unwrap a response wrapper into its payment list or its news
                // list.
                return ((Payments) assemble).getPayments();
            case 23:
                return ((RxFlow) assemble).concatMap(RxFlow.retryAttempts(), new CallbackFactory(13))
                        .onErrorResume(new CallbackFactory(17));
            case 24:
                return ((NewsList) assemble).getNews();
            case 25:
                return ((RxFlow) assemble).concatMap(RxFlow.retryAttempts(), new CallbackFactory(13))
                        .onErrorResume(new CallbackFactory(16));
            case 27: {
                // Updates per-session display counters of each news item seen for the first time.
                final List products1 = (List) ((Optional) assemble).orElse(null);
                // An empty Optional maps to null and skips the loop. The same shared completable
                // instance is returned in every case.
                final EmptyCompletable result = EmptyCompletable.INSTANCE;
                if (products1 != null) {
                    for (News news : (List<News>) products1) {
                        // Items already marked present this session are skipped, so an item's
                        // counters rise only once while that flag stays set, however often this
                        // runs.
                        if (!news.isWasPresentThisSession()) {
                            news.setWasPresentThisSession(true);

                            // The shown count rises only for items that need showing and are not
                            // already showing. The total session count rises for every newly seen
                            // item.
                            if (news.needsToBeShown() && !news.isShowingThisSession()) {
                                news.setShowingThisSession(true);
                                news.increaseShownCount();
                            }
                            news.increaseTotalSessionsCount();
                        }
                    }
                }
                return result;
            }
            default:
                // The default variant resumes errors with MappingFunction variant 0, where the
                // other retry variants use a delay variant.
                return ((RxFlow) assemble).concatMap(RxFlow.retryAttempts(), new CallbackFactory(13))
                        .onErrorResume(new MappingFunction(0));
        }
    }
}
