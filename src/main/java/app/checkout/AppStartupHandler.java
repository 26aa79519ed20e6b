/*
 * Supplies the callbacks of the startup loading chains run by a ViewModelFactory, with one
 * behaviour per kind. Kinds fed a Disposable start a named timer in appConfigStore.timeTracker
 * when a request is subscribed, and matching kinds fed the result stop it. Other kinds process
 * results: they sort positions into cities and venues, apply gifts and balances, register push
 * tokens after sign-up and decide retries through ListUtils.shouldRetry. Several kinds build
 * further requests, move them to the io scheduler and hand them to owner.track, with another
 * instance of this class as the handler.
 */
package app.checkout;

import app.completable.Empty;
import app.consumers.JsonAdder;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Action;
import app.helpers.ComparatorOp;
import net.sydalor.OrderUpdate;
import app.reactive.ApiSingle;
import app.reactive.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.single.ScheduledSingle;
import app.single.SinglePeek;
import app.single.SingleTransform;
import app.dispatch.TaskDispatcher;
import app.network.BaseUrlInterceptor;
import app.utils.ListUtils;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.register.RegisterResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds are not checked against the interface being used. A kind without its own branch falls into
 * that method's default: kind 28 starts the companies timer in accept, and kind 29 decides retries
 * in test.
 */
