/*
 * Backs the menu search screen. On dismiss it reports a back-click analytics event and closes the
 * session's presenter if one is shown. onInit makes three subscriptions: a one-second debounce
 * call on the disposables field routed to analytics, the repository's list store, and the
 * repository's other stores. The last two go through StateChangeConsumer, which sets
 * hasListResults and hasMapResults. Each subscription replaces any earlier one of the same kind,
 * and onCleared disposes all three.
 */
package search.menu;

import app.checkout.MenuRepository;

import Me.b_2;

import app.screen.ChargedCategoryState;

import app.util2.PriceFormatter;

import app.model.ConfigHolder;

import app.adapter.CallbackRouter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import if_.e_2;

import java.util.concurrent.TimeUnit;

import jf.f_2;

import app.load.BaseViewModel;

import app.config.AppConfigUseCase;

import app.utils.ListUtils;

import app.dispatch.ErrorHandler;

import android.util.ArrayMap;

public final class SearchMenuViewModel extends BaseViewModel {
    public String query;
    public b_2 debounceSubscription;
    public disposables.Disposable configSubscription, statusSubscription;
    public b_2 searchSubscription;
    public final AppConfigUseCase appConfig;
    public final ConfigHolder analytics;
    public final f_2 disposables = new f_2();
    /**
     * hasListResults is set by the kind-0 consumer and hasMapResults by the kind-1 consumer, each
     * true when the last emission was non-empty.
     */
    public boolean hasListResults;
    public boolean hasMapResults;
    public final ChargedCategoryState session;
    public final MenuRepository repository;

    public SearchMenuViewModel(ChargedCategoryState chargedSession, ColorModel colorModel, PriceFormatter priceFormatter, MenuRepository menuRepository, AppConfigUseCase appConfig, ConfigHolder analytics) {
        super(chargedSession, colorModel, priceFormatter);
        this.session = chargedSession;
        this.repository = menuRepository;
        this.appConfig = appConfig;
        this.analytics = analytics;
    }

    @Override
    public final void dismiss() {
        // The map is sized for its single meta entry.
        ArrayMap meta = new ArrayMap<>(1);
        meta.put("meta_tag", "screen_menu_search");
        analytics.config.reportEvent("menu_search_screen_back_clicked", meta);
        // Clearing the flag after close means a second dismiss does not close the presenter again.
        if (session.presenterShown) {
            session.presenter.close();
            session.presenterShown = false;
        }
    }

    @Override
    public final void onInit() {
        b_2 debounceSubscription = disposables
                .debounce(1000L, TimeUnit.MILLISECONDS, e_2.a)
                .subscribe(new CallbackRouter(9, analytics));
        // Disposing the previous subscription before replacing it means a repeated onInit never
        // leaves two live subscriptions of the same kind.
        if (this.debounceSubscription != null) {
            this.debounceSubscription.dispose();
        }
        this.debounceSubscription = debounceSubscription;
        // The kind-0 consumer casts each emission to List, and errors are routed to an
        // ErrorHandler built with the repository's errorReporter.
        disposables.Disposable configSubscription = ListUtils.subscribeSafely(repository.listStore, new StateChangeConsumer(this, 0), new ErrorHandler(24, repository.errorReporter));
        if (this.configSubscription != null) {
            this.configSubscription.dispose();
        }
        this.configSubscription = configSubscription;
        // The kind-1 consumer casts each emission to Map.
        disposables.Disposable statusSubscription = repository.subscribeToStores(new StateChangeConsumer(this, 1));
        if (this.statusSubscription != null) {
            this.statusSubscription.dispose();
        }
        this.statusSubscription = statusSubscription;
    }

    @Override
    public final void onCleared() {
        // The debounce, config and status subscriptions are disposed when the view model is cleared.
        debounceSubscription.dispose();
        // These fields are assigned only in onInit, so this relies on onInit having run before the
        // view model is cleared.
        configSubscription.dispose();
        statusSubscription.dispose();
    }
}
