/*
 * Plain holder for a payment selection cache and the order API.
 */
package app.checkout;

import app.network.OrderApi;
import app.store.CacheBase;
import app.utils.ListUtils;

public final class PaymentSession extends ListUtils
{
    public CacheBase paymentSelection;
    public OrderApi apiService;
}
