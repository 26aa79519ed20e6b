/*
 * Implements a shared address-map screen. Subclasses pick the AddressViewModel, and this class
 * binds it to a search layout with a results list, a text watcher, an editor-action handler and
 * the map view. When the view appears, it either shows the stored address on the map or asks for
 * the device location, keeping one location subscription on the view model. onCreate must run
 * first, since every later step uses presenter.
 */
package app.ui.addressmap;

import mapview.BaseMapFragment;

import rxcore.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.navigation.Router;
import io.reactivex.schedulers.Schedulers;

import app.address2.AddressViewModel;
import app.address2.SearchCallback;
import app.databinding.SearchLayoutBaseBinding;
import app.textinput.SwitchTextWatcher;
import app.ui.base.Dismissible;
import app.ui.auth.AuthView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.address.Address;

public abstract class BaseAddressMapFragment extends BaseMapFragment implements Dismissible, AuthView {
    public AddressViewModel presenter;
    public SearchLayoutBaseBinding binding;
    public SwitchTextWatcher textWatcher;

    public abstract AddressViewModel createPresenter();

    @Override
    public final void dismiss() {
        presenter.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        presenter = createPresenter();
        presenter.onInit();
        // Built once per fragment instance and reused across view recreations, with onDestroyView
        // detaching it each time.
        textWatcher = new SwitchTextWatcher(4, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = SearchLayoutBaseBinding.inflate(inflater, container, false);
        binding.setViewModel(presenter);
        binding.resultsList.setAdapter(presenter.zones);
        binding.searchInput.addTextChangedListener(textWatcher);
        binding.searchInput.setOnEditorActionListener(new EditorActionHandler(0, this));
        binding.overlayFrame.removeAllViews();
        binding.overlayFrame.addView(mapController.getMapView());
        attachViewModel(presenter);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        presenter.navigator.onClosed();
        binding.searchInput.removeTextChangedListener(textWatcher);
        // The adapter lives on presenter, which can outlive this view, so it is detached here and
        // reattached in onCreateView.
        binding.resultsList.setAdapter(null);
        binding.overlayFrame.removeAllViews();
        super.onDestroyView();
        // Nulled only after super.onDestroyView, so any use of binding after this point throws
        // NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        presenter.navigator.onOpened();
        AddressViewModel presenter = this.presenter;
        Router appContext = presenter.appContext;
        if (appContext.address == null || appContext.address.getCoordinates() == null) {
            // The location work runs on the io scheduler, and its result is observed on the
            // Android main thread before it reaches the SearchCallback built with presenter.
            Completable completable = presenter.locationProvider.getLocation().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            SearchCallback callback = new SearchCallback(presenter, 6);
            Se.g_2 subscription = new Se.g_2(callback);
            completable.subscribe(subscription);
            // Disposing the previous subscription before storing the new one keeps at most one
            // location request live when the view is re-created.
            Se.g_2 prevSubscription = presenter.geocodeSubscription;
            if (prevSubscription != null) {
                prevSubscription.dispose();
            }
            presenter.geocodeSubscription = subscription;
            return;
        }
        Address currentAddress = presenter.appContext.address;
        presenter.selectedAddress = currentAddress;
        presenter.notifyObservers(5);
        presenter.centerMapOn(currentAddress.getCoordinates());
    }
}
