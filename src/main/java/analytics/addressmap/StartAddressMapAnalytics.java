/*
 * Emits analytics for the address map settings screen in the start flow, making one
 * reporter.reportEvent call per callback with a start_-prefixed event name. Each payload holds
 * meta_tag screen_address_map_settings; onFindResponse and onValidateResponse also put
 * is_successful, and the two search-query callbacks also put the query. Timing runs through timer
 * under address_map_settings_time_seconds: onOpened reports with a payload made from it, and
 * onClosed reports with one made from it and then calls clearDuration. reporter and timer are
 * public fields filled from outside, with no null checks here.
 */
package analytics.addressmap;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class StartAddressMapAnalytics implements AddressMapAnalytics {
    /**
     * Null until assigned from outside; a callback run before that throws NullPointerException at
     * reportEvent.
     */
    public EventReporter reporter;
    /**
     * Read only on open and close, so search and click events are reported whatever its state.
     */
    public TimeTracker timer;

    @Override
    public final void onOpened() {
        // Built by A2_2.e from timer and the duration key, so besides onClosed this is the only
        // payload that involves the timer.
        ArrayMap propertyHome = A2_2.e(timer, "address_map_settings_time_seconds", 1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_opened", propertyHome);
    }

    @Override
    public final void onSearchQueryInput(String query) {
        // The query is placed next to the tag with no trimming or length check here.
        ArrayMap payload = EventParams.of("meta_tag", "screen_address_map_settings", "query", query, 2);
        reporter.reportEvent("start_address_map_settings_search_query_on_input", payload);
    }

    @Override
    public final void onSearchQuerySubmit(String query) {
        ArrayMap payload = EventParams.of("meta_tag", "screen_address_map_settings", "query", query, 2);
        reporter.reportEvent("start_address_map_settings_search_query_submit_clicked", payload);
    }

    @Override
    public final void onBackClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_back_clicked", payload);
    }

    @Override
    public final void onMyLocationClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_my_location_clicked", payload);
    }

    @Override
    public final void onFindResponse(boolean success) {
        ArrayMap payload = A2_2.d(2, "meta_tag", "screen_address_map_settings");
        // A false argument still sends the event, with is_successful false.
        payload.put("is_successful", success);
        reporter.reportEvent("start_address_map_settings_find_request_response_received", payload);
    }

    @Override
    public final void onSuggestedAddressClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_search_suggested_address_clicked", payload);
    }

    @Override
    public final void onCloseSearchClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_close_search_clicked", payload);
    }

    @Override
    public final void onOpenSearchClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_open_search_clicked", payload);
    }

    @Override
    public final void onSearchBackClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_search_back_clicked", payload);
    }

    @Override
    public final void onClosed() {
        // The map from A2_2.x is both handed to A2_2.q and reported, so both calls shape one
        // payload.
        ArrayMap duration = A2_2.x(timer, "address_map_settings_time_seconds", 2, "meta_tag", "screen_address_map_settings");
        A2_2.q(timer, "address_map_settings_time_seconds", duration, "address_map_settings_time_seconds");
        reporter.reportEvent("start_address_map_settings_closed", duration);
        // Last step of onClosed; the key stays available to the calls above until the event has
        // been reported.
        timer.clearDuration("address_map_settings_time_seconds");
    }

    @Override
    public final void onSuggestionsReceived() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_search_suggestions_received", payload);
    }

    @Override
    public final void onValidateResponse(boolean success) {
        ArrayMap payload = A2_2.d(2, "meta_tag", "screen_address_map_settings");
        payload.put("is_successful", success);
        // Shares the is_successful shape with onFindResponse; only the event name differs.
        reporter.reportEvent("start_address_map_settings_validate_request_response_received", payload);
    }

    @Override
    public final void onAddAddressClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_add_address_clicked", payload);
    }

    @Override
    public final void onFindAddressClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_search_find_address_clicked", payload);
    }

    @Override
    public final void onSuggestedQueryClicked() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        reporter.reportEvent("start_address_map_settings_search_suggested_query_clicked", payload);
    }

    @Override
    public final void onMarkerMoved() {
        ArrayMap payload = A2_2.d(1, "meta_tag", "screen_address_map_settings");
        // Like the other click callbacks, a tag-only event with nothing taken from the caller.
        reporter.reportEvent("start_address_map_settings_marker_moved", payload);
    }
}
