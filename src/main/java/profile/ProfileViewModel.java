/*
 * Keeps the client and city that the profile shows in step with their sources: onInit reads each
 * current value at once, then subscribes to later changes, and each setter stores the value and
 * notifies observers. The section flags all start true. clientSource, cityCache and errorReporter
 * must be set before onInit runs, and onCleared disposes every subscription the model may hold.
 */
package profile;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.analytics2.ErrorReporter;
import app.checkout.BasketDeliveryRepository;
import app.checkout.ClientProfilePresenter;
import app.checkout.LocationSettingsState;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.order.OrderType;
import app.store.CacheBase;
import app.utils.ListUtils;
import app.util2.PriceFormatter;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.section.SectionModule;
import com.talnedor.auto.model.object.position.City;

import disposables.Disposable;

import java.util.Optional;

import rxobservers.CallbackObserver;

/**
 * The profile screen: it shows the current client and the selected city and follows their changes,
 * and holds the running logout and balance refresh so that a new one replaces the old one. The
 * screen's navigator is the one of its screen state (dependencies).
 */
public class ProfileViewModel extends BaseViewModel {
    public Analytics analytics;
    public ErrorReporter errorReporter;
    public ClientProfilePresenter clientSource;
    public LocationSettingsState walletInteractor;
    public RecyclerView.Adapter clientAdapter;
    public RecyclerView.Adapter listAdapter;
    /**
     * Starts as Client.Empty so the field holds a client before onInit runs.
     */
    public Client client = Client.Empty;
    public CallbackObserver logoutDisposable;
    public CallbackObserver balanceDisposable;
    public Disposable clientDisposable;
    /** The saved payment cards (its delivery repository) and the running removal of one. */
    public BasketDeliveryRepository repository;
    public app.observers.StepsTitleBuilder removeDisposable;
    /** What the screen shows; set with the app's configuration (every section shows until then). */
    public OrderType orderType = OrderType.ORDER;
    public City city;
    /** The selected city's store (the one the city settings write to) and the following of it. */
    public CacheBase cityCache;
    public Disposable cityDisposable;
    public SectionModule sectionModule;
    public boolean showAddresses = true;
    public boolean showPromo = true;
    public boolean showSettings = true;
    public boolean showHistory = true;
    public boolean showChooseCity = true;
    public boolean showCards = true;
    public boolean showSupport = true;
    public boolean supportVisible = true;

    public ProfileViewModel(FunctionMapper dependencies, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(dependencies, colorModel, priceFormatter);
    }

    @Override
    public void onInit() {
        // Reads the current client first so the screen has it at once, before any emission.
        setClient(clientSource.currentClient());
        // Disposes any earlier subscription so that a repeated onInit keeps only one.
        disposeIfNotNull(clientDisposable);
        // An empty Optional maps to Client.Empty, so this path never sets client to null.
        clientDisposable = clientSource.observeWith(value -> setClient((Client) ((Optional) value).orElse(Client.Empty)));
        setCity(cityCache.getValue());
        disposeIfNotNull(cityDisposable);
        // Errors on the city stream go to the ErrorHandler built over errorReporter.
        cityDisposable = ListUtils.subscribeSafely(cityCache.subject, value -> setCity((Optional) value), new ErrorHandler(24, errorReporter));
    }

    public final void setCity(Optional city) {
        // An empty Optional sets city to null, so readers must handle a missing city.
        this.city = (City) city.orElse(null);
        notifyObservers(32);
    }

    public final void setClient(Client client) {
        this.client = client;
        notifyObservers(0);
    }

    public final void onDismiss() {
        dismiss();
    }

    @Override
    public void onCleared() {
        disposeIfNotNull(clientDisposable);
        disposeIfNotNull(cityDisposable);
        disposeIfNotNull(logoutDisposable);
        disposeIfNotNull(balanceDisposable);
        disposeIfNotNull(removeDisposable);
    }
}
