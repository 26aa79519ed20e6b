/*
 * Reports web-section screen events for the auth flow through an EventReporter. The open and close
 * events build their parameters with the timer under one shared key, and the close path clears
 * that key after reporting.
 */
package app.analytics.section;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import util.EventParams;

public final class AuthWebSectionTracker implements WebSectionEvents {

    /**
     * Both fields are public and must be set before any callback, because every method uses them
     * without a null check.
     */
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public void onScreenOpened() {
        final ArrayMap params = A2_2.e(timer, "web_section_time_seconds",
                1, "meta_tag", "screen_web_section");
        analytics.reportEvent("auth_web_section_screen_opened", params);
    }

    @Override
    public void onBackClicked(String sectionTitle, String sectionUrl) {
        final ArrayMap params = EventParams.mapOf("meta_tag", "screen_web_section",
                "section_title", sectionTitle, 3);
        params.put("section_url", sectionUrl);
        analytics.reportEvent("auth_web_section_back_clicked", params);
    }

    @Override
    public void onScreenClosed() {
        final ArrayMap params = A2_2.x(timer, "web_section_time_seconds",
                2, "meta_tag", "screen_web_section");
        A2_2.q(timer, "web_section_time_seconds", params, "web_section_time_seconds");
        analytics.reportEvent("auth_web_section_screen_closed", params);
        // The timer key is cleared only after the closed event has been sent.
        timer.clearDuration("web_section_time_seconds");
    }
}
