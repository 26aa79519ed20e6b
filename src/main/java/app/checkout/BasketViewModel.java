/*
 * Mirrors a ListCache into the view while active. setActive(true) combines three CacheBase streams
 * with the cache's observations through BasketCallback and pushes each result into itemsSubject.
 * It then maps itemsSubject through another BasketCallback into resultSubject, which observeMenu
 * exposes. Subclasses supply createViewState. While inactive, observeMenu emits only
 * createDefaultState, observeStopList and validate return an empty map, and subscribeIfActive and
 * handleAction return null. Every subscription made here sends its errors to errorHandler through
 * ErrorHandler(24, ...).
 */
package app.checkout;

import reactive.ApiSingle;
import reactive.Completable;
import reactive.Observable;

import disposables.Disposable;

import functions.ResultConsumer;
import functions.ResultRunnable;

import observers.StepsTitleBuilder;

import singles.ValueSingle;

import app.analytics2.ErrorReporter;

import app.callbacks.FilterPredicate;

import app.cache.EntityMapper;

import app.dispatch.ErrorHandler;

import app.model.filters.ModelMapper;
import app.model.filters.ModelPredicate;

import app.status.CodedStatus;

import app.store.CacheBase;
import app.store.ListCache;

import app.utils.ListUtils;

import basket.modifier.ModifierGroupsViewModel;

import com.talnedor.auto.model.object.validation.Validation;

import app.consumers.JsonAdder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import subjects.CacheStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Base view model for a basket section backed by a list cache.
 */
