/*
 * Builds one static table of 176 entries that pairs layout tag strings of the form
 * "layout/<name>_0" with int resource ids. The static block passes the shared layoutNames map to
 * MapBuilder.addEntries 88 times, with two id and tag pairs per call. There are no methods and
 * nothing has to be called first: the JVM runs the block the first time layoutNames is read
 * through this class. In the listed order the ids rise and the tags run alphabetically, so a new
 * pair has one clear place to go.
 */
package app.resources;

import java.util.HashMap;
import helpers.MapBuilder;

/**
 * Abstract and holding only static members, so the class is never instantiated directly; it exists
 * only to own the table below.
 */
public abstract class LayoutIdMap {

    /**
     * The capacity of 176 equals the entry count, 88 calls times two. HashMap rounds this up to a
     * 256-slot table, whose resize threshold at the default 0.75 load factor is 192, so loading
     * all 176 entries never rehashes; more than 16 further entries would. The reference is final
     * but the map stays mutable, so any later put is seen by every reader, and a get for an
     * unregistered tag returns null.
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<>(176);

    // Each call registers two layout resource ids with their tag names.
    static {
        // The arguments run id, map, tag, then the second id and tag, so each tag string directly
        // follows the id it belongs to. The ids need not be contiguous: this call ends at
        // 2131427357 and the next starts at 2131427359, so 2131427358 gets no entry.
        MapBuilder.addEntries(2131427356, layoutNames, "layout/about_company_pic_item_0", 2131427357, "layout/about_fragment_0");
        // All calls run inside class initialization. If one throws, initialization fails with
        // ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError,
        // so one bad entry breaks every reader, not just one lookup.
        MapBuilder.addEntries(2131427359, layoutNames, "layout/activity_main_0", 2131427360, "layout/add_payment_card_error_dialog_0");
        MapBuilder.addEntries(2131427361, layoutNames, "layout/added_items_sum_0", 2131427362, "layout/additional_choice_dialog_0");
        MapBuilder.addEntries(2131427363, layoutNames, "layout/additional_date_dialog_0", 2131427364, "layout/additional_field_with_amount_0");
        MapBuilder.addEntries(2131427365, layoutNames, "layout/additional_field_with_choice_0", 2131427366,
                "layout/additional_field_with_date_picker_0");
        MapBuilder.addEntries(2131427367, layoutNames, "layout/additional_field_with_edit_text_0", 2131427368,
                "layout/additional_field_with_switch_0");
        MapBuilder.addEntries(2131427369, layoutNames, "layout/additional_fields_layout_0", 2131427370,
                "layout/additional_radio_choice_item_0");
        // Every tag here carries the "layout/" prefix and the "_0" suffix, so lookups must use the
        // full string form shown, not the bare layout name.
        MapBuilder.addEntries(2131427371, layoutNames, "layout/address_data_fragment_0", 2131427372, "layout/address_item_0");
        MapBuilder.addEntries(2131427373, layoutNames, "layout/address_list_fragment_0", 2131427374, "layout/address_map_settings_fragment_0");
        MapBuilder.addEntries(2131427375, layoutNames, "layout/address_radio_choice_item_0", 2131427376,
                "layout/address_suggestion_pin_item_0");
        MapBuilder.addEntries(2131427377, layoutNames, "layout/address_suggestion_search_item_0", 2131427378, "layout/authorization_card_0");
        MapBuilder.addEntries(2131427379, layoutNames, "layout/authorization_code_fragment_0", 2131427380,
                "layout/authorization_phone_fragment_0");
        MapBuilder.addEntries(2131427381, layoutNames, "layout/authorization_simple_fragment_0", 2131427382, "layout/balance_item_0");
        MapBuilder.addEntries(2131427383, layoutNames, "layout/basket_address_option_0", 2131427384, "layout/basket_cash_change_option_0");
        MapBuilder.addEntries(2131427385, layoutNames, "layout/basket_check_item_0", 2131427386, "layout/basket_clear_confirmation_dialog_0");
        MapBuilder.addEntries(2131427387, layoutNames, "layout/basket_comment_option_0", 2131427388, "layout/basket_delivery_option_0");
        MapBuilder.addEntries(2131427389, layoutNames, "layout/basket_error_dialog_0", 2131427390,
                "layout/basket_extra_check_order_items_list_0");
        MapBuilder.addEntries(2131427391, layoutNames, "layout/basket_fragment_0", 2131427392, "layout/basket_gifts_list_0");
        MapBuilder.addEntries(2131427393, layoutNames, "layout/basket_item_0", 2131427394, "layout/basket_item_dis_0");
        MapBuilder.addEntries(2131427395, layoutNames, "layout/basket_item_text_0", 2131427396, "layout/basket_payment_option_0");
        MapBuilder.addEntries(2131427397, layoutNames, "layout/basket_persons_option_0", 2131427398, "layout/basket_success_dialog_0");
        MapBuilder.addEntries(2131427399, layoutNames, "layout/basket_suggestion_list_0", 2131427400, "layout/basket_time_option_0");
        MapBuilder.addEntries(2131427401, layoutNames, "layout/basket_total_price_option_0", 2131427402, "layout/basket_venue_option_0");
        // The two ids in a call need not be adjacent: 2131427403 is paired with 2131427410, which
        // leaves the six ids 2131427404 through 2131427409 without an entry.
        MapBuilder.addEntries(2131427403, layoutNames, "layout/basket_wallet_pay_option_0", 2131427410, "layout/category_list_item_0");
        MapBuilder.addEntries(2131427411, layoutNames, "layout/category_list_item_boxcard_0", 2131427412, "layout/category_list_item_small_0");
        MapBuilder.addEntries(2131427413, layoutNames, "layout/category_suggestion_0", 2131427414, "layout/checkin_bill_accrual_item_0");
        MapBuilder.addEntries(2131427415, layoutNames, "layout/checkin_bill_accruals_layout_0", 2131427416,
                "layout/checkin_bill_bonus_account_item_0");
        MapBuilder.addEntries(2131427417, layoutNames, "layout/checkin_bill_bonus_accounts_layout_0", 2131427418,
                "layout/checkin_bill_discount_item_0");
        MapBuilder.addEntries(2131427419, layoutNames, "layout/checkin_bill_discounts_layout_0", 2131427420, "layout/checkin_bill_fragment_0");
        MapBuilder.addEntries(2131427421, layoutNames, "layout/checkin_bill_payment_fragment_0", 2131427422,
                "layout/checkin_bill_position_item_0");
        MapBuilder.addEntries(2131427423, layoutNames, "layout/checkin_bill_position_modifier_item_0", 2131427424,
                "layout/checkin_code_dialog_0");
        MapBuilder.addEntries(2131427425, layoutNames, "layout/checkin_fragment_0", 2131427426, "layout/choose_time_bottom_sheet_0");
        MapBuilder.addEntries(2131427427, layoutNames, "layout/city_choice_fragment_0", 2131427428, "layout/city_item_0");
        MapBuilder.addEntries(2131427429, layoutNames, "layout/client_data_fragment_0", 2131427430, "layout/clientdata_card_0");
        // 2131427431 and 2131427437 share a call, so the five ids from 2131427432 through
        // 2131427436 have no tag.
        MapBuilder.addEntries(2131427431, layoutNames, "layout/clientdata_layout_0", 2131427437, "layout/comment_bottom_sheet_0");
        MapBuilder.addEntries(2131427438, layoutNames, "layout/company_item_0", 2131427439, "layout/confirmation_dialog_0");
        MapBuilder.addEntries(2131427440, layoutNames, "layout/container_fragment_0", 2131427443,
                "layout/date_and_slot_selection_bottom_sheet_0");
        MapBuilder.addEntries(2131427444, layoutNames, "layout/delete_account_confirmation_dialog_0", 2131427445,
                "layout/delivery_address_selection_bottom_sheet_0");
        MapBuilder.addEntries(2131427446, layoutNames, "layout/delivery_cost_0", 2131427447, "layout/delivery_type_item_0");
        // 2131427448 to 2131427464 skips fifteen ids, and the next call starts at 2131427466,
        // which skips 2131427465 as well.
        MapBuilder.addEntries(2131427448, layoutNames, "layout/delivery_type_selection_bottom_sheet_0", 2131427464, "layout/dialog_fragment_0");
        MapBuilder.addEntries(2131427466, layoutNames, "layout/empty_items_card_0", 2131427467, "layout/entry_code_bottom_sheet_0");
        MapBuilder.addEntries(2131427468, layoutNames, "layout/filter_product_tag_0", 2131427469, "layout/filter_tags_dialog_0");
        MapBuilder.addEntries(2131427471, layoutNames, "layout/history_cancel_item_0", 2131427472, "layout/history_current_item_0");
        MapBuilder.addEntries(2131427473, layoutNames, "layout/history_issued_item_0", 2131427477, "layout/logo_fragment_0");
        MapBuilder.addEntries(2131427482, layoutNames, "layout/main_fragment_0", 2131427483, "layout/mapmarker_0");
        // 2131427484 is paired with 2131427499, so the fourteen ids between them are left out.
        MapBuilder.addEntries(2131427484, layoutNames, "layout/matchscreen_dialog_fragment_0", 2131427499,
                "layout/menu_boxcard_list_shimmer_layout_0");
        MapBuilder.addEntries(2131427500, layoutNames, "layout/menu_boxcard_shimmer_layout_0", 2131427501,
                "layout/menu_card_list_shimmer_layout_0");
        MapBuilder.addEntries(2131427502, layoutNames, "layout/menu_card_shimmer_layout_0", 2131427503, "layout/menu_loading_failed_card_0");
        MapBuilder.addEntries(2131427504, layoutNames, "layout/menu_main_fragment_0", 2131427505, "layout/menu_pointsfood_fragment_lgc_0");
        MapBuilder.addEntries(2131427506, layoutNames, "layout/menu_regular_fragment_0", 2131427507, "layout/menu_shimmer_layout_0");
        MapBuilder.addEntries(2131427508, layoutNames, "layout/menu_small_card_list_shimmer_layout_0", 2131427509,
                "layout/menu_small_card_shimmer_layout_0");
        MapBuilder.addEntries(2131427516, layoutNames, "layout/modifier_item_amount_0", 2131427517, "layout/modifier_item_picker_0");
        // The widest gap in the table: 2131427518 and 2131427564 are paired, so the 45 ids between
        // them get no entry.
        MapBuilder.addEntries(2131427518, layoutNames, "layout/modifier_set_item_0", 2131427564, "layout/order_cancel_reason_item_0");
        MapBuilder.addEntries(2131427565, layoutNames, "layout/order_cancel_reason_other_item_0", 2131427566, "layout/order_fragment_0");
        MapBuilder.addEntries(2131427567, layoutNames, "layout/order_history_fragment_0", 2131427568, "layout/order_product_item_0");
        MapBuilder.addEntries(2131427569, layoutNames, "layout/order_product_text_item_0", 2131427570, "layout/order_rate_bottom_sheet_0");
        MapBuilder.addEntries(2131427571, layoutNames, "layout/order_rate_success_bottom_sheet_0", 2131427572,
                "layout/order_return_bottom_sheet_0");
        MapBuilder.addEntries(2131427573, layoutNames, "layout/payment_card_add_fragment_0", 2131427574, "layout/payment_card_item_0");
        MapBuilder.addEntries(2131427575, layoutNames, "layout/payment_type_radio_choice_item_0", 2131427576,
                "layout/payment_type_selection_bottom_sheet_0");
        // The call starts at 2131427585 after the previous one ended at 2131427576, which skips
        // eight ids.
        MapBuilder.addEntries(2131427585, layoutNames, "layout/point_card_0", 2131427586, "layout/points_gifts_list_fragment_0");
        MapBuilder.addEntries(2131427587, layoutNames, "layout/product_amount_layout_0", 2131427588, "layout/product_card_tag_0");
        MapBuilder.addEntries(2131427589, layoutNames, "layout/product_dialog_0", 2131427590, "layout/product_info_card_0");
        MapBuilder.addEntries(2131427591, layoutNames, "layout/product_list_item_0", 2131427592, "layout/product_list_item_box_0");
        MapBuilder.addEntries(2131427593, layoutNames, "layout/product_list_item_large_0", 2131427594, "layout/product_list_item_small_0");
        MapBuilder.addEntries(2131427595, layoutNames, "layout/product_modifier_card_0", 2131427596, "layout/product_page_navigator_layout_0");
        MapBuilder.addEntries(2131427597, layoutNames, "layout/product_pic_item_0", 2131427598, "layout/product_row_suggestion_0");
        MapBuilder.addEntries(2131427599, layoutNames, "layout/profile_addresses_layout_0", 2131427600, "layout/profile_agreements_fragment_0");
        MapBuilder.addEntries(2131427601, layoutNames, "layout/profile_app_info_layout_0", 2131427602, "layout/profile_cards_layout_0");
        MapBuilder.addEntries(2131427603, layoutNames, "layout/profile_choose_city_layout_0", 2131427604, "layout/profile_data_layout_0");
        MapBuilder.addEntries(2131427605, layoutNames, "layout/profile_fragment_0", 2131427606, "layout/profile_history_layout_0");
        MapBuilder.addEntries(2131427607, layoutNames, "layout/profile_promo_codes_layout_0", 2131427608, "layout/profile_settings_layout_0");
        MapBuilder.addEntries(2131427609, layoutNames, "layout/profile_support_layout_0", 2131427610, "layout/prominent_disclosure_dialog_0");
        MapBuilder.addEntries(2131427611, layoutNames, "layout/promo_code_card_0", 2131427612, "layout/promo_code_item_0");
        MapBuilder.addEntries(2131427613, layoutNames, "layout/promobanner_dialog_0", 2131427614, "layout/promobanner_feed_item_0");
        MapBuilder.addEntries(2131427615, layoutNames, "layout/promobanner_feed_layout_0", 2131427616, "layout/promobanner_popup_dialog_0");
        MapBuilder.addEntries(2131427617, layoutNames, "layout/promobanner_popup_pager_item_0", 2131427618, "layout/promocode_dialog_0");
        MapBuilder.addEntries(2131427619, layoutNames, "layout/promocodes_list_fragment_0", 2131427620, "layout/rate_bar_0");
        MapBuilder.addEntries(2131427621, layoutNames, "layout/rate_bar_with_title_0", 2131427622, "layout/report_bottom_sheet_0");
        MapBuilder.addEntries(2131427623, layoutNames, "layout/search_and_filter_0", 2131427624, "layout/search_fragment_0");
        // 2131427625 is paired with 2131427629, skipping three ids. The next two calls each step
        // over one id, 2131427631 and 2131427634.
        MapBuilder.addEntries(2131427625, layoutNames, "layout/select_company_fragment_0", 2131427629, "layout/simple_compose_view_0");
        MapBuilder.addEntries(2131427630, layoutNames, "layout/simple_error_bottom_sheet_0", 2131427632,
                "layout/slot_selection_bottom_sheet_0");
        MapBuilder.addEntries(2131427633, layoutNames, "layout/suggestion_item_0", 2131427635, "layout/table_barcode_0");
        // 2131427636 and 2131427654 share a call, so the seventeen ids between them are left out.
        MapBuilder.addEntries(2131427636, layoutNames, "layout/table_check_code_0", 2131427654, "layout/title_item_0");
        MapBuilder.addEntries(2131427655, layoutNames, "layout/venue_bottom_sheet_0", 2131427656, "layout/venue_choice_fragment_0");
        MapBuilder.addEntries(2131427657, layoutNames, "layout/venue_item_0", 2131427658, "layout/venue_pic_item_0");
        MapBuilder.addEntries(2131427659, layoutNames, "layout/venue_radio_choice_item_0", 2131427660, "layout/venue_selection_bottom_sheet_0");
        MapBuilder.addEntries(2131427661, layoutNames, "layout/venues_fragment_0", 2131427662, "layout/venues_layout_0");
        // This is the last registration, ending at 2131427665 after skipping 2131427663. A new
        // pair belongs in id order, and keeping the map's constructor argument equal to the total
        // entry count keeps the no-rehash property.
        MapBuilder.addEntries(2131427664, layoutNames, "layout/web_section_fragment_0", 2131427665, "layout/working_hours_item_0");
    }
}
