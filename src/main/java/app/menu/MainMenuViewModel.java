/*
 * View model for the main menu screen. onInit first reads the cached wallet balance and news list.
 * It then subscribes to the wallet, news, category list, selection map and current-category menu
 * through MenuDataConsumer action codes 0 to 4, and starts two polling chains that tick every five
 * minutes. Each subscription lives in a field, and any previous one is disposed before it is
 * replaced, so calling onInit again does not duplicate streams. onCleared disposes them all. Most
 * dependencies are public fields that MainMenuViewModelFactory sets after construction, so onInit
 * must run only after that.
 */
package app.menu;

import handlers.ClickHandler;

import app.checkout.CheckoutSummaryPresenter;
import app.checkout.MenuRepository;
import app.checkout.MenuStep;
import app.checkout.NewsMapper;
import app.checkout.NewsRepository;
import app.checkout.ItemCountViewModel;

import rx.Completable;
import rx.Observable;
import io.reactivex.Scheduler;

import lifecycle.EventBus;

import app.screen.BannerState;
import app.screen.ChargedCategoryState;

import rxobservers.StepsTitleBuilder;

import basket.BasketUseCase;

import app.menu.analytics.MenuEventTracker;
import app.menu.analytics.MenuEventListener;

import app.analytics2.ErrorReporter;

import app.dispatch.ErrorHandler;

import app.ui.sheet.PromoBannerListener;

import app.load.BaseViewModel;

import app.util2.PriceFormatter;

import app.utils.ListUtils;

import rxdisposables.Disposable;


import io.reactivex.schedulers.Schedulers;

import navigation.Navigator;

