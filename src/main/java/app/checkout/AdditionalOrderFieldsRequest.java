/*
 * Supplies the checkout's extra order fields as a MenuSource. When its module is activated, it
 * exposes a cached observable and contributes the serialized additional data under the
 * "extra_order_fields" key. When the module is inactive, it reports immediate success and
 * contributes an empty map. validate ignores its argument and returns the same single as
 * observeStopList.
 */
package app.checkout;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.validation.Validation;

import app.analytics2.ErrorReporter;
import app.store.CacheBase;
import app.status.SuccessStatus;
import app.utils.ListUtils;
import basket.modifier.ModifierItemsViewModel;
import reactive.ApiSingle;
import reactive.Observable;

import java.util.HashMap;

public final class AdditionalOrderFieldsRequest extends ListUtils implements MenuSource {
    /**
     * Holds the per-field view models and toggles keyed by field id, which AdditionalFieldBinder
     * reads in mode 0.
     */
    public ModifierItemsViewModel fieldViewStore;
    public CacheBase orderFieldsBackup;
    public CacheBase orderFieldsCache;
    public CacheBase orderFieldsPending;
    public ErrorReporter repository;
    public AdditionalOrderFieldsModule module;
    public Observable cachedSource;
    public AdditionalData additionalData;

    @Override
    public final ApiSingle validate(Validation validation) {
        return observeStopList();
    }

    @Override
    public final Observable observeMenu() {
        if (this.module.isActivated()) {
            return this.cachedSource;
        }
        return ApiSingle.just(SuccessStatus.of(true)).toObservable();
    }

    @Override
    public final ApiSingle observeStopList() {
        HashMap map = new HashMap();
        // An activated module with no additional data yet still yields an empty map rather than an
        // error.
        if (this.module.isActivated() && this.additionalData != null) {
            map.put("extra_order_fields", this.additionalData.serialize());
        }
        return ApiSingle.just(map);
    }
}
