/*
 * Plain holder for a payment selection cache, the order API and shared preferences, with fields
 * set by DependencyProvider case 0.
 */
package app.checkout;

import android.content.SharedPreferences;

import app.network.OrderApi;
import app.store.CacheBase;
import app.utils.ListUtils;

public final class CheckoutPreferences extends ListUtils
{
    public CacheBase paymentSelection;
    public OrderApi apiService;
    public SharedPreferences preferences;
}