import newsbanner.NewsBannerDialog;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MainMenuViewModel extends BaseMenuViewModel implements PromoBannerListener {
    public CompanyContacts companyContacts;
    /** The company logo shown in the menu header (the company info's logoUrl); null shows the placeholder. */
    public String logoUrl;
    /**
     * showBanner stores the clicked banner here before it opens the dialog.
     */
    public BannerState bannerNavigator;
    public StepsTitleBuilder mainSubscription;
    public CheckoutSummaryPresenter walletRepository;
    public EventBus sessionState;
    public NewsRepository productRepository;
    public ClickHandler binding;
    public EventBus menuState;
    public Disposable promotionSubscription;
    public EventBus productsState;
    public disposables.Disposable basketSubscription;
    public disposables.Disposable walletDisposable;
    /**
     * Set by MenuDataConsumer: action 1 sets hasProducts, 2 sets hasCategories and 3 sets
     * hasSelectedItems. Each change is followed by notifyObservers.
     */
    public boolean hasProducts;
    public boolean hasCategories;
    public boolean hasSelectedItems;
    /**
     * Null whenever the wallet cache or a wallet emission is empty.
     */
    public PointsWalletBalance walletBalance;
    public Disposable categorySubscription;
    public disposables.Disposable productsDisposable;
    public String menuId;
    public StepsTitleBuilder refreshSubscription;
    /**
     * This is the same tracker object that the factory also passes to the base class as
     * analyticsTracker.
     */
    public MenuEventTracker bannerTracker;

    public MainMenuViewModel(ChargedCategoryState provider, BasketUseCase basket, ColorModel theme, MenuRepository menuRepository,
                             PriceFormatter listener, MenuConfig menuConfig, Boolean enabled, ItemCountViewModel featureFlags,
                             MenuEventListener analyticsTracker) {
        super(provider, basket, theme, menuRepository, listener, menuConfig, enabled, featureFlags, analyticsTracker);
    }

    @Override
    public final EventBus getBinding() {

        // Observers of this bus receive VideoState.REMOVED when onCleared runs.
        return this.menuState;
    }

    @Override
    public final void dismiss() {
        // With no current category, the event carries a null id and an empty title. Unlike
        // StackMenuViewModel, this class leaves the category stack alone and defers to the base
        // dismiss.
        String menuId = getCurrentCategoryId();
        String title = getCurrentCategoryTitle();
        this.bannerTracker.onCategoryBackClicked(menuId, title);
        super.dismiss();
    }

    @Override
    public final MenuMode getMenuMode() {
        // The main menu uses the configured start mode, while StackMenuViewModel uses getMenuMode.
        return this.menuConfig.getStartMode();
    }

    @Override
    public final void onInit() {

        CheckoutSummaryPresenter walletRepository = this.walletRepository;
        // The balance is seeded synchronously from the cache, so observers have a value before the
        // wallet stream first emits.
        this.walletBalance = (PointsWalletBalance) walletRepository.walletCache.getValue().orElse(null);
        notifyObservers(165);
        // Action 0 updates walletBalance and notifies observers with 165 on each emission.
        disposables.Disposable walletDisposableObj = walletRepository.observeWith(new MenuDataConsumer(this, 0));
        disposables.Disposable previousWalletDisposable = this.walletDisposable;
        // Disposing the old subscription first keeps only one wallet stream alive when onInit runs
        // more than once.
        if (previousWalletDisposable != null) {
            previousWalletDisposable.dispose();
        }
        this.walletDisposable = walletDisposableObj;
        NewsRepository newsRepository = this.productRepository;
        // The starting list comes from the current settings and remote values. When the filter
        // returns an empty Optional, an empty ArrayList is used instead.
        List newsList = (List) NewsRepository.filterByQuery(newsRepository.settings.getValue(), newsRepository.remoteSource.getValue()).orElse(new ArrayList<>());
        // This uses the same rule and the same notify id, 77, as MenuDataConsumer action 1, so the
        // cached and streamed paths look the same to observers.
        this.hasProducts = newsList != null && !newsList.isEmpty();
        notifyObservers(77);
        this.productsState.publish(newsList);

        // Action 1 receives later news emissions and republishes them on productsState.
        Me.b_2 newsDisposableObj = productRepository.fetchNewsOnFirstSubscribe(new MenuDataConsumer(this, 1));
        disposables.Disposable previousProductsDisposable = this.productsDisposable;
        if (previousProductsDisposable != null) {
            previousProductsDisposable.dispose();
        }
        this.productsDisposable = newsDisposableObj;

        // the first refresh is delayed when news are already loaded
        Completable newsCompletable;
        // True only when remoteSource holds a list with at least one entry. An absent or empty
        // list gives false.
        boolean sessionEnabled = newsRepository.remoteSource.getValue().isPresent() && !((List) newsRepository.remoteSource.getValue().get()).isEmpty();
        Scheduler sessionScheduler = Schedulers.computation();
        if (sessionEnabled) {
            // With interval(5, 5), ticks come at 5, 10, 15 minutes and so on. switchMap cancels an
            // unfinished fetch when the next tick arrives, and errors are delayed rather than
            // ending the chain at once.
            newsCompletable = Observable.interval(5L, 5L, TimeUnit.MINUTES, sessionScheduler)
                    .switchMapSingleDelayError(new NewsMapper(newsRepository, 1))
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .map(new NewsMapper(newsRepository, 2))
                    .flatMapCompletable(new NewsMapper(newsRepository, 3), true);
        } else {
            // With interval(0, 5), the first tick fires immediately and later ticks come at 5, 10
            // minutes and so on.
            newsCompletable = Observable.interval(0L, 5L, TimeUnit.MINUTES, sessionScheduler)
                    .switchMapSingleDelayError(new NewsMapper(newsRepository, 1))
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .map(new NewsMapper(newsRepository, 2))
                    .flatMapCompletable(new NewsMapper(newsRepository, 3), true);
        }
        NewsMapper onNext = new NewsMapper(newsRepository, 0);
        ErrorReporter errorReporter = newsRepository.errorReporter;
        // A null reporter fails here, at subscription time, instead of inside the stream later.
        Objects.requireNonNull(errorReporter);
        // The chain is subscribed with an ErrorHandler built on the news repository's reporter and
        // with NewsMapper mode 0.
        StepsTitleBuilder mainDisposable = newsCompletable.subscribe(new ErrorHandler(24, errorReporter), onNext);

        StepsTitleBuilder disposable =  this.mainSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.mainSubscription = mainDisposable;


        MenuDataConsumer _consumer = new MenuDataConsumer(this, 2);
        MenuRepository menuRepository = this.menuRepository;
        ErrorReporter errorHandler = menuRepository.errorReporter;
        Objects.requireNonNull(errorHandler);
        ErrorHandler errorConsumer = new ErrorHandler(24, errorHandler);
        // Action 2 sets hasCategories from listStore. MenuDataConsumer's default action also
        // pushes an empty list into this same store.
        disposables.Disposable subscription = ListUtils.subscribeSafely(menuRepository.listStore, _consumer, errorConsumer);
        disposables.Disposable basketSubscription = this.basketSubscription;

        if (basketSubscription != null) {
            basketSubscription.dispose();
        }
        this.basketSubscription =  subscription;

        // Action 3 sets hasSelectedItems to whether the emitted map is non-empty.
        Disposable observeMenuDisposable = menuRepository.subscribeToStores(new MenuDataConsumer(this, 3));

        if (this.promotionSubscription != null) {
            this.promotionSubscription.dispose();
        }

        this.promotionSubscription = observeMenuDisposable;

        // The menu subscription uses the category that is current at init time, which is null at
        // the root. This method does not resubscribe when the category changes later.
        String currentCategoryId = getCurrentCategoryId();
        MenuDataConsumer categoryConsumer = new MenuDataConsumer(this, 4);
        Disposable categorySubscriptionObj = menuRepository.subscribeToMenu(currentCategoryId, categoryConsumer);
        Disposable previousCategorySubscription = this.categorySubscription;
        if (previousCategorySubscription != null) {
            previousCategorySubscription.dispose();
        }
        this.categorySubscription = categorySubscriptionObj;
        // The menu refresh chain is started last, after every data subscription is in place.
        scheduleRefresh();

    }

    @Override
    public final void onCleared() {
        // The wallet, products, main, refresh, categories, menu and category subscriptions are
        // disposed here.
        BaseViewModel.disposeIfNotNull(this.walletDisposable);
        BaseViewModel.disposeIfNotNull(this.basketSubscription);
        if (this.promotionSubscription != null) {
            this.promotionSubscription.dispose();
        }
        if (this.categorySubscription != null) {
            this.categorySubscription.dispose();
        }
        BaseViewModel.disposeIfNotNull(this.productsDisposable);
        BaseViewModel.disposeIfNotNull(this.mainSubscription);
        // REMOVED is published on menuState before the refresh chain is disposed.
        this.menuState.publish(VideoState.REMOVED);
        BaseViewModel.disposeIfNotNull(this.refreshSubscription);
    }

    /**
     * Polls the menu repository every five minutes, with the first tick after five minutes,
     * through MenuStep modes 17 and 18. Errors go to an ErrorHandler on the menu repository's
     * reporter. Any earlier refresh chain is disposed and replaced.
     */
    public final void scheduleRefresh() {
        MenuRepository menuRepository = this.menuRepository;
        Completable flatMapCompletable = Observable.interval(5L, 5L, TimeUnit.MINUTES, Schedulers.computation())
                .switchMapSingleDelayError(new MenuStep(menuRepository, 17))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMapCompletable(new MenuStep(menuRepository, 18), true);
        MenuStep onComplete = new MenuStep(menuRepository, 19);
        ErrorReporter errorReporter = menuRepository.errorReporter;
        Objects.requireNonNull(errorReporter);
        StepsTitleBuilder subscription = flatMapCompletable
                .subscribe(new ErrorHandler(24, errorReporter), onComplete);
        StepsTitleBuilder refreshSubscription =   this.refreshSubscription;
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        this.refreshSubscription = subscription;
    }

    @Override
    public final void showBanner(PromoBanner banner) {
        // The banner id is sent with the "menu_news_banner_clicked" event. The banner is stored on
        // the shared BannerState before showDialog, so it is in place when the dialog opens.
        String id = banner.getId();
        MenuEventTracker menuEventTracker = this.bannerTracker;
        ArrayMap map = new ArrayMap(2);
        map.put("meta_tag", "dialog_news_banner");
        map.put("news_banner_id", id);
        menuEventTracker.analytics.reportEvent("menu_news_banner_clicked", map);
        BannerState bannerState = this.bannerNavigator;
        bannerState.banner = banner;
        ((Navigator) bannerState.navigator).showDialog(NewsBannerDialog.DESCRIPTOR);
    }
}
