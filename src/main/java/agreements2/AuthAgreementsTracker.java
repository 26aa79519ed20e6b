/*
 * Sends analytics events for an agreements screen reached during authentication, each named with
 * an auth_agreements_ prefix and tagged meta_tag = screen_agreements. Opening and closing also
 * pass timeTracker and the key agreements_time_seconds to A2_2 helpers, and closing clears that
 * key, so an open/close pair brackets one timed visit. Both fields are public and are not set
 * here, so they must be assigned before any callback runs.
 */
package agreements2;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class AuthAgreementsTracker implements AgreementsTracker {
    public TimeTracker timeTracker;
    public EventReporter eventReporter;

    @Override
    public final void onScreenOpened() {
        eventReporter.reportEvent("auth_agreements_screen_opened", A2_2.e(timeTracker, "agreements_time_seconds", 1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onScreenClosed() {
        // Closing works in a fixed order: build map x, pass it with the tracker to q, report it,
        // and only then clear the stored duration, so the reset happens after the event has been
        // sent.
        TimeTracker timeTracker = this.timeTracker;
        ArrayMap x = A2_2.x(timeTracker, "agreements_time_seconds", 2, "meta_tag", "screen_agreements");
        A2_2.q(timeTracker, "agreements_time_seconds", x, "agreements_time_seconds");
        eventReporter.reportEvent("auth_agreements_screen_closed", x);
        timeTracker.clearDuration("agreements_time_seconds");
    }

    @Override
    public final void onPaymentRulesClicked() {
        // Link and back clicks carry no timing, only the screen tag, so they do not touch
        // timeTracker.
        eventReporter.reportEvent("auth_agreements_payment_rules_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onPrivacyPolicyClicked() {
        eventReporter.reportEvent("auth_agreements_privacy_policy_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onUserAgreementClicked() {
        eventReporter.reportEvent("auth_agreements_user_agreement_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onBackClicked() {
        eventReporter.reportEvent("auth_agreements_back_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onMapRulesClicked() {
        eventReporter.reportEvent("auth_agreements_map_rules_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }
}
