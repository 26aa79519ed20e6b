/*
 * Turns venue settings screen callbacks into analytics events named with the profile_ prefix, sent
 * through eventLogger, and times the screen with screenTimer. The opening callback starts a timer
 * under venue_settings_time_seconds before it reports the opened event. The closing callback
 * builds its parameters from that key, reports the closed event and then clears the key. All
 * events share meta_tag screen_venue_settings, and the venue callbacks also carry the venue id and
 * title, plus the phone number or pager position where given.
 */
package app.brilerix;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class ProfileBrileRixTracker implements BrileRixListener
{
    /**
     * Never assigned here; any callback that runs before it is set fails with
     * NullPointerException.
     */
    public EventReporter eventLogger;
    /**
     * Shared by the open and close callbacks, which both key it with the same string.
     */
    public TimeTracker screenTimer;

    @Override
    public void onScreenOpened()
    {
        // Starts timing first and reports second, so the timer is already running by the time the
        // opened event goes out.
        screenTimer.startTimer("venue_settings_time_seconds");
        screenOpenedEvent();
    }

    @Override
    public void onScreenClosed()
    {
        // Parameters carry the screen time tracked under this key
        ArrayMap eventParams = A2_2.x(screenTimer, "venue_settings_time_seconds", 2, "meta_tag", "screen_venue_settings");
        A2_2.q(screenTimer, "venue_settings_time_seconds", eventParams, "venue_settings_time_seconds");

        // Sent before clearDuration runs, so the parameters were built while the key was still in
        // place.
        eventLogger.reportEvent("profile_venue_settings_screen_closed", eventParams);

        // Clears the key that startTimer set in onScreenOpened, so the next opening begins a new
        // timing under it.
        screenTimer.clearDuration("venue_settings_time_seconds");
    }

    private void screenOpenedEvent()
    {
        // A capacity of 1 fits the single meta_tag entry; larger maps in the other callbacks
        // follow the number of puts.
        ArrayMap<String, Object> eventParams = new ArrayMap<>(1);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventLogger.reportEvent("profile_venue_settings_screen_opened", eventParams);
    }

    @Override
    public void onBackClicked()
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(1);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventLogger.reportEvent("profile_venue_settings_back_clicked", eventParams);
    }

    @Override
    public void onMyLocationClicked()
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(1);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventLogger.reportEvent("profile_venue_settings_my_location_clicked", eventParams);
    }

    @Override
    public void onChooseClicked(final String venueTitle, final String venueHandle)
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(3);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventParams.put("venue_title", venueTitle);
        // Stored under venue_id, which is the key the other venue callbacks use.
        eventParams.put("venue_id", venueHandle);

        eventLogger.reportEvent("profile_venue_settings_choose_clicked", eventParams);
    }

    @Override
    public void onVenueCardClicked(final String venueIdTestTag, final String venueTitleTestTag)
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(3);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventParams.put("venue_id", venueIdTestTag);
        eventParams.put("venue_title", venueTitleTestTag);

        eventLogger.reportEvent("profile_venue_settings_venue_card_clicked", eventParams);
    }

    @Override
    public void onVenueCardPhoneClicked(final String venueIdTestTag, final String venueTitleTestTag,
                                        final String venuePhoneNumber)
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(4);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventParams.put("venue_id", venueIdTestTag);
        eventParams.put("venue_title", venueTitleTestTag);
        // Passed on as given; a null argument is stored as a null value, which ArrayMap accepts.
        eventParams.put("venue_phone_number", venuePhoneNumber);

        eventLogger.reportEvent("profile_venue_settings_venue_card_phone_button_clicked", eventParams);
    }

    @Override
    public void onMapVenueMarkerClicked(final String venueIdTestTag, final String venueTitleTestTag)
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(3);

        eventParams.put("meta_tag", "screen_venue_settings");

        eventParams.put("venue_id", venueIdTestTag);
        eventParams.put("venue_title", venueTitleTestTag);

        eventLogger.reportEvent("profile_venue_settings_map_venue_marker_clicked",
                eventParams);
    }

    @Override
    public void onVenuePagerScrolled(final int position, final String venueIdTestTag,
                                     final int totalVenues, final String venueTitleTestTag)
    {
        ArrayMap<String, Object> eventParams = new ArrayMap<>(4);
        // String concatenation, so position 0 with totalVenues 4 yields "0/4", and negative or
        // oversized values appear unchanged.
        String venuePagerPosition = position + "/" + totalVenues;

        eventParams.put("meta_tag", "screen_venue_settings");

        eventParams.put("venue_id", venueIdTestTag);
        eventParams.put("venue_title", venueTitleTestTag);
        eventParams.put("venue_pager_item_position", venuePagerPosition);

        eventLogger.reportEvent("profile_venue_settings_venue_card_pager_scrolled",
                eventParams);
    }
}
