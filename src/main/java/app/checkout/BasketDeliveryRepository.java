/*
 * Builds the payment options offered at checkout and clears stored delivery and payment state.
 * collectBasketItems maps entries from its two lists into PaymentOption objects and can narrow
 * them by delivery type. subscribeBasketChanges clears two caches and routes any error to the
 * reporter.
 */
package app.checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.analytics2.ErrorReporter;
import app.callbacks.FilterPredicate;
import app.model.filters.DeliveryTypePredicate;
import app.model.filters.ModelPredicate;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;
import app.dispatch.ErrorHandler;

public final class BasketDeliveryRepository extends ListUtils
{
    public ListCache deliveryRepository;
    public CacheBase paymentSelection;
    public CacheBase addressSelection;
    public ListCache basketRepository;
    public HeaderInterceptor authInterceptor;
    public OrderApi apiService;
    public ErrorReporter analytics;

    /**
     * Elements of basketList are mapped as PaymentMethod and elements of productList as
     * CardBinding. The productList options come first and are added only when some basketList
     * entry matches ModelPredicate(12). The basketList options that pass FilterPredicate(6, this)
     * follow them. An empty Optional skips the delivery-type filter and returns the combined list
     * as built.
     */
    public final List collectBasketItems(Optional deliveryType, List basketList, List productList)
    {
        ArrayList arrayList = new ArrayList<>();
        if (basketList.stream().anyMatch(new ModelPredicate(12))) {
            arrayList.addAll((Collection) productList.stream().map(new FieldMapper(2)).collect(Collectors.toList()));
        }

        arrayList.addAll((Collection) basketList.stream().filter(new FilterPredicate(6, this)).map(new FieldMapper(0)).collect(Collectors.toList()));
        DeliveryTypeId value = (DeliveryTypeId) deliveryType.orElse(null);
        if (value == null) {
            return arrayList;
        }
        return (List) arrayList.stream().filter(new DeliveryTypePredicate(value, 4)).collect(Collectors.toList());
    }

    // Clears the delivery list and the selected payment option, reporting errors to analytics
    public final void subscribeBasketChanges(io.reactivex.functions.Action callback)
    {
        ListUtils.subscribeDefault(
                Ke.b_2.e(deliveryRepository.clear(), paymentSelection.clear()),
                callback,
                new ErrorHandler(24, analytics));
    }
}
