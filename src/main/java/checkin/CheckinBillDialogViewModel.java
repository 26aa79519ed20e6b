/*
 * Backs the check-in bill dialog: onInit copies the check out of the injected CheckInResult, and
 * dismiss logs a back-click event tagged with the screen before closing through the base class.
 * checkInResult and analytics are public fields that must be assigned before onInit or dismiss
 * runs.
 */
package checkin;

import android.util.ArrayMap;

import analytics3.AnalyticsHolder;

import base.FunctionMapper;
import app.load.BaseViewModel;
import app.screen.CheckInResult;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;

public final class CheckinBillDialogViewModel extends BaseViewModel {
    public CheckInResult checkInResult;
    public Check check;
    public AnalyticsHolder analytics;

    public CheckinBillDialogViewModel(final FunctionMapper functionMapper, final ColorModel colorModel, final PriceFormatter formatter) {
        super(functionMapper, colorModel, formatter);
    }

    @Override
    public final void dismiss() {
        final AnalyticsHolder analytics = this.analytics;
        // getClass() throws NullPointerException here if analytics was never assigned.
        analytics.getClass();
        final ArrayMap arrayMap = new ArrayMap(1);
        arrayMap.put("meta_tag", "screen_checkin_bill");
        analytics.analytics.reportEvent("checkin_bill_back_clicked", arrayMap);
        super.dismiss();
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onInit() {
        // Needs checkInResult to be set first; the factory's id 0 branch sets it right after
        // construction.
        this.check = this.checkInResult.checkIn.getCheck();
    }
}
