/*
 * A step over a VenueRepository, with kind choosing the branch inside each apply overload. The
 * one-argument form keeps the selected venue in typeSource consistent with a new venue list (kind
 * 1) or moves the city cache to the selected venue's city (kind 2). For other kinds, it stores the
 * delivery time returned for an address on the matching venue and selects that venue. The
 * two-argument form runs DistanceAssigner over each list item and ignores kind. The three-argument
 * form either filters venues (kind 4) or picks the selected venue for a delivery type, city and
 * address. Results are repository cache Completables, or EmptyCompletable when nothing changes.
 */
package app.checkout;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

import app.bindings.FilterPredicate;
import app.model.filters.DeliveryTypePredicate;
import app.rx.Completable;
import app.rx.EmptyCompletable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function3;
import app.rx.subscription.CallbackObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import app.store.CacheBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class VenueResolver implements Action, Function, Function3, BiFunction {
    public final int kind;
    public final VenueRepository repository;

    public VenueResolver(VenueRepository venueRepository, int i) {
        this.kind = i;
        this.repository = venueRepository;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                Optional optional = (Optional) obj;
                VenueRepository venueRepository = this.repository;
                List venues = (List) optional.orElse(null);
                CacheBase typeSource = venueRepository.typeSource;
                Completable result;
                // A null or empty venue list clears the selection. Otherwise, if a venue is
                // selected, the list is narrowed to venues that share its id and offer the current
                // type. The nearest of those replaces the selection. If nothing is selected,
                // nothing changes.
                if (venues != null && !venues.isEmpty()) {
                    Venue current = (Venue) typeSource.getValue().orElse(null);
                    result = EmptyCompletable.INSTANCE;
                    if (current != null) {
                        DeliveryTypeId deliveryTypeId = (DeliveryTypeId) venueRepository.typeFilter.getValue().orElse(null);
                        Venue nearest = VenueRepository.findNearestVenue((List) venues.stream().filter(new VenueDeliveryMatcher(current, deliveryTypeId)).collect(Collectors.toList()));
                        // The comparison is by reference, so a newly loaded object for the same
                        // venue is saved again, replacing the stored object. When findNearestVenue
                        // returns null, the selection is cleared.
                        if (nearest != current) {
                            if (nearest == null) {
                                result = typeSource.clear();
                            } else {
                                result = typeSource.save(nearest);
                            }
                        }
                    }
                } else {
                    result = typeSource.clear();
                }
                return result;
            }
            case 2: {
                Optional optional = (Optional) obj;
                VenueRepository venueRepository = this.repository;
                City city = null;
                Venue venue = (Venue) optional.orElse(null);
                Completable result = EmptyCompletable.INSTANCE;
                // Acts only after the repository has loaded and a venue is present. The city
                // changes only when none is stored or the venue belongs to a different city.
                if (venueRepository.loaded && venue != null) {
                    CacheBase cityCache = venueRepository.promoTypes;
                    City currentCity = (City) cityCache.getValue().orElse(null);
                    if (currentCity == null || !venue.getCityParentId().equals(currentCity.getId())) {
                        List cities = venueRepository.timeSlots.getAll();
                        // A null or empty city list leaves city null, and nothing is saved.
                        if (cities != null && !cities.isEmpty()) {
                            // The list is copied before streaming. When no city matches the
                            // venue's parent city id, the first city is used. For example, cities
                            // [A, B] with parent id B pick B, while parent id C picks A.
                            city = (City) new ArrayList<>(cities).stream().filter(new VenueMatcher(venue, 1)).findFirst().orElse((City) cities.get(0));
                        }
                        if (city != null) {
                            result = cityCache.save(city);
                        }
                    }
                }
                return result;
            }
            default: {
                VenueByAddressResponse response = (VenueByAddressResponse) obj;
                VenueRepository venueRepository = this.repository;
                // Scans the venues in selectedTimes for the one whose id equals the response's
                // venue id. The first match has its delivery time set in place and is saved to
                // typeSource. With no match, the result is the empty completable.
                for (Venue venue : (List<Venue>) venueRepository.selectedTimes.getAll()) {
                    if (venue.getId().equals(response.getVenueID())) {
                        venue.setDeliveryTime(response.getDeliveryTime());
                        return venueRepository.typeSource.save(venue);
                    }
                }
                return EmptyCompletable.INSTANCE;
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Iterable items = (List) obj;
        Optional optional = (Optional) obj2;
        // Each item is handed the same Optional through DistanceAssigner. The loop runs while
        // apply executes, before the empty completable is returned.
        items.forEach(new DistanceAssigner(optional, 3));
        return EmptyCompletable.INSTANCE;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        switch (this.kind) {
            case 4: {
                List allVenues = (List) obj3;
                return VenueRepository.filterVenues(optional, optional2, allVenues);
            }
            default: {
                Optional optional3 = (Optional) obj3;
                VenueRepository venueRepository = this.repository;
                Venue venue = null;
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) optional.orElse(null);
                City currentCity = (City) optional2.orElse(null);
                Address address = (Address) optional3.orElse(null);
                CacheBase typeSource = venueRepository.typeSource;
                Venue selectedVenue = (Venue) typeSource.getValue().orElse(null);
                Completable result = EmptyCompletable.INSTANCE;
                // Without a delivery type, nothing changes and the empty completable is returned.
                if (deliveryTypeId != null) {
                    List venues = venueRepository.selectedTimes.getAll();
                    String cityId = currentCity != null ? currentCity.getId() : null;
                    // Candidates are the venues that pass the city filter and offer the type,
                    // sorted by their natural order. With no current city, null is passed as the
                    // city id.
                    List matching = (List) new ArrayList<>(venues).stream().filter(new FilterPredicate(cityId, 17)).filter(new DeliveryTypePredicate(deliveryTypeId, 5)).sorted().collect(Collectors.toList());
                    CallbackObserver stopListChangeSubscription = venueRepository.stopSubscription;
                    // Any earlier stop-list subscription is disposed right away, whether or not
                    // the selection ends up changing.
                    if (stopListChangeSubscription != null) {
                        DisposableHelper.dispose(stopListChangeSubscription);
                    }
                    if (!deliveryTypeId.isDelivery()) {
                        // For a type that is not delivery, the current venue is kept when it is
                        // among the candidates; otherwise the nearest candidate is saved.
                        if (!matching.stream().anyMatch(new VenueMatcher(selectedVenue, 0))) {
                            result = typeSource.save(VenueRepository.findNearestVenue(matching));
                        }
                    } else {
                        // For a delivery type, the first sorted candidate is selected, or the
                        // selection is cleared when there are no candidates. MultiCallback(4,
                        // repository, address) is chained after that save or clear with then.
                        if (!matching.isEmpty()) {
                            venue = (Venue) matching.get(0);
                        }
                        result = (venue == null ? typeSource.clear() : typeSource.save(venue)).then(new MultiCallback(4, venueRepository, address));
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void run() {
        // nothing to do
    }
}
