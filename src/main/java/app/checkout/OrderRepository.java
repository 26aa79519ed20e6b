/*
 * Looks up cached orders by id and fetches an order's status from the order API. findOrderById
 * searches orderStore's current contents. fetchOrderStatus passes the API result first through
 * MappingFunction(3) and then through OrderStreamFunction bound to this repository.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.bindings.FilterPredicate;
import app.network.OrderApi;
import app.store.ListCache;
import app.utils.ListUtils;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderStatusResponse;

public final class OrderRepository extends ListUtils
{
    public static final int DEFAULT_INDEX = 0;
    public OrderApi apiService;
    public jf.b_2 orderStatusConverter;
    public ErrorReporter analytics;
    public ListCache orderStore;

    /**
     * Builds a Gson instance that includes only fields marked with Expose; the class keeps no
     * reference to it.
     */
    static
    {
        com.google.gson.GsonBuilder gsonConfig = new com.google.gson.GsonBuilder();
        gsonConfig.excludeFieldsWithoutExposeAnnotation();
        gsonConfig.create();
    }

    public final Order findOrderById(String str)
    {
        // Returns null when no order matches. If several match, findAny does not promise which one
        // is returned.
        return (Order) orderStore.getAll().stream().filter(new FilterPredicate(str, 14)).findAny().orElse(null);
    }

    public final Ye.g_2 fetchOrderStatus(String orderID)
    {
        // The second argument to getOrderStatus is always true from this method.
        Ke.y_2<OrderStatusResponse> statusSingle = apiService.getOrderStatus(orderID, true);
        Ke.y_2 mapped = new Ye.d_2(new Ye.d_2(statusSingle, new MappingFunction(3), 1),
                new OrderStreamFunction(this, 1), 1);
        return mapped.i(if_.e_2.b).c(if_.e_2.b);
    }
}
