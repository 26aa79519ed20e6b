/*
 * Reports the bug-report dialog's outcome to analytics as a single event whose map holds the
 * dialog tag, a success flag and the error message.
 */
package app.bugreport;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BugReportDialogTracker {
    public EventReporter analytics;
    public TimeTracker timer;

    public final void sendBugReportResponse(String errorMessage, boolean isSuccessful) {
        ArrayMap map  = A2_2.d(3, "meta_tag", "dialog_bug_report");
        map.put("is_successful", isSuccessful);
        // The message is stored as given, so a null message goes into the map unchanged.
        map.put("error_message", errorMessage);
        analytics.reportEvent("profile_bug_report_dialog_response_received", map);
    }
}
