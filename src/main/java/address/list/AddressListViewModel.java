/*
 * Runs the address list screen. On init it shows progress, subscribes to the locally stored
 * address stream, and starts a server reload whose results and completion go to
 * AddressListObserver instances. Each subscription is kept in its own field and replaces any
 * earlier one, which is disposed first. Calling onInit twice therefore leaves one live
 * subscription of each kind. Leaving the screen reports a back-click analytics event before
 * dismissing.
 */
package address.list;

import base.FunctionMapper;

import app.dispatch.ErrorHandler;

import app.events.ClickHandler;

import app.checkout.AddressListOp;
import app.checkout.AddressManager;

import Ke.m_2;
import Ke.x_2;
import Ke.y_2;

import Te.f_2;

import app.analytics2.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.MultiTypeAdapter;

import app.analytics.Analytics;

import app.util2.PriceFormatter;

import app.load.BaseViewModel;

import cache.AddressCache;

import app.utils.RxUtils;

import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.ColorModel;

import android.util.ArrayMap;

import java.util.List;

public final class AddressListViewModel extends BaseViewModel {

    public Analytics analytics;
    public ClickHandler preferences;
    public AddressManager addressRepository;
    public MultiTypeAdapter addressAdapter;
    public AddressCache addressCache;

    public Me.b_2 disposable;
    public Se.g_2 loadDisposable;

    /**
     * Set by AddressListObserver on each emission: true when the latest list is null or has no
     * items.
     */
    public boolean isEmpty;

    @Override
    public void dismiss() {
        Analytics analytics = this.analytics;
        // The event carries a single parameter naming the screen, so the map is sized for one
        // entry.
        ArrayMap eventParams = new ArrayMap(1);
        eventParams.put("meta_tag", "screen_address_list");
        analytics.reporter.reportEvent("profile_address_list_back_clicked", eventParams);
        super.dismiss();
    }

    @Override
    public void onInit() {
        ClickHandler preferences = this.preferences;
        preferences.prepare();
        preferences.showProgress();

        // Lists emitted by the address store reach this view model through the observer, and
        // failures go to the error handler.
        AddressListObserver observer = new AddressListObserver(this);
        AddressManager repository = this.addressRepository;
        m_2 addressesObservable = repository.addressStore.observe();
        ErrorReporter scheduler = repository.scheduler;
        ErrorHandler errorHandler = new ErrorHandler(24, scheduler);
        Me.b_2 disposable = RxUtils.subscribeDefault(addressesObservable, observer, errorHandler);
        // An earlier store subscription is disposed before the new one is kept, so repeated onInit
        // calls do not leave duplicate listeners.
        Me.b_2 prev = this.disposable;
        if (prev != null) {
            prev.dispose();
        }
        this.disposable = disposable;

        // Reload the address list from the server; completion hides the progress.
        AddressListObserver loadObserver = new AddressListObserver(this);
        // The stored access token is prefixed with "Bearer ". If no token is stored, stringPlus
        // turns the null default into the text "null".
        String token = Intrinsics.stringPlus("Bearer ", repository.preferences.getString("CLIENT_ACCESS_TOKEN", null));
        y_2<List<AddressData>> apiSingle = repository.apiConfig.getAddressList(token);
        AddressListOp mapop = new AddressListOp(repository, 0);
        Te.b_2 mapped = new Te.b_2(3, apiSingle, mapop);
        Ke.b_2 consumerWithRunnable = new f_2(7, mapped);
        x_2 io = if_.e_2.b;
        consumerWithRunnable = consumerWithRunnable.k(io);
        consumerWithRunnable = consumerWithRunnable.f(io);
        ErrorReporter reporter = repository.scheduler;
        ErrorHandler errorReporter = new ErrorHandler(24, reporter);
        Se.g_2 loadDisposable = consumerWithRunnable.h(errorReporter, loadObserver);

        // As with the store subscription, an earlier load is disposed before the new one is kept.
        Se.g_2 prevLoad = this.loadDisposable;
        if (prevLoad != null) {
            prevLoad.dispose();
        }
        this.loadDisposable = loadDisposable;
    }

    @Override
    public void onCleared() {
        Me.b_2 disposable = this.disposable;
        BaseViewModel.disposeIfNotNull(disposable);
    }

    public AddressListViewModel(FunctionMapper io, ColorModel color, PriceFormatter priceFormatter) {
        super(io, color, priceFormatter);
    }
}
