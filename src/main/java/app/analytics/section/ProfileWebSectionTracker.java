/*
 * Reports the same web-section screen events as the auth tracker, under profile_ event names,
 * through an EventReporter and a shared TimeTracker key.
 */
package app.analytics.section;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import util.EventParams;

public final class ProfileWebSectionTracker implements WebSectionEvents {

    /**
     * Both fields are public and unchecked, so assign both before any callback or the calls throw
     * NullPointerException.
     */
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public void onScreenOpened() {
        final ArrayMap params = A2_2.e(timer, "web_section_time_seconds",
                1, "meta_tag", "screen_web_section");
        analytics.reportEvent("profile_web_section_screen_opened", params);
    }

    @Override
    public void onBackClicked(String sectionTitle, String sectionUrl) {
        final ArrayMap params = EventParams.mapOf("meta_tag", "screen_web_section",
                "section_title", sectionTitle, 3);
        // The URL is put after the map is built, so the back event carries it beside the entries
        // given to mapOf.
        params.put("section_url", sectionUrl);
        analytics.reportEvent("profile_web_section_back_clicked", params);
    }

    @Override
    public void onScreenClosed() {
        final ArrayMap params = A2_2.x(timer, "web_section_time_seconds",
                2, "meta_tag", "screen_web_section");
        A2_2.q(timer, "web_section_time_seconds", params, "web_section_time_seconds");
        analytics.reportEvent("profile_web_section_screen_closed", params);
        // The duration key is cleared last, after the closed event has gone out.
        timer.clearDuration("web_section_time_seconds");
    }
}