public abstract class BasketViewModel extends ListUtils
      implements MenuSource {
    /**
     * Key under which observeStopList puts its JSON array in the result map; subscribeByKey takes
     * its own key instead.
     */
    public final String key;
    public final ListCache source;
    public final CacheBase secondStream;
    public final CacheBase firstStream;
    public final ErrorReporter errorHandler;
    public CacheBase extraStream;
    /**
     * Created from an empty ArrayList; setActive feeds it and getItems casts its current value to
     * List.
     */
    public final CacheStore itemsSubject;
    /**
     * Receives the mapped state while active; observeMenu hands out this subject itself, not a
     * copy of its value.
     */
    public final CacheStore resultSubject;
    public Disposable stateDisposable;
    public Disposable eventsDisposable;
    public final com.google.gson.Gson gson;
    /**
     * Set by setActive; observeMenu, observeStopList, subscribeIfActive and handleAction branch on
     * it.
     */
    public boolean active;

    public BasketViewModel(ListCache source, CacheBase secondStream, CacheBase firstStream, String key, CacheBase extraStream, ErrorReporter errorHandler) {
        // Only exposed fields are written, as in every Gson of the app.
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        this.gson = builder.create();
        this.key = key;
        this.source = source;
        this.secondStream = secondStream;
        this.firstStream = firstStream;
        this.errorHandler = errorHandler;
        this.extraStream = extraStream;
        this.itemsSubject = CacheStore.of(new ArrayList());
        this.resultSubject = new CacheStore();
    }

    public abstract CodedStatus createViewState(List items);

    public static int countItems(List items) {
        // Null and empty lists give 0 without streaming. Otherwise the items passing
        // ModelPredicate(4) are summed through QuantityExtractor(0), so two passing items that map
        // to 2 and 3 give 5.
        return items != null && !items.isEmpty() ? (int) items.stream().filter(new ModelPredicate(4)).mapToInt(new QuantityExtractor(0)).sum() : 0;
    }

    /**
     * Returns null while inactive, so callers must check the result before disposing it.
     */
    public final Disposable subscribeIfActive(ResultConsumer consumer) {
        Disposable disposable = null;
        if (active) {
            ErrorReporter reporter = errorHandler;
            Objects.requireNonNull(reporter);

            // errors go to the error reporter
            ResultConsumer wrappedConsumer = consumer;
            ErrorHandler wrappedError = new ErrorHandler(24, reporter);
            disposable = ListUtils.subscribeSafely(this.itemsSubject, wrappedConsumer, wrappedError);
        }
        return disposable;
    }

    @Override
    public final Observable observeMenu() {
        Observable result;
        if (this.active) {
            result = this.resultSubject;
        } else {
            // A one-element stream of the default state, so inactive subscribers get a single
            // value and no updates.
            result = ApiSingle.just(this.createDefaultState()).toObservable();
        }
        return result;
    }

    @Override
    public final ValueSingle observeStopList() {
        HashMap result = new HashMap();
        if (this.active) {
            com.google.gson.JsonArray stopListMap = new com.google.gson.JsonArray();
            // Copies the items so the stream works on a snapshot. Items passing ModelPredicate(3)
            // are keyed by ModelMapper(18), and ProductMerger(0) keeps the first item when two
            // share a key, so toMap does not throw on duplicates.
            Map basketItemsMap = (Map) new ArrayList<>(this.getItems()).stream()
                    .filter(new ModelPredicate(3))
                    .collect(Collectors.toMap(new ModelMapper(18), Function.identity(), new ProductMerger(0)));
            // Keeps only the cache entries that FilterPredicate(2) accepts against that map; the
            // cache's list is copied first as well.
            List stopListItems = (List) new ArrayList<>(this.source.getAll()).stream()
                   .filter(new FilterPredicate(2, basketItemsMap))
                   .collect(Collectors.toList());
            Stream stream = stopListItems.stream();
            
            com.google.gson.Gson gsonInstance = this.gson;
            Objects.requireNonNull(gsonInstance);
            // Each kept entry is turned into JSON by EntityMapper with this instance's Gson and
            // appended to the array.
            stream.map(new EntityMapper(3, gsonInstance))
                    .forEach(new JsonAdder(4, stopListMap));
            
            result.put(this.key, stopListMap);
        }
        // When inactive the map stays empty, so callers get a single empty map rather than an
        // error.
        return ApiSingle.just(result);
    }

    @Override
    public ApiSingle validate(Validation validation) {
        // The validation argument is ignored; the stop list is the whole result.
        return this.observeStopList();
    }

    public final void subscribeAll(io.reactivex.functions.Action runnable) {
        // Clears the cache whether or not the model is active; runnable runs once the clear
        // completes.
        Completable completable = this.source.clear();
        ErrorReporter reporter = this.errorHandler;
        Objects.requireNonNull(reporter);

        // errors go to the error reporter
        io.reactivex.functions.Action wrappedRunnable = runnable;
        ErrorHandler wrappedError = new ErrorHandler(24, reporter);
        ListUtils.subscribeDefault(completable, wrappedRunnable, wrappedError);
    }

    public final void subscribeByKey(String key, io.reactivex.functions.Action runnable) {
        // Uses the parameter key, which shadows the field that observeStopList writes under.
        Completable completable = this.source.removeByKey(key);
        ErrorReporter reporter = this.errorHandler;
        Objects.requireNonNull(reporter);

        // errors go to the error reporter
        io.reactivex.functions.Action wrappedRunnable = runnable;
        ErrorHandler wrappedError = new ErrorHandler(24, reporter);
        ListUtils.subscribeDefault(completable, wrappedRunnable, wrappedError);
    }

    public final List getItems() {
        return (List) this.itemsSubject.getValue();
    }

    public CodedStatus createDefaultState() {
        // The first argument is 0, the same position where ItemCountViewModel puts its item total.
        return new CodedStatus(0, 2131755601, true);
    }

    public Observable combineStates() {
        // combineLatest waits until all three streams have emitted once. The first two skip
        // repeated equal values, while every extraStream emission triggers a recombination.
        // extraStream must be set before this runs.
        return Observable.combineLatest(
                this.firstStream.subject.distinctUntilChanged(),
                this.secondStream.subject.distinctUntilChanged(),
                this.extraStream.subject,
                new BasketCallback(this, 3)
        );
    }

    public void setActive(boolean active) {
        this.active = active;

        // Both earlier pipelines are disposed first, so toggling never leaves duplicate
        // subscribers. setActive(false) stops here, and the subjects keep their last values.
        Disposable disposable = this.stateDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.eventsDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }

        if (active) {
            // Combining runs on the io scheduler and results are delivered on the Android main
            // thread, so itemsSubject is written from the main thread.
            Observable combinedState = Observable.combineLatest(
                    this.combineStates(),
                    this.source.observe().distinctUntilChanged(),
                    new BasketCallback(this, 1)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            CacheStore subject = this.itemsSubject;
            Objects.requireNonNull(subject);

            // forward the combined state into the items subject
            SubjectForwarder onNext = new SubjectForwarder(subject, 0);
            
            ErrorReporter reporter = this.errorHandler;
            Objects.requireNonNull(reporter);

            ErrorHandler onError = new ErrorHandler(24, reporter);
            this.stateDisposable = combinedState.subscribe(onNext, onError);

            // Second stage: every value in itemsSubject is mapped by BasketCallback(this, 2), and
            // the result is forwarded into resultSubject.
            Observable eventsFlow = subject.map(new BasketCallback(this, 2));
            Observable processedFlow = eventsFlow.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            
            CacheStore resultSubject = this.resultSubject;
            Objects.requireNonNull(resultSubject);

            SubjectForwarder eventOnNext = new SubjectForwarder(resultSubject, 1);
            ErrorHandler eventOnError = new ErrorHandler(24, reporter);
            this.eventsDisposable = processedFlow.subscribe(eventOnNext, eventOnError);
        }
    }

    public final StepsTitleBuilder handleAction(ModifierGroupsViewModel viewModel) {
        StepsTitleBuilder result;
        // Inactive models return null without subscribing to the updates.
        if (!this.active) {
            result = null;
        } else {
            // Each update first runs BasketCallback(this, 4) as a side effect and is then turned
            // into a Completable by BasketCallback(this, 5). BasketCallback(this, 6) is passed to
            // subscribe alongside the error handler.
            Completable completable = viewModel.updates.subscribeOn(Schedulers.io())
                    .doOnNext(new BasketCallback(this, 4))
                    .flatMapCompletable(new BasketCallback(this, 5));

            BasketCallback onSuccessCallback = new BasketCallback(this, 6);
            ErrorReporter reporter = this.errorHandler;
            Objects.requireNonNull(reporter);

            result = completable.subscribe(new ErrorHandler(24, reporter), onSuccessCallback);
        }
        return result;
    }

    public final StepsTitleBuilder handleSimpleAction(ModifierGroupsViewModel viewModel) {
        // Unlike handleAction, this skips the active check and the per-update side effect, and
        // builds the Completable with BasketCallback(this, 0).
        Completable completable = viewModel.updates.subscribeOn(Schedulers.io())
                .flatMapCompletable(new BasketCallback(this, 0));
        BasketCallback onSuccessCallback = new BasketCallback(this, 6);
        ErrorReporter reporter = this.errorHandler;
        Objects.requireNonNull(reporter);

        return completable.subscribe(new ErrorHandler(24, reporter), onSuccessCallback);
    }
}
