/*
 * Holds the state of the basket's delivery-time dialog. onInit copies the current DeliveryTime
 * from the resolver's store, together with its chosen slot and its chosen-or-minimum timestamp.
 * The pickers then change chosenTime and chosenSlot, and submit writes them back into the
 * DeliveryTime according to its time type, reports analytics and starts scheduling with a
 * navigation callback. onInit must run before any other method, since every later step reads
 * chosenDelivery. The scheduling subscription is kept so that a new submit, or clearing the model,
 * disposes the previous one.
 */
package app.basket.time;

import Se.g_2;

import android.util.ArrayMap;
import android.util.Pair;

import app.analytics2.TimeTracker;
import app.checkout.DeliveryTypeResolver;
import app.load.BaseViewModel;
import app.screen.ProfileState;
import app.util2.DateFormats;
import app.util2.PriceFormatter;

import basket.TimeSelectionTracker;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.Slot;

import java.util.Date;

import base.FunctionMapper;

public final class TimeSelectionViewModel extends BaseViewModel {
    public TimeSelectionTracker analytics;
    /** The same tracker, as the slot picker's listener. */
    public TimeSelectionTracker slotTextListener;
    public DeliveryTypeResolver repository;
    public ProfileState presenter;

    public DeliveryTime chosenDelivery;
    public Slot chosenSlot;
    /** The slot the slot picker shows now. */
    public Slot selectedSlot;
    /** The colour model, under the name the slot dialog reads. */
    public final ColorModel colors;

    /**
     * Epoch milliseconds, since formatSelection wraps it in java.util.Date before formatting.
     */
    public long chosenTime;
    /**
     * Disposable from the latest scheduling call; replaced on each submit and disposed in
     * onCleared.
     */
    public g_2 subscription;

    public TimeSelectionViewModel(FunctionMapper mapper, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(mapper, colorModel, priceFormatter);
        this.colors = colorModel;
    }

    /** What the slot dialog calls to start: the same as onInit. */
    public final void load() {
        onInit();
    }

    @Override
    public final void onInit() {
        // An empty store yields null, and the next line then throws, so a delivery time must
        // already be stored when the dialog starts.
        DeliveryTime deliveryTime = (DeliveryTime) this.repository.timeStore.getValue().orElse(null);
        this.chosenDelivery = deliveryTime;
        this.chosenSlot = deliveryTime.getChosenSlot();
        // Seeds the picked time; if onTimeChanged is never called, submit writes this same value
        // back.
        this.chosenTime = this.chosenDelivery.getTimestampChosenOrMin();
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeIfNotNull(this.subscription);
    }

    /**
     * Order matters: analytics reports the selection first, then the DeliveryTime is updated, then
     * scheduling starts with the updated object.
     */
    public final void submit() {
        Pair formatSelection = formatSelection();
        String str = (String) formatSelection.first;
        String str2 = (String) formatSelection.second;
        TimeSelectionTracker timeSelectionTracker = this.analytics;
        // Capacity 3 covers meta_tag plus the optional time and slot; a null half of the pair is
        // left out rather than stored, so a slot-only selection gives just meta_tag and slot.
        ArrayMap arrayMap = new ArrayMap(3);
        arrayMap.put("meta_tag", "dialog_time_selection");
        if (str != null) {
            arrayMap.put("time", str);
        }
        if (str2 != null) {
            arrayMap.put("slot", str2);
        }
        timeSelectionTracker.reporter.reportEvent("basket_time_selection_dialog_submit_clicked", arrayMap);
        ProfileState profileState = this.presenter;
        TimeSelectionCallback callback;
        // Cases follow the ordinal of the chosen time type.
        switch (this.chosenDelivery.getTimeType().ordinal()) {
            // Ordinal 1 writes only the time, ordinal 0 only the slot and ordinal 2 both; each
            // case builds a callback whose kind picks the next screen, and any other ordinal
            // behaves like ordinal 1.
            case 1:
                this.chosenDelivery.setChosenTime(this.chosenTime);
                callback = new TimeSelectionCallback(profileState, 0);
                break;
            case 0:
                this.chosenDelivery.setChosenSlot(this.chosenSlot);
                callback = new TimeSelectionCallback(profileState, 1);
                break;
            case 2:
                this.chosenDelivery.setChosenTime(this.chosenTime);
                this.chosenDelivery.setChosenSlot(this.chosenSlot);
                callback = new TimeSelectionCallback(profileState, 2);
                break;
            default:
                this.chosenDelivery.setChosenTime(this.chosenTime);
                callback = new TimeSelectionCallback(profileState, 0);
                break;
        }
        // The callback travels to the resolver together with the updated DeliveryTime.
        g_2 scheduleDeliveryTime = this.repository.scheduleDeliveryTime(this.chosenDelivery, callback);
        // The earlier scheduling, if any, is disposed before the new one is stored, so at most one
        // is held.
        g_2 previous = this.subscription;

        if (previous != null) {
            previous.dispose();
        }
        this.subscription = scheduleDeliveryTime;
    }

    /**
     * Returns the formatted time and the slot name for the current type: time only for TIME, slot
     * only for SLOTS, both for DATE_AND_SLOTS and two nulls otherwise; the slot cases call
     * getName, so chosenSlot must be non-null there.
     */
    public final Pair formatSelection() {
        switch (this.chosenDelivery.getTimeType()) {
            case TIME:
                return new Pair(DateFormats.dateTimeFormat.format(new Date(this.chosenTime)), null);
            case SLOTS:
                return new Pair(null, this.chosenSlot.getName());
            case DATE_AND_SLOTS:
                return new Pair(DateFormats.dateTimeFormat.format(new Date(this.chosenTime)), this.chosenSlot.getName());
            default:
                return new Pair(null, null);
        }
    }

    /** Takes the slot the picker shows as the chosen one and formats the selection. */
    public final Pair formatSelectedSlot() {
        this.chosenSlot = this.selectedSlot;
        return formatSelection();
    }

    /**
     * Builds the params through the timer helpers for the key time_selection_dialog_time_seconds,
     * reports the closed event with them, then clears that key's duration on the tracker.
     */
    public final void trackClosed() {
        TimeSelectionTracker timeSelectionTracker = this.analytics;

        TimeTracker timeTracker = timeSelectionTracker.callbacks;
        ArrayMap params = A2_2.x(timeTracker, "time_selection_dialog_time_seconds", 2, "meta_tag", "dialog_time_selection");
        A2_2.q(timeTracker, "time_selection_dialog_time_seconds", params, "time_selection_dialog_time_seconds");
        timeSelectionTracker.reporter.reportEvent("basket_time_selection_dialog_closed", params);
        timeTracker.clearDuration("time_selection_dialog_time_seconds");
    }

    /**
     * Counterpart of trackClosed: the same key goes to the timer helper with 1 instead of 2 before
     * the opened event is reported.
     */
    public final void trackOpened() {
        TimeSelectionTracker timeSelectionTracker = this.analytics;
        ArrayMap params = A2_2.e(timeSelectionTracker.callbacks, "time_selection_dialog_time_seconds", 1, "meta_tag", "dialog_time_selection");
        timeSelectionTracker.reporter.reportEvent("basket_time_selection_dialog_opened", params);
    }

    /**
     * Stores the new time and reports the resulting selection; the DeliveryTime itself changes
     * only in submit.
     */
    public final void onTimeChanged(long time) {
        this.chosenTime = time;
        Pair formatSelection = formatSelection();
        this.analytics.trackTimeSelected((String) formatSelection.first, (String) formatSelection.second);
    }
}
