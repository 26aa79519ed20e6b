/*
 * Acts as the Consumer, Action and result callback for AddressViewModel, with kind fixed at
 * construction choosing one of six handlers. Kind 0 takes a lookup result and starts validation,
 * kind 1 forwards the validation result, kind 2 unwraps optional coordinates into a new lookup,
 * kind 3 adds zones, kind 4 submits a text search built from the selected address, and any other
 * kind shows suggestions. run() ignores kind and recenters the map on the current location.
 */
package app.address2;

import app.checkout.AddressManager;
import app.load.BaseViewModel;
import app.load.MapViewModel;
import app.map.SearchApi;
import app.map.YandexSearchFacade;
import app.mappers.IndexedFunction;
import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import app.tasks.IndexedRunnable;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Geometry;

import java.util.List;
import java.util.Optional;

public final class SearchCallback implements io.reactivex.functions.Consumer, io.reactivex.functions.Action, functions.ResultConsumer {

    // Selects which handler accept() runs.
    public final int kind;
    public final AddressViewModel owner;

    public SearchCallback(AddressViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object target) {
        switch (kind) {
            case 0 :
                AddressViewModel thisViewModel = owner;
                OrderUpdate updateA = (OrderUpdate) target;
                thisViewModel.getClass();
                ResponseBody errorA = updateA.status;
                thisViewModel.navigator.onFindResponse(errorA.success);
                // Only a successful status with non-null data goes on; anything else falls through
                // to postError, so a success carrying null data also lands there with a successful
                // status.
                if (errorA.success) {
                    Object result = updateA.data;
                    if (result != null) {
                        Address addressObj = (Address) result;
                        thisViewModel.selectedAddress = addressObj;
                        AddressData address = addressObj.getAddress();
                        // An address with no city, street or home is rejected locally with a
                        // synthetic failure, without calling the validation API.
                        if (address.getCity() == null && address.getStreet() == null && address.getHome() == null) {
                            thisViewModel.handleValidation(
                                new OrderUpdate(
                                    null,
                                    ResponseBody.failure(
                                        2131755540,
                                        null)));
                        } else {
                            // Any earlier validation is disposed before the new one takes its
                            // place in validationSubscription; the result comes back through kind
                            // 1.
                            BaseViewModel.disposeIfNotNull(thisViewModel.validationSubscription);
                            SearchCallback callback = new SearchCallback(thisViewModel, 1);
                            AddressManager repo = thisViewModel.repository;
                            thisViewModel.validationSubscription =
                                repo.subscribeOnMain(
                                    repo.apiConfig.validateAddress(addressObj),
                                    callback);
                        }
                        break;
                    }
                }
                thisViewModel.eventQueue.postError(errorA);
                break;
            case 1 :
                owner.handleValidation((OrderUpdate) target);
                break;
            case 2 :
                AddressViewModel coordsViewModel = owner;
                ((Optional) target)
                    .ifPresent(new CoordinatesConsumer(coordsViewModel, 0));
                break;
            case 3 :
                MapViewModel mapViewModel = owner;
                List items = (List) target;
                // Takes the same view model lock that onInit holds for its own runOrDefer call.
                synchronized (mapViewModel) {
                    mapViewModel.runOrDefer(new IndexedRunnable(18, mapViewModel, items), "addZones");
                }
                break;
            case 4 :
                Optional optional = (Optional) target;
                AddressViewModel queryViewModel = owner;
                SearchApi apiSearch = queryViewModel.searchProvider;
                if (apiSearch != null && optional.isPresent()) {
                    String query = (String) ((Optional) optional.map(new IndexedFunction(2))).orElse("");
                    YandexSearchFacade yandexFacade = (YandexSearchFacade) apiSearch;
                    // The search is submitted only when the facade has a handler, and the session
                    // is stored on the facade so onCleared can cancel it.
                    if (yandexFacade.handler != null) {
                        yandexFacade.session =
                            yandexFacade.searchManager.submit(
                                query,
                                Geometry.fromBoundingBox(yandexFacade.boundingBox),
                                yandexFacade.searchOptions,
                                yandexFacade.handler);
                    }
                }
                break;
            default :
                List searchResults = (List) target;
                AddressViewModel listViewModel = owner;
                listViewModel.navigator.onSuggestionsReceived();
                // A null list sets hasResults to false but keeps the old suggestions, while an
                // empty list clears them.
                boolean hasResults =
                    !(searchResults == null || searchResults.isEmpty());
                listViewModel.hasResults.c(hasResults);
                if (searchResults != null) {
                    listViewModel.zones.setItems(searchResults);
                }
                break;
        }
    }

    @Override
    public void run() {
        // Skips recentring while the location is still the EMPTY instance.
        MapViewModel viewModel = owner;
        Coordinates coordinates = viewModel.locationProvider.coordinates;
        if (coordinates != Coordinates.EMPTY) {
            viewModel.centerMapOn(coordinates);
        }
    }
}
