/*
 * Sends the same agreements-screen events for the profile entry point, with the same timing key
 * agreements_time_seconds and meta tag screen_agreements. Only the event names change, to a
 * profile_agreements_ prefix, so the two flows can be told apart in the reported data.
 * eventReporter and timeTracker are public and are not assigned here, so a caller must set both
 * before the first callback.
 */
package agreements2;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class ProfileAgreementsTracker implements AgreementsTracker {
    public EventReporter eventReporter;
    public TimeTracker timeTracker;

    @Override
    public final void onScreenOpened() {
        eventReporter.reportEvent("profile_agreements_screen_opened", A2_2.e(this.timeTracker, "agreements_time_seconds", 1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onScreenClosed() {
        // The duration is cleared last, after the closed event built from map x has been reported.
        // Moving the clear earlier would reset the key before the close event is built and sent.
        TimeTracker timeTracker = this.timeTracker;
        ArrayMap x = A2_2.x(timeTracker, "agreements_time_seconds", 2, "meta_tag", "screen_agreements");
        A2_2.q(timeTracker, "agreements_time_seconds", x, "agreements_time_seconds");
        this.eventReporter.reportEvent("profile_agreements_screen_closed", x);
        timeTracker.clearDuration("agreements_time_seconds");
    }

    @Override
    public final void onPaymentRulesClicked() {
        // Click events only carry the meta tag, so they can fire whether or not a timed visit is
        // open.
        eventReporter.reportEvent("profile_agreements_payment_rules_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onPrivacyPolicyClicked() {
        eventReporter.reportEvent("profile_agreements_privacy_policy_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onUserAgreementClicked() {
        eventReporter.reportEvent("profile_agreements_user_agreement_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onBackClicked() {
        eventReporter.reportEvent("profile_agreements_back_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }

    @Override
    public final void onMapRulesClicked() {
        eventReporter.reportEvent("profile_agreements_map_rules_clicked", A2_2.d(1, "meta_tag", "screen_agreements"));
    }
}
