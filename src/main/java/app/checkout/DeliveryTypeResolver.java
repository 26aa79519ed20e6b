package app.checkout;

import app.analytics2.ErrorReporter;
import app.completables.EmptyCompletable;
import app.dispatch.ErrorHandler;
import app.model.filters.ModelPredicate;
import app.observers.StepsTitleBuilder;
import app.reactive.Completable;
import app.store.CacheBase;
import app.store.ListCache;
import app.subjects.CacheStore;
import app.utils.ListUtils;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the delivery type and delivery time selection state.
 */
@SuppressWarnings("unchecked")
public final class DeliveryTypeResolver extends ListUtils {
    public CacheBase timeStore;
    public CacheBase typeStore;
    public CacheBase fallbackStore;
    public CacheStore optionalName;
    public CacheStore optionalTypeId;
    public CacheStore optionalTimeId;
    public ListCache selectedTime;
    public CacheBase typeSource;
    public List deliveryTypes;
    public boolean enabled;
    public ErrorReporter scheduler;

    /**
     * Saves the chosen delivery time.
     */
    public final Se.g_2 scheduleDeliveryTime(DeliveryTime time, io.reactivex.functions.Action onError) {
        // The save runs only once the returned subscription is active; failures go to onError and
        // to the reporter held in scheduler.
        Completable source = timeStore.save(time);
        ErrorReporter sched = scheduler;
        return subscribeDefault(source, onError, new ErrorHandler(24, sched));
    }

    /**
     * Keeps the current delivery type if the list still contains it; otherwise saves the
     * first type accepted by the filter, or clears the type when none is accepted.
     * A missing or empty list saves null.
     */
    public final Completable resolveDeliveryType(List effectiveDeliveryTypes) {
        CacheBase inst = typeStore;
        // A null or empty list stores null rather than clearing, so observers still see a value.
        if (effectiveDeliveryTypes == null || effectiveDeliveryTypes.isEmpty()) {
            return inst.save(null);
        }
        DeliveryTypeId currentType = (DeliveryTypeId) inst.getValue().orElse(null);
        // Matching uses the list's contains, so it depends on DeliveryTypeId equality.
        if (currentType != null && effectiveDeliveryTypes.contains(currentType)) {
            // Current type is still valid — keep it
            return EmptyCompletable.INSTANCE;
        }
        // Current type not applicable — take the first type accepted by the filter
        List freeTypes = new ArrayList(effectiveDeliveryTypes);
        DeliveryTypeId selected = (DeliveryTypeId) freeTypes.stream()
                .filter(new ModelPredicate(7))
                .findFirst()
                .orElse(null);
        // No accepted type clears the store instead of saving null.
        if (selected == null) {
            return inst.clear();
        }
        return inst.save(selected);
    }
}
