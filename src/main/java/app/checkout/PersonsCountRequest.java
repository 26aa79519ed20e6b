/*
 * MenuSource for the number of people on an order. When its module is activated, it returns the
 * cached observable and contributes count under "num_people" as a JSON number. When inactive, it
 * reports immediate success and contributes an empty map. validate ignores its argument.
 */
package app.checkout;

import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.validation.Validation;

import app.analytics2.ErrorReporter;
import app.status.SuccessStatus;
import app.utils.ListUtils;
import app.viewmodel.FieldViewModel;
import reactive.ApiSingle;
import reactive.Observable;

import java.util.HashMap;

public final class PersonsCountRequest extends ListUtils implements MenuSource {
    /**
     * Read and written through PersonsCountAccessor; starts at 0.
     */
    public int count;
    public boolean countEnabled;
    public ErrorReporter repository;
    public PersonsCountModule module;
    public FieldViewModel countView;
    public Observable cachedSource;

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
        if (this.module.isActivated()) {
            // The count is sent whenever the module is activated, even while countEnabled is
            // false.
            map.put("num_people", new JsonPrimitive(Integer.valueOf(this.count)));
        }
        return ApiSingle.just(map);
    }
}
