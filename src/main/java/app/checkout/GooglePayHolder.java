/*
 * Holder pairing an OrderApi with a GooglePayManager; it declares no methods.
 */
package app.checkout;

import app.network.OrderApi;
import app.utils.ListUtils;
import com.talnedor.auto.model.object.GooglePayManager;

public final class GooglePayHolder extends ListUtils {
    public OrderApi paymentDao;
    public GooglePayManager googlePayManager;

}