public final class AppStartupHandler implements Action, Consumer,
        Function, BiPredicate {

    public final ViewModelFactory owner;
    public final int kind;

    public AppStartupHandler(ViewModelFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind gives the same answer, ListUtils.shouldRetry with the attempt number, the error
     * and the owner's errorReporter; the branches differ in nothing.
     */
    @Override
    public final boolean test(Object first, Object second) {
        Integer attempt = (Integer) first;
        Throwable error = (Throwable) second;
        switch (this.kind) {
            case 7: {
                ViewModelFactory viewModel = this.owner;
                return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
            }
            case 13: {
                ViewModelFactory viewModel = this.owner;
                return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
            }
            case 17: {
                ViewModelFactory viewModel = this.owner;
                return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
            }
            case 20: {
                ViewModelFactory viewModel = this.owner;
                return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
            }
            case 26: {
                ViewModelFactory viewModel = this.owner;
                return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
            }
            default: {
                ViewModelFactory viewModel = this.owner;
                return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
            }
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Kinds 1 and 11 bracket the promo gift request built in kind 12. Kind 1 starts the
            // timer when the request is subscribed, and kind 11 stops it when the products arrive.
            case 1: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_promo_gift_items_time_seconds");
                break;
            }
            // Kinds 2 and 3 bracket the full venues load; the venue list itself is not read.
            case 2: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_venues_full_time_seconds");
                break;
            }
            case 3: {
                List venues = (List) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.finishTimer("get_venues_full_time_seconds");
                break;
            }
            // Started here and stopped by kind 9 in apply, which passes the company info through.
            case 8: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_company_info_time_seconds");
                break;
            }
            case 11: {
                Products products = (Products) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.finishTimer("get_promo_gift_items_time_seconds");
                break;
            }
            case 12: {
                ViewModelFactory viewModel = this.owner;
                CompanyInfo companyInfo = (CompanyInfo) value;
                // The push channels go to the cache MainActivity subscribes the push topics from.
                viewModel.updateStore.save(companyInfo.getPushChannels());
                // Builds and tracks the gift request while holding the owner's lock, the same lock
                // kind 16 takes for its requests.
                synchronized (viewModel) {
                    ApiSingle<Products> promoGifts = viewModel.serverSettings.getGiftItems();
                    AppStartupHandler parseItems = new AppStartupHandler(viewModel, 1);
                    // Going by the casts in accept, the 0 flag feeds kind 1 a Disposable, and the
                    // 1 flag below feeds kind 11 the Products.
                    SinglePeek parsedGifts = new SinglePeek(promoGifts, parseItems, 0);

                    AppStartupHandler postprocess = new AppStartupHandler(viewModel, 11);
                    SinglePeek processedGifts = new SinglePeek(parsedGifts, postprocess, 1);
                    ResultRunnable2 logErrors = new ResultRunnable2(25);
                    // Kind 23 reads the tracked value as an OrderUpdate whose data holds Products,
                    // so this map must produce that shape.
                    ApiSingle guarded = processedGifts.map(logErrors);
                    Scheduler singleScheduler = Schedulers.io();
                    // Both subscription and delivery use the io scheduler, so kind 23 runs on it
                    // rather than on the main thread.
                    ScheduledSingle workQueue = guarded.subscribeOn(singleScheduler).observeOn(singleScheduler);
                    AppStartupHandler completion = new AppStartupHandler(viewModel, 23);
                    viewModel.track(workQueue, completion);
                }
                break;
            }
            case 14: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("register_time_seconds");
                break;
            }
            // Kinds 14 and 15 bracket registration; the response is not read here.
            case 15: {
                RegisterResponse response = (RegisterResponse) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.finishTimer("register_time_seconds");
                break;
            }
            case 18: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_company_modules_time_seconds");
                break;
            }
            // The balances are stored only when reportResponseError returns true for the response;
            // on false nothing is saved. The balances go to clientStore and the points wallet
            // balance goes to tagStore.
            case 22: {
                OrderUpdate response = (OrderUpdate) value;
                ViewModelFactory viewModel = this.owner;
                if (viewModel.reportResponseError(response, "Load Balances")) {
                    WalletBalances wallet = (WalletBalances) response.data;
                    List<Balance> balances = wallet.getBalances();
                    viewModel.clientStore.save(balances);
                    viewModel.tagStore.save(wallet.getPointsWalletBalance());
                }
                break;
            }
            // Follows the same rule as kind 22. On true from reportResponseError, each gift item
            // first passes through ActionConsumer2(1), then the whole collection is saved to
            // aboutStore.
            case 23: {
                OrderUpdate response = (OrderUpdate) value;
                ViewModelFactory viewModel = this.owner;
                if (viewModel.reportResponseError(response, "Points Gifts")) {
                    Products promoGifts = (Products) response.data;
                    Iterable promoItems = promoGifts.getItems();
                    promoItems.forEach(new ActionConsumer2(1));
                    viewModel.aboutStore.save(promoItems);
                }
                break;
            }
            // Only starts the card settings timer; no branch of this class stops it.
            case 24: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_iiko_card_settings_time_seconds");
                break;
            }
            case 25: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_jwt_token_time_seconds");
                break;
            }
            // Stopped by the default branch of RefreshTimingListener when the client info arrives.
            case 27: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_client_info_time_seconds");
                break;
            }
            // Also reached by kind 28, when the company choices request is subscribed.
            default: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("get_companies_time_seconds");
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            // Sorts the positions in place with ComparatorOp(10), then collects one city per
            // position and every venue of every position, in that order. Example: two positions
            // with three venues and one venue give two cities and four venues.
            case 4: {
                List positions = (List) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.getClass();
                ComparatorOp comparator = new ComparatorOp(10);
                positions.sort(comparator);
                ArrayList cities = new ArrayList();
                ArrayList venues = new ArrayList();
                Iterator iterator = positions.iterator();

                while (iterator.hasNext()) {
                    Position position = (Position) iterator.next();
                    cities.add(position.getCity());
                    // Each venue is given to JsonAdder(6, position) before the venue list is
                    // copied out.
                    JsonAdder addPosition = new JsonAdder(6, position);
                    position.getVenues().forEach(addPosition);
                    venues.addAll(position.getVenues());
                }
                // The cities are saved to paymentStore and the venues to newsStore, the same two
                // stores kind 6 checks.
                return Completable.merge(viewModel.paymentStore.save(cities), viewModel.newsStore.save(venues));
            }
            case 6: {
                Throwable error = (Throwable) value;
                ViewModelFactory saveCity = this.owner;
                // Cached data is enough to go on after a failed load
                if (saveCity.newsStore.getValue().isPresent()
                        && saveCity.paymentStore.getValue().isPresent()) {
                    return Empty.VALUE;
                }
                // If either store is empty, the original error is passed on unchanged.
                return Completable.error(error);
            }
            // Passes the company info through unchanged after stopping the timer that kind 8
            // started.
            case 9: {
                CompanyInfo info = (CompanyInfo) value;
                ViewModelFactory logError = this.owner;
                logError.appConfigStore.timeTracker.finishTimer("get_company_info_time_seconds");
                return info;
            }
            case 10: {
                ViewModelFactory viewModel = this.owner;
                CompanyInfo info = (CompanyInfo) value;
                viewModel.getClass();
                ApiSingle companiesStep;
                if (info.isHasCompanies()) {
                    boolean dataUpdated = viewModel.isDataUpdated(ServerDataKey.COMPANIES);
                    // The company choices request is skipped only when COMPANIES is marked as
                    // updated and the info already carries its choice info; otherwise a fresh
                    // request is made.
                    if (dataUpdated && info.getCompanyChoiceInfo() != null) {
                        companiesStep = ApiSingle.just(info);
                    } else {
                        ApiSingle<CompanyChoiceInfo> allCompanies = viewModel.requestFactory.getCompanyChoices();
                        // Kind 28 falls to the default branch of accept, so subscribing starts the
                        // companies timer.
                        AppStartupHandler storeCompanies = new AppStartupHandler(viewModel, 28);
                        SinglePeek storedCompanies = new SinglePeek(allCompanies, storeCompanies, 0);
                        // TaskDispatcher(29) is given the owner and the original info, and is
                        // applied to the fetched choices.
                        TaskDispatcher validate = new TaskDispatcher(29, viewModel, info);
                        SingleTransform validateCompanies = new SingleTransform(storedCompanies, validate, 1);
                        companiesStep = validateCompanies;
                    }
                    AppStartupHandler sendAnalytics = new AppStartupHandler(viewModel, 29);
                    // Kind 29 has no branch in test, so its default decides retries with
                    // ListUtils.shouldRetry. The retry wraps both the cached path and the
                    // requested path.
                    ApiSingle withAnalytics = companiesStep.retry(sendAnalytics);
                    Scheduler singleScheduler = Schedulers.io();
                    ScheduledSingle workQueue = withAnalytics.subscribeOn(singleScheduler).observeOn(singleScheduler);
                    return workQueue;
                }
                // Without companies, the info is returned at once, with no request, retry or
                // scheduler switch.
                ApiSingle single = ApiSingle.just(info);
                return single;
            }
            case 16: {
                ViewModelFactory viewModel = this.owner;
                // Holds the owner's lock for the whole step, so the client update, token
                // registration and balance request are set up together.
                RegisterResponse response = (RegisterResponse) value;
                String clientId;
                synchronized (viewModel) {
                    clientId = response.getClientId();
                    // With no stored client, Client.Empty is given the new id and saved.
                    Client clientData = (Client) viewModel.menuStore.getValue().orElse(Client.Empty);
                    clientData.setClientId(clientId);
                    viewModel.menuStore.save(clientData);

                    viewModel.responseHandler.setClientId(clientId);
                    // Both tokens default to null when absent, and a null token skips its
                    // registration.
                    String fcmToken = viewModel.preferences.getString("FCM_TOKEN", null);
                    String hmsToken = viewModel.preferences.getString("HMS_TOKEN", null);
                    // Push tokens are sent only for a non-blank client id
                    if (fcmToken != null && clientId != null) {

                        // Scans code points, stepping by Character.charCount so that a surrogate
                        // pair counts as one. The id is valid once any code point is not
                        // whitespace. Example: "  " stays invalid, and " 7" becomes valid.
                        boolean valid = false;
                        String base = clientId;
                        int len = base.length();
                        int i = 0;
                        while (i < len) {
                            int cp = base.codePointAt(i);
                            if (!Character.isWhitespace(cp)) {
                                valid = true;
                                break;
                            }
                            i += Character.charCount(cp);
                        }
                        if (valid) {
                            BaseUrlInterceptor cache = (BaseUrlInterceptor) viewModel.cacheStore;
                            String compareUrl = cache.baseUrlText;
                            // Registration is skipped when the current base URL equals the fixed
                            // gateway address, ignoring case.
                            boolean isBoss = compareUrl.equalsIgnoreCase("https://gateway.example/");
                            if (!isBoss) {
                                viewModel.appConfigStore.eventReporter.reportEvent("on_send_fcm_token");
                                ApiSingle sendToken = viewModel.requestFactory.registerDeviceToken(clientId, fcmToken);
                                ResultRunnable2 ignoreErrors = new ResultRunnable2(11);
                                ApiSingle retrySend = sendToken.map(ignoreErrors);
                                Scheduler singleScheduler = Schedulers.io();
                                ScheduledSingle workQueue = retrySend.subscribeOn(singleScheduler).observeOn(singleScheduler);
                                AppStartupStep onComplete = new AppStartupStep(viewModel, 1);
                                viewModel.track(workQueue, onComplete);
                            }
                        }
                    }

                    // The HMS path runs the same whitespace scan, but it registers inside the loop
                    // at the first non-whitespace code point and then breaks, so it registers at
                    // most once.
                    if (hmsToken != null && clientId != null) {
                        String cp = clientId;
                        int len = cp.length();
                        int i = 0;
                        while (i < len) {
                            int cp2 = cp.codePointAt(i);
                            if (!Character.isWhitespace(cp2)) {
                                BaseUrlInterceptor cacheStore = (BaseUrlInterceptor) viewModel.cacheStore;
                                String urlText = cacheStore.baseUrlText;
                                boolean isAlt = urlText.equalsIgnoreCase("https://gateway.example/");
                                if (!isAlt) {
                                    ApiSingle regToken = viewModel.requestFactory.registerDeviceHms(clientId, hmsToken);
                                    ResultRunnable2 ignoreErrors = new ResultRunnable2(23);
                                    ApiSingle retrySend = regToken.map(ignoreErrors);
                                    Scheduler singleScheduler = Schedulers.io();
                                    ScheduledSingle workQueue = retrySend.subscribeOn(singleScheduler).observeOn(singleScheduler);
                                    AppStartupStep onComplete = new AppStartupStep(viewModel, 2);
                                    viewModel.track(workQueue, onComplete);
                                }
                                break;
                            }
                            i += Character.charCount(cp2);
                        }
                    }
                    // The balance request runs for every registration, whether or not a token was
                    // sent; kind 22 stores its result.
                    ApiSingle isBalanceAvailable = viewModel.serverSettings.getWalletBalances();
                    ResultRunnable2 ignoreErrors = new ResultRunnable2(12);
                    ApiSingle balanceCheck = isBalanceAvailable.map(ignoreErrors);
                    Scheduler singleScheduler = Schedulers.io();
                    ScheduledSingle workQueue = balanceCheck.subscribeOn(singleScheduler).observeOn(singleScheduler);
                    AppStartupHandler loadBalances = new AppStartupHandler(viewModel, 22);
                    viewModel.track(workQueue, loadBalances);
                }
                // Returns the id read from the response, which may be null.
                return clientId;
            }
            // Also serves as the fallback for any kind without its own apply branch. It stops the
            // modules timer that kind 18 started and passes the modules on.
            default: {
                Modules modules = (Modules) value;
                ViewModelFactory modulesConfig = this.owner;
                modulesConfig.appConfigStore.timeTracker.finishTimer("get_company_modules_time_seconds");
                return modules;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 queues the NEWS key and kind 5 queues the VENUES_ONLY key; every other kind
            // only dereferences the owner.
            case 0: {
                ViewModelFactory viewModel = this.owner;
                viewModel.getClass();
                viewModel.queueKey(ServerDataKey.NEWS);
                break;
            }
            case 5: {
                ViewModelFactory viewModel = this.owner;
                viewModel.getClass();
                viewModel.queueKey(ServerDataKey.VENUES_ONLY);
                break;
            }
            default: {
                ViewModelFactory viewModel = this.owner;
                viewModel.getClass();
            }
        }
    }
}
