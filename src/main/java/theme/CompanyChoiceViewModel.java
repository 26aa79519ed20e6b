/*
 * View model that merges two repository streams with combineLatest, hands each combined result to
 * the adapter as its item list, and sends errors to an ErrorHandler. onInit opens the subscription
 * and onCleared disposes it. The other fields only carry the injected collaborators.
 */
package theme;

import app.adapters.MultiTypeAdapter;
import app.checkout.CartHolder;
import app.checkout.DispatchingCallback;
import app.checkout.ItemCountViewModel;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.screen.CategoryState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import companysettings.CompanySettingsEvents;

import java.util.List;

import rxutil.RxSubscriptions;

/**
 * Company choice screen: lists the companies of the cached choice info (repository.typeStore),
 * narrowed by the search query (repository.cartSource); choosing one opens the splash screen with
 * its namespace (CompanyChoiceItemBinding). queryWatcher reports the screen's analytics.
 */
public abstract class CompanyChoiceViewModel extends BaseViewModel {
    public final CategoryState router;
    public final CartHolder repository;
    public final ItemCountViewModel basket;
    public final CompanySettingsEvents queryWatcher;
    /**
     * Built before the constructor body runs, with this view model passed in, so at that moment
     * the fields assigned in the constructor are still null.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(1, this);
    public String query;
    public Se.g_2 subscription;

    public CompanyChoiceViewModel(CategoryState router, ColorModel colorModel, PriceFormatter priceFormatter,
            CartHolder repository, ItemCountViewModel basket, CompanySettingsEvents queryWatcher) {
        super(router, colorModel, priceFormatter);
        this.router = router;
        this.repository = repository;
        this.basket = basket;
        this.queryWatcher = queryWatcher;
    }

    @Override
    public void onInit() {
        // Each query (lower case, "" for all) is matched against the latest company list.
        Se.g_2 subscription = RxSubscriptions.subscribe(
                reactive.Observable.combineLatest(repository.cartSource, repository.typeStore.subject,
                        new DispatchingCallback(0, null)),
                items -> adapter.setItems((List) items), new ErrorHandler(24, repository.scheduler));
        // The new subscription is created first and the old one disposed after, then the field is
        // replaced, so calling onInit twice leaves only one live subscription.
        disposeIfNotNull(this.subscription);
        this.subscription = subscription;
    }

    @Override
    public void onCleared() {
        // Stops delivery of combined lists once the view model is cleared; the field is still null
        // here if onInit never ran.
        disposeIfNotNull(subscription);
    }
}
