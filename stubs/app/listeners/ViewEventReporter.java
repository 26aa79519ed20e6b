// Stands in for the Facebook SDK's codeless logging of a bound view's event: nothing is sent.
package app.listeners;

import android.view.View;

import v3.EventLogger;

public final class ViewEventReporter {
    private ViewEventReporter() {
    }

    public static void report(EventLogger binding, View host, View root) {
    }
}
