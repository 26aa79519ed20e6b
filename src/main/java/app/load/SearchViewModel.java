/*
 * Models the main search screen; ViewModelFactory sets its fields after construction, and this
 * must happen before onInit dereferences them. onInit combines the menus from the checkout summary
 * presenter, the charged menu repository and the item count view model. It routes each combined
 * result into observableState and sends errors to the error reporter. The single subscription is
 * kept so that a repeated onInit or onCleared can dispose it.
 */
package app.load;

import app.adapter.CallbackRouter;
import app.analytics2.ErrorReporter;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ItemCountViewModel;
import app.checkout.NewsRepository;
import base.FunctionMapper;
import app.dispatch.ErrorHandler;
import app.inventory.InventoryRepository;
import app.screen.BannerState;
import app.screen.OrderDetailState;
import app.screen.SectionState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class SearchViewModel extends BaseViewModel {
    public BannerState bannerState;
    public SectionState sectionState;
    public OrderDetailState orderDetailState;
    public CheckoutSummaryPresenter checkoutSummaryPresenter;
    public ChargedMenuRepository chargedMenuRepository;
    public ItemCountViewModel itemCountViewModel;
    public NewsRepository newsRepository;
    public androidx.databinding.m_2 observableState;
    /**
     * ViewModelFactory starts both flags as true.
     */
    public boolean enabled;
    public boolean active;
    public InventoryRepository inventoryRepository;
    public ErrorReporter errorReporter;
    /** The main screen's tracker: the selected tab's screen name goes to its logger (AnimEndListener kind 0). */
    public app.tracking.Tracker tracker;
    public Me.b_2 subscription;

    public SearchViewModel(FunctionMapper router, ColorModel model, PriceFormatter priceFormatter) {
        super(router, model, priceFormatter);
    }

    @Override
    public final void onInit() {
        // Each menu stream is mapped through HeaderLayout kind 0, and the three streams are merged
        // by CallbackRouter kind 27 on this view model.
        Ke.m_2 combineLatest = Ke.m_2.combineLatest(this.checkoutSummaryPresenter.observeMenu().map(new HeaderLayout(0)), this.chargedMenuRepository.observeMenu().map(new HeaderLayout(0)), this.itemCountViewModel.observeMenu().map(new HeaderLayout(0)), new CallbackRouter(27, this)).subscribeOn(if_.e_2.a).observeOn(Le.b_2.a());
        // Results go to CallbackRouter kind 28 bound to observableState, and failures go to
        // ErrorHandler kind 20 4 bound to errorReporter.
        Me.b_2 subscribe = combineLatest.subscribe(new CallbackRouter(28, this.observableState), new ErrorHandler(24, this.errorReporter));
        // The previous subscription is disposed after the new one exists, so calling onInit twice
        // leaves one stream running.
        Me.b_2 disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = subscribe;
    }

    @Override
    public final void onCleared() {
        // Ends the combined menu stream started in onInit.
        BaseViewModel.disposeIfNotNull(this.subscription);
    }
}
