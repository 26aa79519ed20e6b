/*
 * Supplies the cash change field of an order: it reports a status stream and builds the request
 * entry for the cash change value, both gated on whether the module is activated.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.status.SuccessStatus;
import app.store.CacheBase;
import app.utils.ListUtils;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.validation.Validation;
import app.viewmodel.FieldViewModel;
import rx.ApiSingle;
import rx.Observable;
import rxtypes.SingleSource;

import java.util.HashMap;

public final class CashChangeFields extends ListUtils implements MenuSource {
    public CacheBase cache;
    public CashChangeModule module;
    public Observable statusObservable;
    public FieldViewModel fieldViewModel;
    /**
     * Sent as a JSON string; while it is null, no entry is added to the map.
     */
    public String cashChange;
    public boolean required;
    public ErrorReporter errorReporter;

    @Override
    public final Observable observeMenu() {
        if (module.isActivated()) {
            return statusObservable;
        }
        // An inactive module reports a success status at once instead of the stored stream.
        return ApiSingle.just(SuccessStatus.of(true)).toObservable();
    }

    @Override
    public final SingleSource observeStopList() {
        // The map stays empty unless the module is activated and a value is set; for example,
        // activated with "500" yields the single entry cash_change = "500".
        HashMap map = new HashMap<>();
        if (module.isActivated()) {
            String cashChange = this.cashChange;
            if (cashChange != null) {
                map.put("cash_change", new JsonPrimitive(cashChange));
            }
        }
        return ApiSingle.just(map);
    }

    @Override
    public final ApiSingle validate(Validation validation) {
        // The validation argument is not read; validating returns the same map single as
        // observeStopList.
        return (ApiSingle) observeStopList();
    }
}
