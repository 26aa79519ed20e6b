/*
 * Keeps venue state in injected caches and offers lookups over it. The venue list is read from
 * selectedTimes. Two methods combine live cache streams into results for a caller's consumer and
 * report errors through the scheduler field. Two static helpers filter and sort a venue list, or
 * pick its smallest element.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.cache.BasketRepository;
import app.dispatch.ErrorHandler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.model.filters.DeliveryTypePredicate;
import app.network.ConfigApi;
import app.observers.StepsTitleBuilder;
import app.reactive.Observable;
import app.functions2.NaturalComparator;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;
import util.StateHolder;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Holds the venue list together with the delivery type and filter state used to select venues.
 */
@SuppressWarnings("unchecked")
public final class VenueRepository extends ListUtils {
    public ListCache selectedTimes;
    public CacheBase deliveryTypes;
    public ListCache timeSlots;
    public CacheBase fallbackTypes;
    public CacheBase promoTypes;
    public CacheBase typeSource;
    public CacheBase typeFilter;
    public BasketRepository venueDao;
    public ErrorReporter scheduler;
    public StepsTitleBuilder refreshSubscription;
    public StepsTitleBuilder searchSubscription;
    public StepsTitleBuilder venueSubscription;
    public boolean loaded;
    public StepsTitleBuilder citySubscription;
    public StepsTitleBuilder stopSubscription;
    public ConfigApi venueCache;
    public StateHolder citySelection;

    /**
     * Finds a venue by ID, ignoring case. Returns null if no venue matches.
     */
    public final Venue findVenueById(String venueId) {
        ListCache inst = selectedTimes;
        // A linear scan that returns the first match. A null venueId matches nothing, but a venue
        // with a null id throws. Example: "ab12" finds a venue whose id is "AB12".
        List venues = inst.getAll();
        for (int i = 0; i < venues.size(); i++) {
            Venue venue = (Venue) venues.get(i);
            if (venue.id.equalsIgnoreCase(venueId)) {
                return venue;
            }
        }
        return null;
    }

    public final Disposable loadVenues(Consumer onResult) {
        // combineLatest recomputes through VenueResolver whenever any of the three sources emits.
        // The caller owns the returned Disposable and must dispose it to stop the updates.
        Observable combined = Observable.combineLatest(promoTypes.subject, typeFilter.subject, selectedTimes.observe(), new VenueResolver(this, 4));
        ErrorReporter sched = scheduler;
        return subscribeSafely(combined, onResult, new ErrorHandler(24, sched));
    }

    public final Disposable loadVenuesSimple(Consumer onResult) {
        // Like loadVenues, but without the type filter stream, and combined by CallbackFactory
        // instead of VenueResolver.
        Observable combined = Observable.combineLatest(promoTypes.subject, selectedTimes.observe(),
                new CallbackFactory(4));
        ErrorReporter sched = scheduler;
        return subscribeSafely(combined, onResult, new ErrorHandler(24, sched));
    }

    public static List filterVenues(Optional filterText, Optional deliveryFilter, List venues) {
        // An absent filter text or an absent delivery filter becomes null, and null is what the
        // predicates receive.
        String text = (String) filterText.map(new FieldMapper(24)).orElse(null);
        DeliveryTypeId typeFilter = (DeliveryTypeId) deliveryFilter.orElse(null);

        List searchResult = new ArrayList(venues);
        // The text filter runs before the delivery type filter. sorted() relies on the venues'
        // natural ordering. The result is a new list, and empty input gives an empty list.
        return (List) searchResult.stream()
                .filter(new FilterPredicate(text, 20))
                .filter(new DeliveryTypePredicate(typeFilter, 6))
                .sorted()
                .collect(Collectors.toList());
    }

    public static Venue findNearestVenue(List venues) {
        // An empty list yields null; otherwise the result is the minimum under NaturalComparator.
        if (venues.isEmpty()) return null;

        List sorted = new ArrayList(venues);
        Comparator comparator = NaturalComparator.INSTANCE;
        Optional nearest = sorted.stream().min(comparator);

        return (Venue) nearest.orElse(venues.get(0));
    }
}
