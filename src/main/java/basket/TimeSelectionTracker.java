/*
 * Reports a time picked in the basket time-selection dialog as an analytics event that carries a
 * metadata map.
 */
package basket;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import reporting.EventReporter;
import app.analytics2.TimeTracker;

public final class TimeSelectionTracker {

    public TimeTracker callbacks;
    public EventReporter reporter;

    /** What the slot picker calls when its text changes: the selection is tracked. */
    public final void onTextChanged(String time, String slot) {
        trackTimeSelected(time, slot);
    }

    /**
     * A null time or slot is left out of the map. Example: time "14:00" with a null slot adds a
     * time key to the map and no slot key.
     */
    public final void trackTimeSelected(String time, String slot){
        ArrayMap meta = A2_2.d(3, "meta_tag", "dialog_time_selection");
        if (time != null) meta.put("time", time);
        if (slot != null) meta.put("slot", slot);
        reporter.reportEvent("basket_time_selection_dialog_time_selected", meta);
    }

}
