/*
 * Holds fixed lookup tables that turn bottom-navigation view IDs and other values into analytics
 * names, event names and timer keys, all filled once in the static initializer when the class
 * loads. Lookups chain: a navigation ID gives a name through navigationIdToName, and that name
 * keys navigationSelectedEvents and navigationReselectedEvents, while the same ID gives a timer
 * key through navigationIdToTimeKey. For example, R.id.navigation_menu yields navigation_menu,
 * then navigation_menu_selected or navigation_menu_reselected, and navigation_menu_time_seconds.
 */
package app.analytics2;

import app.collections.MapBuilder;

import com.talnedor.auto.R;

import java.util.HashMap;

public abstract class NavigationEvents
{
    /**
     * Keys are boxed Integer view IDs. Because the map is keyed by Object, a lookup must pass an
     * Integer, since a Long with the same value is not equal to it.
     */
    public static final HashMap<Object, Object> navigationIdToName = new HashMap<>();
    public static final HashMap<Object, Object> navigationIdToTimeKey;
    public static final HashMap<String, Object> navigationSelectedEvents;
    public static final HashMap<String, Object> navigationReselectedEvents;
    public static final HashMap<Object, String> deliveryTypeLabels;
    /**
     * Lists timer keys by name, starting with the five values of navigationIdToTimeKey in the same
     * order and including promocode_dialog_time_seconds, the key the promocode trackers use.
     */
    public static final String[] timeSecondsKeys;

    static
    {
        // Each ID is boxed once and reused as the key in both ID maps, so navigationIdToName and
        // navigationIdToTimeKey cover exactly the same five IDs.
        Integer profileId = R.id.navigation_profile;
        navigationIdToName.put(profileId, "navigation_profile");
        Integer checkinId = R.id.navigation_checkin;
        navigationIdToName.put(checkinId, "navigation_checkin");
        Integer menuId = R.id.navigation_menu;
        navigationIdToName.put(menuId, "navigation_menu");
        Integer basketId = R.id.navigation_basket;
        navigationIdToName.put(basketId, "navigation_basket");
        Integer venuesId = R.id.navigation_venues;
        navigationIdToName.put(venuesId, "navigation_venues");

        navigationIdToTimeKey = new HashMap<>();
        navigationIdToTimeKey.put(profileId, "navigation_profile_time_seconds");
        navigationIdToTimeKey.put(checkinId, "navigation_checkin_time_seconds");
        navigationIdToTimeKey.put(menuId, "navigation_menu_time_seconds");
        navigationIdToTimeKey.put(basketId, "navigation_basket_time_seconds");
        navigationIdToTimeKey.put(venuesId, "navigation_venues_time_seconds");

        navigationSelectedEvents = new HashMap<>();
        // Keys here are the names from navigationIdToName, not IDs, and get returns null for a
        // name missing from this map.
        navigationSelectedEvents.put("navigation_profile", "navigation_profile_selected");
        navigationSelectedEvents.put("navigation_checkin", "navigation_checkin_selected");
        navigationSelectedEvents.put("navigation_menu", "navigation_menu_selected");
        navigationSelectedEvents.put("navigation_basket", "navigation_basket_selected");
        navigationSelectedEvents.put("navigation_venues", "navigation_venues_selected");

        navigationReselectedEvents = new HashMap<>();
        // Uses the same five name keys as navigationSelectedEvents, mapped to the reselected event
        // names.
        navigationReselectedEvents.put("navigation_profile", "navigation_profile_reselected");
        navigationReselectedEvents.put("navigation_checkin", "navigation_checkin_reselected");
        navigationReselectedEvents.put("navigation_menu", "navigation_menu_reselected");
        navigationReselectedEvents.put("navigation_basket", "navigation_basket_reselected");
        navigationReselectedEvents.put("navigation_venues", "navigation_venues_reselected");

        deliveryTypeLabels = new HashMap<>();
        // The delivery-type table is filled by MapBuilder.putPair, with each call given two
        // integers and two labels.
        MapBuilder.putPair(0, deliveryTypeLabels, "takeaway", 1, "place");
        MapBuilder.putPair(2, deliveryTypeLabels, "delivery", 3, "pickup");

        timeSecondsKeys = new String[]{"navigation_profile_time_seconds", "navigation_checkin_time_seconds", "navigation_menu_time_seconds", "navigation_basket_time_seconds", "navigation_venues_time_seconds", "company_settings_time_seconds", "city_settings_time_seconds", "venue_settings_time_seconds", "news_banner_dialog_time_seconds", "address_map_settings_time_seconds", "address_data_settings_time_seconds", "payment_card_settings_time_seconds", "client_data_time_seconds", "address_list_time_seconds", "promocode_list_time_seconds", "order_list_time_seconds", "order_time_seconds", "about_time_seconds", "agreements_time_seconds", "web_section_time_seconds", "bug_report_dialog_time_seconds", "auth_phone_time_seconds", "auth_code_time_seconds", "auth_simple_time_seconds", "popup_order_rate_dialog_time_seconds", "profile_order_rate_dialog_time_seconds", "order_rate_dialog_success_time_seconds", "profile_order_cancel_dialog_time_seconds", "checkin_code_dialog_time_seconds", "checkin_bill_time_seconds", "checkin_bill_payment_time_seconds", "news_popup_dialog_time_seconds", "prominent_disclosure_dialog_time_seconds", "splash_screen_time_seconds", "clear_basket_dialog_time_seconds", "delete_profile_confirmation_dialog_time_seconds", "menu_search_time_seconds", "comment_dialog_time_seconds", "deliverytype_selection_dialog_time_seconds", "paymenttype_selection_dialog_time_seconds", "promocode_dialog_time_seconds", "venue_selection_dialog_time_seconds", "time_selection_dialog_time_seconds", "venue_item_dialog_time_seconds", "product_dialog_time_seconds", "add_payment_card_error_dialog_time_seconds", "pointsfood_screen_time_seconds", "captcha_error_dialog_time_seconds", "main_menu_filter_tags_dialog_time_seconds"};
    }
}
