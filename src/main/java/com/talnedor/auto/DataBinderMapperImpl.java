/*
 * Builds the ViewDataBinding for an inflated view of one of 176 layouts, and resolves a layout key
 * from a string. The static layoutCodes table first turns the incoming layoutId into a dense code
 * from 1 to 176. getDataBinder(View, int) then requires a root tag and picks a block of 50 codes
 * with (code - 1) / 50: codes 1..50 go to createFirstGroupBinding, 51..100 go to dynamicCall, and
 * 101..176 are handled in its own nested switches. Each case accepts one exact root tag string and
 * throws IllegalArgumentException for anything else. It either leaves all view lookup to a
 * one-argument binding constructor, or gathers child views with ViewDataBinding.mapBindings,
 * clears their tags, attaches the binding to the root and calls invalidateAll, in that order.
 */
package com.talnedor.auto;

import util.EventParams;

import app.databinding.AboutContentBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.AdditionalFieldBinding2;
import app.databinding.AdditionalFieldBinding3;
import app.databinding.AddressCardBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AddressListBinding;
import app.databinding.AddressScreenBinding;
import app.databinding.AddressSuggestionItemBinding;
import app.databinding.AddressSuggestionItemBinding2;
import app.databinding.AvailablePaymentBinding;
import app.databinding.AvailablePaymentsBinding;
import app.databinding.BalanceBinding;
import app.databinding.BasketAddressBinding;
import databinding.FormBindingImpl;
import app.databinding.BottomNavBinding;
import app.databinding.BugReportDialogBinding;
import app.databinding.CancelReasonBinding;
import app.databinding.CardImageBinding;
import app.databinding.CarouselBinding;
import app.databinding.CarouselBinding2;
import app.databinding.CartItemBinding;
import app.databinding.CategoriesShimmerBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ChargedCategoryBinding;
import app.databinding.ChargedCategoryBinding2;
import app.databinding.ChargedCategoryBinding3;
import app.databinding.ChargedModifierBinding;
import app.databinding.ChargedModifierItemBinding;
import app.databinding.ChargedModifierItemBinding2;
import app.databinding.ChargedProductBinding3;
import app.databinding.ChargedProductBindingImpl;
import app.databinding.ChargedProductCardBinding;
import app.databinding.ChargedProductCardBinding3;
import app.databinding.ChargedProductItemBinding;
import app.databinding.ChargedProductItemBinding2;
import app.databinding.ChargedProductItemBinding3;
import app.databinding.ChargedProductItemBinding5;
import app.databinding.ChargedProductItemBinding6;
import app.databinding.ChargedProductItemBinding7;
import app.databinding.CheckinEnterCodeBinding;
import app.databinding.CheckItemBinding;
import app.databinding.CheckItemBinding2;
import app.databinding.CheckScreenBinding;
import app.databinding.CheckSummaryBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckinBillPaymentBinding;
import app.databinding.CheckinMainBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.CityLabelBinding;
import app.databinding.ClearBasketDialogBinding;
import app.databinding.ClientDataListBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.CollapsingToolbarBinding2;
import app.databinding.CollapsingToolbarBinding4;
import app.databinding.ColorButtonBinding;
import app.databinding.ColorButtonCardBinding;
import app.databinding.ColorCardBinding;
import app.databinding.ColorCardBinding2;
import app.databinding.ColorItemBinding;
import app.databinding.ColorLabelBinding;
import app.databinding.ColorModelCardBinding;
import app.databinding.FooterBinding;
import app.databinding.HeaderBinding;
import app.databinding.ColorViewPagerBinding;
import app.databinding.ColorizedLabelAltBinding;
import app.databinding.ColorizedLabelBinding;
import app.databinding.CommentDialogBinding;
import app.databinding.CommentOptionBinding;
import app.databinding.CompanyChoiceItemBinding;
import app.databinding.ComposeHostBinding;
import app.databinding.ContentBinding2;
import app.databinding.CoordinatorBinding;
import app.databinding.CoordinatorContentBinding;
import app.databinding.DatePickerBindingImpl;
import app.databinding.DayHourPickerBinding;
import app.databinding.DeliveryOptionBindingImpl;
import app.databinding.DeliveryTypeItemBinding;
import app.databinding.DeliveryTypeItemBinding2;
import app.databinding.ErrorDialogBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.FieldItemBinding3;
import app.databinding.FilterTagItemBinding;
import app.databinding.FilterTagsBinding;
import app.databinding.FormFieldBinding;
import app.databinding.FrameBinding;
import app.databinding.FutureRefillItemBinding;
import app.databinding.IconColorsBinding;
import app.databinding.InputButtonProgressBinding;
import app.databinding.InputFieldBinding;
import app.databinding.InputFieldBinding2;
import app.databinding.InputFieldBinding3;
import app.databinding.InputFormBinding;
import app.databinding.InputTextBinding;
import app.databinding.ListBinding2;
import app.databinding.LoadingButtonsBinding;
import app.databinding.MenuCategoryListBinding;
import app.databinding.MenuErrorBinding;
import app.databinding.MenuLayoutBinding;
import app.databinding.MenuSearchBinding;
import app.databinding.MenuSectionBinding;
import app.databinding.MenuTabsBinding;
import app.databinding.ModifierItemBinding;
import app.databinding.OrderActionsBinding;
import app.databinding.OrderCancelBindingImpl;
import app.databinding.OrderCardBinding;
import app.databinding.OrderCheckBinding;
import app.databinding.OrderCheckItemBinding2;
import app.databinding.MainScreenBindingImpl;
import app.databinding.CollapsingToolbarBinding3;
import app.databinding.OrderItemBinding;
import app.databinding.OrderProductBinding;
import app.databinding.OrderProductItemBinding;
import app.databinding.OrderSuccessBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.PaymentCardItemBinding;
import app.databinding.PaymentOptionBinding;
import app.databinding.PaymentOptionBinding2;
import app.databinding.PaymentOptionsSheetBinding;
import app.databinding.PlaceItemBinding;
import app.databinding.PointsWalletItemBinding;
import app.databinding.PriceBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.ProductCardBinding;
import app.databinding.ProductCardBindingImpl;
import app.databinding.ProductTagBinding;
import app.databinding.ProfileCityBinding;
import app.databinding.ProfileDeleteDialogBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileMyAddressesBinding;
import app.databinding.ProfileOrdersBinding;
import app.databinding.ProfilePaymentCardBinding;
import app.databinding.ProfileSectionsBinding;
import app.databinding.ProgramResultBinding;
import app.databinding.BasketTimeBinding;
import app.databinding.ProminentDisclosureDialogBinding;
import app.databinding.PromoBannerBinding3;
import app.databinding.PromoBannerBinding5;
import app.databinding.PromoBannerBindingImpl;
import app.databinding.PromoCodeBinding;
import app.databinding.PromocodeListBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RatingFieldBindingImpl;
import app.databinding.ReasonInputBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RefillListBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.SearchAppBarBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.ShimmerMenuBinding;
import app.databinding.ShimmerMenuBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.StepperItemBinding;
import app.databinding.StepperItemBinding2;
import app.databinding.SurfaceCardBinding;
import app.databinding.SurfaceColorCardBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.ThemedSectionBinding;
import app.databinding.TipCardBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UserContactBinding;
import app.databinding.PlaceDetailBinding;
import app.databinding.VenueCardBinding;
import app.databinding.VenueRadioBinding;
import app.databinding.VenueSelectionBinding;
import app.databinding.VenueSelectionDialogBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WheelDaySlotBinding;
import app.databinding.WheelSlotCardBinding;
import app.resources.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.NestedScrollableHost;
import com.talnedor.auto.view.custom.SelectInputText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state. Each method reads only its arguments, the static layoutCodes table
 * or LayoutIdMap.layoutNames, so any two instances of this mapper give identical answers for the
 * same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layoutId key to a dense code. SparseIntArray.get returns 0 for a key that was
     * never put, which is why the codes start at 1 and why getDataBinder treats a value of 0 or
     * less as an unknown layout. Both getDataBinder overloads read this table. The ranges 1..50,
     * 51..100, 101..150 and 151..176 decide which switch builds the binding, so the numbers here
     * and the case labels below must stay in step.
     */
    public static final SparseIntArray layoutCodes;

    static {
        // The initial capacity of 176 equals the number of put calls below, so filling the table
        // never has to grow its arrays. SparseIntArray keeps its keys sorted and finds them by
        // binary search, so the order of the puts has no effect on lookups.
        SparseIntArray sparseIntArray = new SparseIntArray(176);
        // The field is assigned before the puts run. The JVM finishes this static initializer
        // before any other code can read the class's statics, so every reader sees all 176
        // entries.
        layoutCodes = sparseIntArray;
        // Codes follow the alphabetical order of the layout names and must stay contiguous from 1.
        // getDataBinder derives the block from the code alone, so a gap or a repeated code would
        // send a layout to a case written for another name. That case's exact tag check would then
        // reject the view with IllegalArgumentException.
        sparseIntArray.put(R.layout.about_company_pic_item, 1);
        sparseIntArray.put(R.layout.about_fragment, 2);
        sparseIntArray.put(R.layout.activity_main, 3);
        sparseIntArray.put(R.layout.add_payment_card_error_dialog, 4);
        sparseIntArray.put(R.layout.added_items_sum, 5);
        sparseIntArray.put(R.layout.additional_choice_dialog, 6);
        sparseIntArray.put(R.layout.additional_date_dialog, 7);
        sparseIntArray.put(R.layout.additional_field_with_amount, 8);
        sparseIntArray.put(R.layout.additional_field_with_choice, 9);
        sparseIntArray.put(R.layout.additional_field_with_date_picker, 10);
        sparseIntArray.put(R.layout.additional_field_with_edit_text, 11);
        sparseIntArray.put(R.layout.additional_field_with_switch, 12);
        sparseIntArray.put(R.layout.additional_fields_layout, 13);
        sparseIntArray.put(R.layout.additional_radio_choice_item, 14);
        sparseIntArray.put(R.layout.address_data_fragment, 15);
        sparseIntArray.put(R.layout.address_item, 16);
        sparseIntArray.put(R.layout.address_list_fragment, 17);
        sparseIntArray.put(R.layout.address_map_settings_fragment, 18);
        sparseIntArray.put(R.layout.address_radio_choice_item, 19);
        sparseIntArray.put(R.layout.address_suggestion_pin_item, 20);
        sparseIntArray.put(R.layout.address_suggestion_search_item, 21);
        sparseIntArray.put(R.layout.authorization_card, 22);
        sparseIntArray.put(R.layout.authorization_code_fragment, 23);
        sparseIntArray.put(R.layout.authorization_phone_fragment, 24);
        sparseIntArray.put(R.layout.authorization_simple_fragment, 25);
        // balance_item gets code 26, which lands in block (26 - 1) / 50 = 0. Its case in
        // createFirstGroupBinding builds a BalanceBinding from three mapped slots.
        sparseIntArray.put(R.layout.balance_item, 26);
        sparseIntArray.put(R.layout.basket_address_option, 27);
        sparseIntArray.put(R.layout.basket_cash_change_option, 28);
        sparseIntArray.put(R.layout.basket_check_item, 29);
        sparseIntArray.put(R.layout.basket_clear_confirmation_dialog, 30);
        sparseIntArray.put(R.layout.basket_comment_option, 31);
        sparseIntArray.put(R.layout.basket_delivery_option, 32);
        sparseIntArray.put(R.layout.basket_error_dialog, 33);
        sparseIntArray.put(R.layout.basket_extra_check_order_items_list, 34);
        sparseIntArray.put(R.layout.basket_fragment, 35);
        sparseIntArray.put(R.layout.basket_gifts_list, 36);
        sparseIntArray.put(R.layout.basket_item, 37);
        sparseIntArray.put(R.layout.basket_item_dis, 38);
        sparseIntArray.put(R.layout.basket_item_text, 39);
        sparseIntArray.put(R.layout.basket_payment_option, 40);
        sparseIntArray.put(R.layout.basket_persons_option, 41);
        sparseIntArray.put(R.layout.basket_success_dialog, 42);
        sparseIntArray.put(R.layout.basket_suggestion_list, 43);
        sparseIntArray.put(R.layout.basket_time_option, 44);
        sparseIntArray.put(R.layout.basket_total_price_option, 45);
        sparseIntArray.put(R.layout.basket_venue_option, 46);
        sparseIntArray.put(R.layout.basket_wallet_pay_option, 47);
        sparseIntArray.put(R.layout.category_list_item, 48);
        sparseIntArray.put(R.layout.category_list_item_boxcard, 49);
        // Code 50 is the last one handled by createFirstGroupBinding, since (50 - 1) / 50 = 0.
        // Code 51 on the next line gives (51 - 1) / 50 = 1 and goes to dynamicCall instead.
        sparseIntArray.put(R.layout.category_list_item_small, 50);
        sparseIntArray.put(R.layout.category_suggestion, 51);
        sparseIntArray.put(R.layout.checkin_bill_accrual_item, 52);
        sparseIntArray.put(R.layout.checkin_bill_accruals_layout, 53);
        sparseIntArray.put(R.layout.checkin_bill_bonus_account_item, 54);
        sparseIntArray.put(R.layout.checkin_bill_bonus_accounts_layout, 55);
        sparseIntArray.put(R.layout.checkin_bill_discount_item, 56);
        sparseIntArray.put(R.layout.checkin_bill_discounts_layout, 57);
        sparseIntArray.put(R.layout.checkin_bill_fragment, 58);
        sparseIntArray.put(R.layout.checkin_bill_payment_fragment, 59);
        sparseIntArray.put(R.layout.checkin_bill_position_item, 60);
        sparseIntArray.put(R.layout.checkin_bill_position_modifier_item, 61);
        sparseIntArray.put(R.layout.checkin_code_dialog, 62);
        sparseIntArray.put(R.layout.checkin_fragment, 63);
        sparseIntArray.put(R.layout.choose_time_bottom_sheet, 64);
        sparseIntArray.put(R.layout.city_choice_fragment, 65);
        sparseIntArray.put(R.layout.city_item, 66);
        sparseIntArray.put(R.layout.client_data_fragment, 67);
        sparseIntArray.put(R.layout.clientdata_card, 68);
        sparseIntArray.put(R.layout.clientdata_layout, 69);
        sparseIntArray.put(R.layout.comment_bottom_sheet, 70);
        sparseIntArray.put(R.layout.company_item, 71);
        sparseIntArray.put(R.layout.confirmation_dialog, 72);
        sparseIntArray.put(R.layout.container_fragment, 73);
        sparseIntArray.put(R.layout.date_and_slot_selection_bottom_sheet, 74);
        sparseIntArray.put(R.layout.delete_account_confirmation_dialog, 75);
        // Code 76 sits in block 1. Its case in dynamicCall returns an OrderActionsBinding after
        // the tag check alone.
        sparseIntArray.put(R.layout.delivery_address_selection_bottom_sheet, 76);
        sparseIntArray.put(R.layout.delivery_cost, 77);
        sparseIntArray.put(R.layout.delivery_type_item, 78);
        sparseIntArray.put(R.layout.delivery_type_selection_bottom_sheet, 79);
        sparseIntArray.put(R.layout.dialog_fragment, 80);
        sparseIntArray.put(R.layout.empty_items_card, 81);
        sparseIntArray.put(R.layout.entry_code_bottom_sheet, 82);
        sparseIntArray.put(R.layout.filter_product_tag, 83);
        sparseIntArray.put(R.layout.filter_tags_dialog, 84);
        sparseIntArray.put(R.layout.history_cancel_item, 85);
        sparseIntArray.put(R.layout.history_current_item, 86);
        sparseIntArray.put(R.layout.history_issued_item, 87);
        sparseIntArray.put(R.layout.logo_fragment, 88);
        sparseIntArray.put(R.layout.main_fragment, 89);
        sparseIntArray.put(R.layout.mapmarker, 90);
        sparseIntArray.put(R.layout.matchscreen_dialog_fragment, 91);
        sparseIntArray.put(R.layout.menu_boxcard_list_shimmer_layout, 92);
        sparseIntArray.put(R.layout.menu_boxcard_shimmer_layout, 93);
        sparseIntArray.put(R.layout.menu_card_list_shimmer_layout, 94);
        sparseIntArray.put(R.layout.menu_card_shimmer_layout, 95);
        sparseIntArray.put(R.layout.menu_loading_failed_card, 96);
        sparseIntArray.put(R.layout.menu_main_fragment, 97);
        sparseIntArray.put(R.layout.menu_pointsfood_fragment_lgc, 98);
        sparseIntArray.put(R.layout.menu_regular_fragment, 99);
        // Code 100 closes the dynamicCall block, since (100 - 1) / 50 = 1. Code 101 on the next
        // line yields 2 and is handled inside getDataBinder itself.
        sparseIntArray.put(R.layout.menu_shimmer_layout, 100);
        sparseIntArray.put(R.layout.menu_small_card_list_shimmer_layout, 101);
        sparseIntArray.put(R.layout.menu_small_card_shimmer_layout, 102);
        sparseIntArray.put(R.layout.modifier_item_amount, 103);
        sparseIntArray.put(R.layout.modifier_item_picker, 104);
        sparseIntArray.put(R.layout.modifier_set_item, 105);
        sparseIntArray.put(R.layout.order_cancel_reason_item, 106);
        sparseIntArray.put(R.layout.order_cancel_reason_other_item, 107);
        sparseIntArray.put(R.layout.order_fragment, 108);
        sparseIntArray.put(R.layout.order_history_fragment, 109);
        sparseIntArray.put(R.layout.order_product_item, 110);
        sparseIntArray.put(R.layout.order_product_text_item, 111);
        sparseIntArray.put(R.layout.order_rate_bottom_sheet, 112);
        sparseIntArray.put(R.layout.order_rate_success_bottom_sheet, 113);
        sparseIntArray.put(R.layout.order_return_bottom_sheet, 114);
        sparseIntArray.put(R.layout.payment_card_add_fragment, 115);
        sparseIntArray.put(R.layout.payment_card_item, 116);
        sparseIntArray.put(R.layout.payment_type_radio_choice_item, 117);
        sparseIntArray.put(R.layout.payment_type_selection_bottom_sheet, 118);
        sparseIntArray.put(R.layout.point_card, 119);
        sparseIntArray.put(R.layout.points_gifts_list_fragment, 120);
        sparseIntArray.put(R.layout.product_amount_layout, 121);
        sparseIntArray.put(R.layout.product_card_tag, 122);
        sparseIntArray.put(R.layout.product_dialog, 123);
        sparseIntArray.put(R.layout.product_info_card, 124);
        sparseIntArray.put(R.layout.product_list_item, 125);
        sparseIntArray.put(R.layout.product_list_item_box, 126);
        sparseIntArray.put(R.layout.product_list_item_large, 127);
        sparseIntArray.put(R.layout.product_list_item_small, 128);
        sparseIntArray.put(R.layout.product_modifier_card, 129);
        sparseIntArray.put(R.layout.product_page_navigator_layout, 130);
        sparseIntArray.put(R.layout.product_pic_item, 131);
        sparseIntArray.put(R.layout.product_row_suggestion, 132);
        // Code 133 falls in block (133 - 1) / 50 = 2. It is built inline in getDataBinder as a
        // ProfileMyAddressesBinding.
        sparseIntArray.put(R.layout.profile_addresses_layout, 133);
        sparseIntArray.put(R.layout.profile_agreements_fragment, 134);
        sparseIntArray.put(R.layout.profile_app_info_layout, 135);
        sparseIntArray.put(R.layout.profile_cards_layout, 136);
        sparseIntArray.put(R.layout.profile_choose_city_layout, 137);
        sparseIntArray.put(R.layout.profile_data_layout, 138);
        sparseIntArray.put(R.layout.profile_fragment, 139);
        sparseIntArray.put(R.layout.profile_history_layout, 140);
        sparseIntArray.put(R.layout.profile_promo_codes_layout, 141);
        sparseIntArray.put(R.layout.profile_settings_layout, 142);
        sparseIntArray.put(R.layout.profile_support_layout, 143);
        sparseIntArray.put(R.layout.prominent_disclosure_dialog, 144);
        sparseIntArray.put(R.layout.promo_code_card, 145);
        sparseIntArray.put(R.layout.promo_code_item, 146);
        sparseIntArray.put(R.layout.promobanner_dialog, 147);
        sparseIntArray.put(R.layout.promobanner_feed_item, 148);
        sparseIntArray.put(R.layout.promobanner_feed_layout, 149);
        sparseIntArray.put(R.layout.promobanner_popup_dialog, 150);
        // Code 150 is the last of block 2, since (150 - 1) / 50 = 2. promobanner_popup_pager_item
        // at 151 starts block 3.
        sparseIntArray.put(R.layout.promobanner_popup_pager_item, 151);
        sparseIntArray.put(R.layout.promocode_dialog, 152);
        sparseIntArray.put(R.layout.promocodes_list_fragment, 153);
        sparseIntArray.put(R.layout.rate_bar, 154);
        sparseIntArray.put(R.layout.rate_bar_with_title, 155);
        sparseIntArray.put(R.layout.report_bottom_sheet, 156);
        sparseIntArray.put(R.layout.search_and_filter, 157);
        sparseIntArray.put(R.layout.search_fragment, 158);
        sparseIntArray.put(R.layout.select_company_fragment, 159);
        sparseIntArray.put(R.layout.simple_compose_view, 160);
        sparseIntArray.put(R.layout.simple_error_bottom_sheet, 161);
        sparseIntArray.put(R.layout.slot_selection_bottom_sheet, 162);
        sparseIntArray.put(R.layout.suggestion_item, 163);
        sparseIntArray.put(R.layout.table_barcode, 164);
        sparseIntArray.put(R.layout.table_check_code, 165);
        sparseIntArray.put(R.layout.title_item, 166);
        sparseIntArray.put(R.layout.venue_bottom_sheet, 167);
        sparseIntArray.put(R.layout.venue_choice_fragment, 168);
        sparseIntArray.put(R.layout.venue_item, 169);
        sparseIntArray.put(R.layout.venue_pic_item, 170);
        sparseIntArray.put(R.layout.venue_radio_choice_item, 171);
        sparseIntArray.put(R.layout.venue_selection_bottom_sheet, 172);
        sparseIntArray.put(R.layout.venues_fragment, 173);
        sparseIntArray.put(R.layout.venues_layout, 174);
        sparseIntArray.put(R.layout.web_section_fragment, 175);
        // Code 176 is the highest code. Block 3's switch has cases 151..176, so a layout appended
        // after this line also needs a matching case there. Once there are more entries than the
        // capacity given above, the table grows its arrays as it fills.
        sparseIntArray.put(R.layout.working_hours_item, 176);
    }

    // Bindings for localized layout ids 1..50.
    public static ViewDataBinding createFirstGroupBinding(int layoutId, View view, Object tag) {
        // getDataBinder calls this for codes 1..50, but as a public static method it can also be
        // called directly. Any code outside 1..50 takes the default branch and yields null rather
        // than an exception. A null tag is not rejected separately: it fails every equals check
        // and ends in the IllegalArgumentException of its case.
        switch (layoutId) {
            case 1:
                // The constant string is the receiver of equals, so a null tag cannot cause a
                // NullPointerException here. It just fails the match. Only this exact string
                // passes, so a view inflated from another layout, or from a variant whose tag does
                // not end in _0, is rejected below.
                if ("layout/about_company_pic_item_0".equals(tag)) {
                    // mapBindings is asked for one slot, with no include table and no id table.
                    // Slot 0 is the root itself, so the cast requires the layout's root to be an
                    // ImageView and throws ClassCastException if the layout's root type changes.
                    ImageView imageView = (ImageView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // Four layouts share CheckableItemBinding and differ only in the root view
                    // type and the last constructor argument: 0 here, 1 for activity_main, 2 for
                    // additional_fields_layout and 3 for address_radio_choice_item. What that
                    // number changes is decided inside CheckableItemBinding.
                    CheckableItemBinding _bindingLocal = new CheckableItemBinding(null, view, imageView, 0);
                    // -1L has all 64 bits set, so every flag bit the binding tests reads as dirty
                    // before its first evaluation.
                    _bindingLocal.dirtyFlags = -1L;
                    ((ImageView) _bindingLocal.boundView).setTag(null);
                    // setRootTag stores the binding on the root view under the library's
                    // dataBinding tag key, which is where DataBindingUtil.getBinding looks for it.
                    // That keyed tag is separate from the plain tag cleared on the line above, so
                    // the clearing does not remove the binding.
                    _bindingLocal.setRootTag(view);
                    // Called last, once the view fields and the root registration are in place, so
                    // the first rebind it requests runs against a fully wired binding.
                    _bindingLocal.invalidateAll();
                    return _bindingLocal;
                }
                // Any tag other than the expected string lands here. The message comes from
                // EventParams.invalidTagMessage, given the received tag and a prefix that names
                // the layout, so the report says which layout the view failed to match.
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for about_company_pic_item is invalid. Received: "));
            case 2:
                if ("layout/about_fragment_0".equals(tag)) {
                    // The one-argument constructor does its own view lookup. This branch only
                    // guards the tag, so the same exact-tag rule applies even though no
                    // mapBindings call appears here.
                    return new AboutContentBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for about_fragment is invalid. Received: "));
            case 3:
                if ("layout/activity_main_0".equals(tag)) {
                    // Same single-slot pattern as code 1, but activity_main's root must be a
                    // FrameLayout for this cast to succeed.
                    FrameLayout frameLayout = (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // Variant 1 of CheckableItemBinding. Its view field is typed loosely enough to
                    // hold an ImageView, a FrameLayout, a LinearLayout or a MaterialRadioButton,
                    // which is why the setTag call below casts it back.
                    CheckableItemBinding _bindingLocal2 = new CheckableItemBinding(null, view, frameLayout, 1);
                    _bindingLocal2.dirtyFlags = -1L;
                    ((FrameLayout) _bindingLocal2.boundView).setTag(null);
                    _bindingLocal2.setRootTag(view);
                    _bindingLocal2.invalidateAll();
                    return _bindingLocal2;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for activity_main is invalid. Received: "));
            case 4:
                if ("layout/add_payment_card_error_dialog_0".equals(tag)) {
                    // ActionButtonsBinding is built straight from the root for the payment card
                    // error dialog. All child lookup lives in its constructor, so this mapper has
                    // no slot indices to keep in sync for it.
                    return new ActionButtonsBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for add_payment_card_error_dialog is invalid. Received: "));
            case 5:
                if ("layout/added_items_sum_0".equals(tag)) {
                    // Three slots: slot 0 is the LinearLayout root and slots 1 and 2 are
                    // TextViews. mapBindings numbers the slots by its own view numbering, not by
                    // the order of the constructor's parameters.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    TextView textView = (TextView) bindings[2];
                    TextView textView2 = (TextView) bindings[1];
                    // Slot 2 is passed before slot 1, so titleAmount receives slot 2 and
                    // balanceText receives slot 1. Swapping the indices would put each text on the
                    // other view. The last argument is passed as null.
                    PriceSummaryBinding _bindingLocal3 = new PriceSummaryBinding(view, linearLayout, textView, textView2, null);
                    // This class keeps its flags in mDirtyFlags, while others here use dirtyFlags.
                    // The field written must be the one declared by the class being built.
                    _bindingLocal3.mDirtyFlags = -1L;
                    // Each bound view, including the root held in summaryLayout, has its tag reset
                    // to null after lookup, so none of them keeps the tag value that mapBindings
                    // matched on.
                    _bindingLocal3.summaryLayout.setTag(null);
                    _bindingLocal3.titleAmount.setTag(null);
                    _bindingLocal3.balanceText.setTag(null);
                    _bindingLocal3.setRootTag(view);
                    _bindingLocal3.invalidateAll();
                    return _bindingLocal3;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for added_items_sum is invalid. Received: "));
            case 6:
                if ("layout/additional_choice_dialog_0".equals(tag)) {
                    // ThemedSectionBinding backs the additional choice dialog. A wrong tag throws
                    // before the constructor runs, so the constructor never receives a view from
                    // another layout.
                    return new ThemedSectionBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_choice_dialog is invalid. Received: "));
            case 7:
                if ("layout/additional_date_dialog_0".equals(tag)) {
                    // DatePickerBindingImpl is built for the additional date dialog. The view
                    // hierarchy is handed over whole, with no slot array prepared here.
                    return new DatePickerBindingImpl(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_date_dialog is invalid. Received: "));
            case 8:
                if ("layout/additional_field_with_amount_0".equals(tag)) {
                    // StepperItemBinding2 serves additional_field_with_amount, while
                    // StepperItemBinding at code 41 serves basket_persons_option. The two are
                    // separate classes, chosen only by code and tag.
                    return new StepperItemBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_field_with_amount is invalid. Received: "));
            case 9:
                if ("layout/additional_field_with_choice_0".equals(tag)) {
                    // additional_field_with_choice and additional_field_with_switch (code 12) use
                    // AdditionalFieldBinding2 and AdditionalFieldBinding3. Each is reached only
                    // through its own exact tag.
                    return new AdditionalFieldBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_field_with_choice is invalid. Received: "));
            case 10:
                if ("layout/additional_field_with_date_picker_0".equals(tag)) {
                    // FieldItemBinding3 handles the date-picker variant of the additional field.
                    // All of its view mapping is inside its constructor.
                    return new FieldItemBinding3(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_field_with_date_picker is invalid. Received: "));
            case 11:
                if ("layout/additional_field_with_edit_text_0".equals(tag)) {
                    // InputTextBinding backs the edit-text variant of the additional field. Here
                    // the mapper only checks the tag.
                    return new InputTextBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_field_with_edit_text is invalid. Received: "));
            case 12:
                if ("layout/additional_field_with_switch_0".equals(tag)) {
                    return new AdditionalFieldBinding3(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_field_with_switch is invalid. Received: "));
            case 13:
                if ("layout/additional_fields_layout_0".equals(tag)) {
                    // Same single-slot pattern with a LinearLayout root. The cast fails if the
                    // layout's root type changes.
                    LinearLayout linearLayout2 = (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // Variant 2 of CheckableItemBinding, built around the LinearLayout root.
                    CheckableItemBinding _bindingLocal4 = new CheckableItemBinding(null, view, linearLayout2, 2);
                    _bindingLocal4.dirtyFlags = -1L;
                    ((LinearLayout) _bindingLocal4.boundView).setTag(null);
                    _bindingLocal4.setRootTag(view);
                    _bindingLocal4.invalidateAll();
                    return _bindingLocal4;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_fields_layout is invalid. Received: "));
            case 14:
                if ("layout/additional_radio_choice_item_0".equals(tag)) {
                    // One slot again, but RadioOptionBinding takes no trailing variant number. Its
                    // radioButton field is the root itself.
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    RadioOptionBinding _bindingLocal5 = new RadioOptionBinding(null, view, materialRadioButton);
                    _bindingLocal5.dirtyFlags = -1L;
                    // The root's plain tag is cleared through the radioButton field, because that
                    // field and the root are the same view here.
                    _bindingLocal5.radioButton.setTag(null);
                    _bindingLocal5.setRootTag(view);
                    _bindingLocal5.invalidateAll();
                    return _bindingLocal5;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for additional_radio_choice_item is invalid. Received: "));
            case 15:
                if ("layout/address_data_fragment_0".equals(tag)) {
                    // AddressScreenBinding backs address_data_fragment. As a one-argument case, it
                    // adds no slot bookkeeping here.
                    return new AddressScreenBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_data_fragment is invalid. Received: "));
            case 16:
                if ("layout/address_item_0".equals(tag)) {
                    // Six slots for address_item. Slot 0 is the MaterialCardView root, and slots 1
                    // to 5 are its children: an image, a second card, an ImageView, a ProgressBar
                    // and a TextView.
                    Object[] bindings2 = ViewDataBinding.mapBindings(view, 6, null, null);
                    MaterialCardView materialCardView = (MaterialCardView) bindings2[0];
                    TextView textView3 = (TextView) bindings2[5];
                    ImageView imageView2 = (ImageView) bindings2[3];
                    MaterialCardView materialCardView2 = (MaterialCardView) bindings2[2];
                    ShapeableImageView shapeableImageView = (ShapeableImageView) bindings2[1];
                    ProgressBar progressBar = (ProgressBar) bindings2[4];
                    // After view, the arguments line up as slots 0, 5, 3, 2, 1, 4: cardView is the
                    // root, titleText is slot 5, imageView slot 3, secondaryCardView slot 2,
                    // photoView slot 1 and progressBar slot 4.
                    AddressCardBinding _bindingLocal6 = new AddressCardBinding(null, view, materialCardView, textView3, imageView2, materialCardView2, shapeableImageView, progressBar);
                    _bindingLocal6.dirtyFlags = -1L;
                    // All six views, the root included, have their tags cleared before the binding
                    // is registered on the root.
                    _bindingLocal6.cardView.setTag(null);
                    _bindingLocal6.titleText.setTag(null);
                    _bindingLocal6.imageView.setTag(null);
                    _bindingLocal6.secondaryCardView.setTag(null);
                    _bindingLocal6.photoView.setTag(null);
                    _bindingLocal6.progressBar.setTag(null);
                    _bindingLocal6.setRootTag(view);
                    _bindingLocal6.invalidateAll();
                    return _bindingLocal6;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_item is invalid. Received: "));
            case 17:
                if ("layout/address_list_fragment_0".equals(tag)) {
                    // AddressListBinding is built from the root of address_list_fragment after the
                    // tag check.
                    return new AddressListBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_list_fragment is invalid. Received: "));
            case 18:
                if ("layout/address_map_settings_fragment_0".equals(tag)) {
                    // AddressFormBinding serves address_map_settings_fragment. Any tag other than
                    // its exact string falls through to the throw below.
                    return new AddressFormBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_map_settings_fragment is invalid. Received: "));
            case 19:
                if ("layout/address_radio_choice_item_0".equals(tag)) {
                    // Single slot whose root must be a MaterialRadioButton.
                    MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // Variant 3 of CheckableItemBinding, the last of its four layouts.
                    CheckableItemBinding _bindingLocal7 = new CheckableItemBinding(null, view, materialRadioButton2, 3);
                    _bindingLocal7.dirtyFlags = -1L;
                    ((MaterialRadioButton) _bindingLocal7.boundView).setTag(null);
                    _bindingLocal7.setRootTag(view);
                    _bindingLocal7.invalidateAll();
                    return _bindingLocal7;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_radio_choice_item is invalid. Received: "));
            case 20:
                if ("layout/address_suggestion_pin_item_0".equals(tag)) {
                    // The pin and search suggestion items (codes 20 and 21) use two different
                    // classes, AddressSuggestionItemBinding2 and AddressSuggestionItemBinding. The
                    // tag alone decides which one is built.
                    return new AddressSuggestionItemBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_suggestion_pin_item is invalid. Received: "));
            case 21:
                if ("layout/address_suggestion_search_item_0".equals(tag)) {
                    return new AddressSuggestionItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for address_suggestion_search_item is invalid. Received: "));
            case 22:
                if ("layout/authorization_card_0".equals(tag)) {
                    // ColorItemBinding backs authorization_card. The one-argument constructor
                    // receives the tagged root.
                    return new ColorItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for authorization_card is invalid. Received: "));
            case 23:
                if ("layout/authorization_code_fragment_0".equals(tag)) {
                    // The three authorization screens (codes 23 to 25) use FormFieldBinding,
                    // InputFieldBinding and InputFieldBinding2. None of them needs slot handling
                    // in this mapper.
                    return new FormFieldBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for authorization_code_fragment is invalid. Received: "));
            case 24:
                if ("layout/authorization_phone_fragment_0".equals(tag)) {
                    return new InputFieldBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for authorization_phone_fragment is invalid. Received: "));
            case 25:
                if ("layout/authorization_simple_fragment_0".equals(tag)) {
                    return new InputFieldBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for authorization_simple_fragment is invalid. Received: "));
            case 26:
                if ("layout/balance_item_0".equals(tag)) {
                    // Three slots as in added_items_sum, but here slots 1 and 2 are passed to the
                    // constructor in their natural order.
                    Object[] bindings3 = ViewDataBinding.mapBindings(view, 3, null, null);
                    LinearLayout linearLayout3 = (LinearLayout) bindings3[0];
                    TextView textView4 = (TextView) bindings3[1];
                    TextView textView5 = (TextView) bindings3[2];
                    // nameText receives slot 1 and amountText slot 2. container is the root at
                    // slot 0, and the final argument is null.
                    BalanceBinding _bindingLocal8 = new BalanceBinding(view, linearLayout3, textView4, textView5, null);
                    _bindingLocal8.dirtyFlags = -1L;
                    _bindingLocal8.container.setTag(null);
                    _bindingLocal8.nameText.setTag(null);
                    _bindingLocal8.amountText.setTag(null);
                    _bindingLocal8.setRootTag(view);
                    _bindingLocal8.invalidateAll();
                    return _bindingLocal8;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for balance_item is invalid. Received: "));
            case 27:
                if ("layout/basket_address_option_0".equals(tag)) {
                    // BasketAddressBinding serves basket_address_option. This is the first of the
                    // basket option rows, codes 27 to 47.
                    return new BasketAddressBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_address_option is invalid. Received: "));
            case 28:
                if ("layout/basket_cash_change_option_0".equals(tag)) {
                    // InputFieldBinding3 handles basket_cash_change_option. All of its view
                    // mapping is inside its constructor.
                    return new InputFieldBinding3(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_cash_change_option is invalid. Received: "));
            case 29:
                if ("layout/basket_check_item_0".equals(tag)) {
                    // Same three-slot shape as added_items_sum: a LinearLayout root and two
                    // TextViews.
                    Object[] bindings4 = ViewDataBinding.mapBindings(view, 3, null, null);
                    LinearLayout linearLayout4 = (LinearLayout) bindings4[0];
                    TextView textView6 = (TextView) bindings4[2];
                    TextView textView7 = (TextView) bindings4[1];
                    // titleView receives slot 2 and valueView slot 1. Keeping these indices paired
                    // with the right fields is what puts the title and the value on the intended
                    // views.
                    OrderCheckItemBinding2 _bindingLocal9 = new OrderCheckItemBinding2(view, linearLayout4, textView6, textView7, null);
                    _bindingLocal9.dirtyFlags = -1L;
                    _bindingLocal9.container.setTag(null);
                    _bindingLocal9.titleView.setTag(null);
                    _bindingLocal9.valueView.setTag(null);
                    _bindingLocal9.setRootTag(view);
                    _bindingLocal9.invalidateAll();
                    return _bindingLocal9;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_check_item is invalid. Received: "));
            case 30:
                if ("layout/basket_clear_confirmation_dialog_0".equals(tag)) {
                    // ClearBasketDialogBinding backs the basket clear confirmation dialog. A
                    // mismatched tag throws rather than returning null.
                    return new ClearBasketDialogBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_clear_confirmation_dialog is invalid. Received: "));
            case 31:
                if ("layout/basket_comment_option_0".equals(tag)) {
                    return new CommentOptionBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_comment_option is invalid. Received: "));
            case 32:
                if ("layout/basket_delivery_option_0".equals(tag)) {
                    return new DeliveryTypeItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_delivery_option is invalid. Received: "));
            case 33:
                if ("layout/basket_error_dialog_0".equals(tag)) {
                    return new ErrorStateBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_error_dialog is invalid. Received: "));
            case 34:
                if ("layout/basket_extra_check_order_items_list_0".equals(tag)) {
                    // One slot whose root is a RecyclerView.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // ListBinding2 holds the root RecyclerView in its recyclerView field, the only
                    // view this binding knows about.
                    ListBinding2 _bindingLocal10 = new ListBinding2(null, view, recyclerView);
                    _bindingLocal10.dirtyFlags = -1L;
                    _bindingLocal10.recyclerView.setTag(null);
                    _bindingLocal10.setRootTag(view);
                    _bindingLocal10.invalidateAll();
                    return _bindingLocal10;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_extra_check_order_items_list is invalid. Received: "));
            case 35:
                if ("layout/basket_fragment_0".equals(tag)) {
                    // FormBindingImpl comes from the separate databinding package but is built the
                    // same way, from the root view alone.
                    return new FormBindingImpl(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_fragment is invalid. Received: "));
            case 36:
                if ("layout/basket_gifts_list_0".equals(tag)) {
                    RecyclerView recyclerView2 = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // basket_gifts_list has the same one-RecyclerView shape as code 34 but uses
                    // RecyclerBinding.
                    RecyclerBinding _bindingLocal11 = new RecyclerBinding(null, view, recyclerView2);
                    _bindingLocal11.dirtyFlags = -1L;
                    _bindingLocal11.recyclerView.setTag(null);
                    _bindingLocal11.setRootTag(view);
                    _bindingLocal11.invalidateAll();
                    return _bindingLocal11;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_gifts_list is invalid. Received: "));
            case 37:
                if ("layout/basket_item_0".equals(tag)) {
                    // basket_item, basket_item_dis and basket_item_text (codes 37 to 39) map to
                    // ChargedProductItemBinding2, ChargedProductBindingImpl and CartItemBinding.
                    return new ChargedProductItemBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_item is invalid. Received: "));
            case 38:
                if ("layout/basket_item_dis_0".equals(tag)) {
                    return new ChargedProductBindingImpl(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_item_dis is invalid. Received: "));
            case 39:
                if ("layout/basket_item_text_0".equals(tag)) {
                    return new CartItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_item_text is invalid. Received: "));
            case 40:
                if ("layout/basket_payment_option_0".equals(tag)) {
                    // PaymentOptionBinding serves basket_payment_option. The radio choice item at
                    // code 117 uses PaymentOptionBinding2.
                    return new PaymentOptionBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_payment_option is invalid. Received: "));
            case 41:
                if ("layout/basket_persons_option_0".equals(tag)) {
                    return new StepperItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_persons_option is invalid. Received: "));
            case 42:
                if ("layout/basket_success_dialog_0".equals(tag)) {
                    // OrderSuccessBinding backs basket_success_dialog. Only the tag check happens
                    // here.
                    return new OrderSuccessBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_success_dialog is invalid. Received: "));
            case 43:
                if ("layout/basket_suggestion_list_0".equals(tag)) {
                    return new MenuCategoryListBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_suggestion_list is invalid. Received: "));
            case 44:
                if ("layout/basket_time_option_0".equals(tag)) {
                    // BasketTimeBinding handles basket_time_option. As with the other one-argument
                    // cases, a wrong tag fails before construction.
                    return new BasketTimeBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_time_option is invalid. Received: "));
            case 45:
                if ("layout/basket_total_price_option_0".equals(tag)) {
                    // Six slots. The id table OrderCheckBinding.sViewsWithIds lets mapBindings
                    // also fill slots for views it finds by their id.
                    Object[] bindings5 = ViewDataBinding.mapBindings(view, 6, null, OrderCheckBinding.sViewsWithIds);
                    RecyclerView recyclerView3 = (RecyclerView) bindings5[5];
                    TextView textView8 = (TextView) bindings5[2];
                    LinearLayout linearLayout5 = (LinearLayout) bindings5[4];
                    TextView textView9 = (TextView) bindings5[3];
                    TextView textView10 = (TextView) bindings5[1];
                    // After view, the constructor takes slots 5, 2, 3 and 1, with the RecyclerView
                    // at slot 5 first.
                    OrderCheckBinding _bindingLocal12 = new OrderCheckBinding(null, view, recyclerView3, textView8, textView9, textView10);
                    // Like PriceSummaryBinding, OrderCheckBinding names its flag field
                    // mDirtyFlags.
                    _bindingLocal12.mDirtyFlags = -1L;
                    // The root LinearLayout at slot 0 is not passed to the constructor, so its tag
                    // is cleared straight from the array, between the recyclerView and titleView
                    // resets.
                    _bindingLocal12.recyclerView.setTag(null);
                    ((LinearLayout) bindings5[0]).setTag(null);
                    _bindingLocal12.titleView.setTag(null);
                    _bindingLocal12.subtitleView.setTag(null);
                    _bindingLocal12.setRootTag(view);
                    _bindingLocal12.invalidateAll();
                    return _bindingLocal12;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_total_price_option is invalid. Received: "));
            case 46:
                if ("layout/basket_venue_option_0".equals(tag)) {
                    // VenueSelectionBinding serves basket_venue_option. Code 172 uses a different
                    // class for the venue selection sheet.
                    return new VenueSelectionBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_venue_option is invalid. Received: "));
            case 47:
                if ("layout/basket_wallet_pay_option_0".equals(tag)) {
                    // SwitchRowBinding backs basket_wallet_pay_option. It is built from the root
                    // alone.
                    return new SwitchRowBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for basket_wallet_pay_option is invalid. Received: "));
            case 48:
                if ("layout/category_list_item_0".equals(tag)) {
                    // The three category row layouts (codes 48 to 50) go to
                    // ChargedCategoryBinding, CategoryItemBinding and ChargedCategoryBinding2. The
                    // exact tag picks the class.
                    return new ChargedCategoryBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for category_list_item is invalid. Received: "));
            case 49:
                if ("layout/category_list_item_boxcard_0".equals(tag)) {
                    return new CategoryItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for category_list_item_boxcard is invalid. Received: "));
            case 50:
                if ("layout/category_list_item_small_0".equals(tag)) {
                    return new ChargedCategoryBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for category_list_item_small is invalid. Received: "));
            // Codes outside 1..50 reach this branch only through a direct call. getDataBinder's
            // block arithmetic sends only 1..50 here.
            default:
                return null;
        }
    }

    // Bindings for localized layout ids 51..100.
    public static ViewDataBinding dynamicCall(int layoutId, View view, Object tag) {
        // Same contract as createFirstGroupBinding, for codes 51..100: the exact tag or
        // IllegalArgumentException, and null for any other code. It is public static, so it can be
        // called without going through getDataBinder.
        switch (layoutId) {
            case 51:
                if ("layout/category_suggestion_0".equals(tag)) {
                    // Two slots. The TextView at slot 1 is the only view passed in, while the
                    // LinearLayout root at slot 0 stays outside the binding's fields.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    ColorLabelBinding _bindingLocal = new ColorLabelBinding(null, view, textView);
                    _bindingLocal.dirtyFlags = -1L;
                    // The root's tag is reset through the array entry on the next line, because
                    // ColorLabelBinding holds no field for it.
                    _bindingLocal.textView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    _bindingLocal.setRootTag(view);
                    _bindingLocal.invalidateAll();
                    return _bindingLocal;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for category_suggestion is invalid. Received: "));
            case 52:
                if ("layout/checkin_bill_accrual_item_0".equals(tag)) {
                    // Three slots: the LinearLayout root and two TextViews.
                    Object[] bindings2 = ViewDataBinding.mapBindings(view, 3, null, null);
                    TextView textView2 = (TextView) bindings2[1];
                    TextView textView3 = (TextView) bindings2[2];
                    // nameView takes slot 1 and sumView slot 2. The root at slot 0 is not passed
                    // and is cleared from the array.
                    FutureRefillItemBinding _bindingLocal2 = new FutureRefillItemBinding(null, view, textView2, textView3);
                    _bindingLocal2.dirtyFlags = -1L;
                    _bindingLocal2.nameView.setTag(null);
                    _bindingLocal2.sumView.setTag(null);
                    ((LinearLayout) bindings2[0]).setTag(null);
                    _bindingLocal2.setRootTag(view);
                    _bindingLocal2.invalidateAll();
                    return _bindingLocal2;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_accrual_item is invalid. Received: "));
            case 53:
                if ("layout/checkin_bill_accruals_layout_0".equals(tag)) {
                    // Three slots: a ConstraintLayout root at slot 0, a TextView at 1 and a
                    // RecyclerView at 2.
                    Object[] bindings3 = ViewDataBinding.mapBindings(view, 3, null, null);
                    RecyclerView recyclerView = (RecyclerView) bindings3[2];
                    TextView textView4 = (TextView) bindings3[1];
                    // RefillListBinding takes the view first, with no leading null, and null as
                    // its third argument. The TextView becomes colorTextView and the RecyclerView
                    // becomes recyclerView.
                    RefillListBinding _bindingLocal3 = new RefillListBinding(view, textView4, null, recyclerView);
                    _bindingLocal3.dirtyFlags = -1L;
                    _bindingLocal3.colorTextView.setTag(null);
                    _bindingLocal3.recyclerView.setTag(null);
                    ((ConstraintLayout) bindings3[0]).setTag(null);
                    _bindingLocal3.setRootTag(view);
                    _bindingLocal3.invalidateAll();
                    return _bindingLocal3;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_accruals_layout is invalid. Received: "));
            case 54:
                if ("layout/checkin_bill_bonus_account_item_0".equals(tag)) {
                    // AvailablePaymentBinding handles a single bonus account row. The list layout
                    // at code 55 uses AvailablePaymentsBinding.
                    return new AvailablePaymentBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_bonus_account_item is invalid. Received: "));
            case 55:
                if ("layout/checkin_bill_bonus_accounts_layout_0".equals(tag)) {
                    // Same three-slot layout as checkin_bill_accruals_layout, but with a
                    // LinearLayout root.
                    Object[] bindings4 = ViewDataBinding.mapBindings(view, 3, null, null);
                    RecyclerView recyclerView2 = (RecyclerView) bindings4[2];
                    TextView textView5 = (TextView) bindings4[1];
                    // titleView comes from slot 1 and paymentsList from slot 2, with null in the
                    // third position.
                    AvailablePaymentsBinding _bindingLocal4 = new AvailablePaymentsBinding(view, textView5, null, recyclerView2);
                    _bindingLocal4.mDirtyFlags = -1L;
                    _bindingLocal4.titleView.setTag(null);
                    ((LinearLayout) bindings4[0]).setTag(null);
                    _bindingLocal4.paymentsList.setTag(null);
                    _bindingLocal4.setRootTag(view);
                    _bindingLocal4.invalidateAll();
                    return _bindingLocal4;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_bonus_accounts_layout is invalid. Received: "));
            case 56:
                if ("layout/checkin_bill_discount_item_0".equals(tag)) {
                    // Three slots with the LinearLayout root at slot 0.
                    Object[] bindings5 = ViewDataBinding.mapBindings(view, 3, null, null);
                    TextView textView6 = (TextView) bindings5[1];
                    TextView textView7 = (TextView) bindings5[2];
                    LinearLayout linearLayout = (LinearLayout) bindings5[0];
                    // rootLayout is slot 0, nameView slot 1 and discountView slot 2, followed by a
                    // null argument.
                    ProgramResultBinding _bindingLocal5 = new ProgramResultBinding(view, linearLayout, textView6, textView7, null);
                    _bindingLocal5.mDirtyFlags = -1L;
                    _bindingLocal5.rootLayout.setTag(null);
                    _bindingLocal5.nameView.setTag(null);
                    _bindingLocal5.discountView.setTag(null);
                    _bindingLocal5.setRootTag(view);
                    _bindingLocal5.invalidateAll();
                    return _bindingLocal5;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_discount_item is invalid. Received: "));
            case 57:
                if ("layout/checkin_bill_discounts_layout_0".equals(tag)) {
                    // Six slots, with CheckSummaryBinding.viewIndexes as the id table for views
                    // found by id.
                    Object[] bindings6 = ViewDataBinding.mapBindings(view, 6, null, CheckSummaryBinding.viewIndexes);
                    RecyclerView recyclerView3 = (RecyclerView) bindings6[4];
                    TextView textView8 = (TextView) bindings6[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings6[5];
                    TextView textView9 = (TextView) bindings6[2];
                    TextView textView10 = (TextView) bindings6[3];
                    // After view, the constructor receives slots 4, 1, 2 and 3. The RecyclerView
                    // at slot 4 comes first.
                    CheckSummaryBinding _bindingLocal6 = new CheckSummaryBinding(null, view, recyclerView3, textView8, textView9, textView10);
                    _bindingLocal6.dirtyFlags = -1L;
                    _bindingLocal6.titleText.setTag(null);
                    ((LinearLayout) bindings6[0]).setTag(null);
                    _bindingLocal6.titleText.setTag(null);
                    _bindingLocal6.subtitleText.setTag(null);
                    _bindingLocal6.setRootTag(view);
                    _bindingLocal6.invalidateAll();
                    return _bindingLocal6;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_discounts_layout is invalid. Received: "));
            case 58:
                if ("layout/checkin_bill_fragment_0".equals(tag)) {
                    // CheckScreenBinding backs checkin_bill_fragment, and
                    // CheckinBillPaymentBinding backs the payment fragment at code 59.
                    return new CheckScreenBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_fragment is invalid. Received: "));
            case 59:
                if ("layout/checkin_bill_payment_fragment_0".equals(tag)) {
                    return new CheckinBillPaymentBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_payment_fragment is invalid. Received: "));
            case 60:
                if ("layout/checkin_bill_position_item_0".equals(tag)) {
                    // Four slots: a ConstraintLayout root, two TextViews and a RecyclerView at
                    // slot 3.
                    Object[] bindings7 = ViewDataBinding.mapBindings(view, 4, null, null);
                    TextView textView11 = (TextView) bindings7[1];
                    TextView textView12 = (TextView) bindings7[2];
                    RecyclerView recyclerView4 = (RecyclerView) bindings7[3];
                    // nameView, sumView and modifiersList take slots 1, 2 and 3 in order. The root
                    // is cleared separately through the array.
                    CheckItemBinding _bindingLocal7 = new CheckItemBinding(null, view, textView11, textView12, recyclerView4);
                    _bindingLocal7.mDirtyFlags = -1L;
                    _bindingLocal7.nameView.setTag(null);
                    _bindingLocal7.sumView.setTag(null);
                    ((ConstraintLayout) bindings7[0]).setTag(null);
                    _bindingLocal7.modifiersList.setTag(null);
                    _bindingLocal7.setRootTag(view);
                    _bindingLocal7.invalidateAll();
                    return _bindingLocal7;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_position_item is invalid. Received: "));
            case 61:
                if ("layout/checkin_bill_position_modifier_item_0".equals(tag)) {
                    // Three slots: a ConstraintLayout root and two TextViews. It has the same name
                    // and sum pair as code 60, without a list.
                    Object[] bindings8 = ViewDataBinding.mapBindings(view, 3, null, null);
                    TextView textView13 = (TextView) bindings8[1];
                    TextView textView14 = (TextView) bindings8[2];
                    // CheckItemBinding2 receives slots 1 and 2 as nameView and sumView. Its flag
                    // field is mDirtyFlags.
                    CheckItemBinding2 _bindingLocal8 = new CheckItemBinding2(null, view, textView13, textView14);
                    _bindingLocal8.mDirtyFlags = -1L;
                    _bindingLocal8.nameView.setTag(null);
                    _bindingLocal8.sumView.setTag(null);
                    ((ConstraintLayout) bindings8[0]).setTag(null);
                    _bindingLocal8.setRootTag(view);
                    _bindingLocal8.invalidateAll();
                    return _bindingLocal8;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_bill_position_modifier_item is invalid. Received: "));
            case 62:
                if ("layout/checkin_code_dialog_0".equals(tag)) {
                    // InputFormBinding serves checkin_code_dialog. It is built from the root
                    // alone.
                    return new InputFormBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_code_dialog is invalid. Received: "));
            case 63:
                if ("layout/checkin_fragment_0".equals(tag)) {
                    return new CheckinMainBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for checkin_fragment is invalid. Received: "));
            case 64:
                if ("layout/choose_time_bottom_sheet_0".equals(tag)) {
                    // DayHourPickerBinding backs choose_time_bottom_sheet. Its constructor does
                    // its own view lookup.
                    return new DayHourPickerBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for choose_time_bottom_sheet is invalid. Received: "));
            case 65:
                if ("layout/city_choice_fragment_0".equals(tag)) {
                    // CollapsingToolbarBinding2 handles city_choice_fragment. Codes 109, 120 and
                    // 134 use the other CollapsingToolbarBinding classes.
                    return new CollapsingToolbarBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for city_choice_fragment is invalid. Received: "));
            case 66:
                if ("layout/city_item_0".equals(tag)) {
                    // One slot whose root is a TextView, held as cityText.
                    TextView textView15 = (TextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    CityLabelBinding _bindingLocal9 = new CityLabelBinding(null, view, textView15);
                    _bindingLocal9.dirtyFlags = -1L;
                    _bindingLocal9.cityText.setTag(null);
                    _bindingLocal9.setRootTag(view);
                    _bindingLocal9.invalidateAll();
                    return _bindingLocal9;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for city_item is invalid. Received: "));
            case 67:
                if ("layout/client_data_fragment_0".equals(tag)) {
                    // ProfileEditBinding backs client_data_fragment. The tag check is the only
                    // work done here.
                    return new ProfileEditBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for client_data_fragment is invalid. Received: "));
            case 68:
                if ("layout/clientdata_card_0".equals(tag)) {
                    return new ColorButtonCardBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for clientdata_card is invalid. Received: "));
            case 69:
                if ("layout/clientdata_layout_0".equals(tag)) {
                    // Four slots: a ConstraintLayout root and three TextViews.
                    Object[] bindings9 = ViewDataBinding.mapBindings(view, 4, null, null);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings9[0];
                    TextView textView16 = (TextView) bindings9[2];
                    TextView textView17 = (TextView) bindings9[1];
                    TextView textView18 = (TextView) bindings9[3];
                    // labelText gets slot 2, nameText slot 1 and errorText slot 3. rootLayout,
                    // slot 0, comes last and is followed by null. UserContactBinding also appears
                    // as the included binding in profile_data_layout (code 138).
                    UserContactBinding _bindingLocal10 = new UserContactBinding(view, textView16, textView17, textView18, constraintLayout, null);
                    _bindingLocal10.dirtyFlags = -1L;
                    _bindingLocal10.labelText.setTag(null);
                    _bindingLocal10.nameText.setTag(null);
                    _bindingLocal10.errorText.setTag(null);
                    _bindingLocal10.rootLayout.setTag(null);
                    _bindingLocal10.setRootTag(view);
                    _bindingLocal10.invalidateAll();
                    return _bindingLocal10;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for clientdata_layout is invalid. Received: "));
            case 70:
                if ("layout/comment_bottom_sheet_0".equals(tag)) {
                    return new CommentDialogBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for comment_bottom_sheet is invalid. Received: "));
            case 71:
                if ("layout/company_item_0".equals(tag)) {
                    // CompanyChoiceItemBinding serves company_item. Code 159 handles the company
                    // selection screen with SearchAppBarBinding.
                    return new CompanyChoiceItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for company_item is invalid. Received: "));
            case 72:
                if ("layout/confirmation_dialog_0".equals(tag)) {
                    // LoadingButtonsBinding backs confirmation_dialog. A mismatched tag throws.
                    return new LoadingButtonsBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for confirmation_dialog is invalid. Received: "));
            case 73:
                if ("layout/container_fragment_0".equals(tag)) {
                    // One slot with a FrameLayout root, held as frame.
                    FrameLayout frameLayout2 = (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    FrameBinding _bindingLocal11 = new FrameBinding(null, view, frameLayout2);
                    _bindingLocal11.dirtyFlags = -1L;
                    _bindingLocal11.frame.setTag(null);
                    _bindingLocal11.setRootTag(view);
                    _bindingLocal11.invalidateAll();
                    return _bindingLocal11;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for container_fragment is invalid. Received: "));
            case 74:
                if ("layout/date_and_slot_selection_bottom_sheet_0".equals(tag)) {
                    return new WheelDaySlotBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for date_and_slot_selection_bottom_sheet is invalid. Received: "));
            case 75:
                if ("layout/delete_account_confirmation_dialog_0".equals(tag)) {
                    // ProfileDeleteDialogBinding serves the delete-account confirmation. All view
                    // mapping happens in its constructor.
                    return new ProfileDeleteDialogBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for delete_account_confirmation_dialog is invalid. Received: "));
            case 76:
                if ("layout/delivery_address_selection_bottom_sheet_0".equals(tag)) {
                    return new OrderActionsBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for delivery_address_selection_bottom_sheet is invalid. Received: "));
            case 77:
                if ("layout/delivery_cost_0".equals(tag)) {
                    // Three slots in the same shape as added_items_sum.
                    Object[] bindings10 = ViewDataBinding.mapBindings(view, 3, null, null);
                    LinearLayout linearLayout3 = (LinearLayout) bindings10[0];
                    TextView textView19 = (TextView) bindings10[2];
                    TextView textView20 = (TextView) bindings10[1];
                    // priceView receives slot 2 and labelView slot 1. container is the root at
                    // slot 0, and the last argument is null.
                    PriceBinding _bindingLocal12 = new PriceBinding(view, linearLayout3, textView19, textView20, null);
                    _bindingLocal12.mDirtyFlags = -1L;
                    _bindingLocal12.container.setTag(null);
                    _bindingLocal12.priceView.setTag(null);
                    _bindingLocal12.labelView.setTag(null);
                    _bindingLocal12.setRootTag(view);
                    _bindingLocal12.invalidateAll();
                    return _bindingLocal12;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for delivery_cost is invalid. Received: "));
            case 78:
                if ("layout/delivery_type_item_0".equals(tag)) {
                    // One slot whose root must be a MaterialRadioButton, held as radioButton in
                    // DeliveryOptionBindingImpl.
                    MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    DeliveryOptionBindingImpl _bindingLocal13 = new DeliveryOptionBindingImpl(null, view, materialRadioButton3);
                    _bindingLocal13.mDirtyFlags = -1L;
                    _bindingLocal13.radioButton.setTag(null);
                    _bindingLocal13.setRootTag(view);
                    _bindingLocal13.invalidateAll();
                    return _bindingLocal13;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for delivery_type_item is invalid. Received: "));
            case 79:
                if ("layout/delivery_type_selection_bottom_sheet_0".equals(tag)) {
                    // DeliveryTypeItemBinding2 backs the delivery type selection sheet. Code 32
                    // uses DeliveryTypeItemBinding for the basket option.
                    return new DeliveryTypeItemBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for delivery_type_selection_bottom_sheet is invalid. Received: "));
            case 80:
                if ("layout/dialog_fragment_0".equals(tag)) {
                    // Three slots, with CoordinatorContentBinding.sViewsWithIds as the id table.
                    Object[] bindings11 = ViewDataBinding.mapBindings(view, 3, null, CoordinatorContentBinding.sViewsWithIds);
                    FrameLayout frameLayout3 = (FrameLayout) bindings11[1];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings11[0];
                    View view2 = (View) bindings11[2];
                    // frame is slot 1, coordinator is slot 0 (the root), and a plain View from
                    // slot 2 is passed as the last argument.
                    CoordinatorContentBinding _bindingLocal14 = new CoordinatorContentBinding(null, view, frameLayout3, coordinatorLayout, view2);
                    _bindingLocal14.mDirtyFlags = -1L;
                    // Only frame and coordinator have their tags cleared. The View from slot 2
                    // keeps whatever tag it already had.
                    _bindingLocal14.frame.setTag(null);
                    _bindingLocal14.coordinator.setTag(null);
                    _bindingLocal14.setRootTag(view);
                    _bindingLocal14.invalidateAll();
                    return _bindingLocal14;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for dialog_fragment is invalid. Received: "));
            case 81:
                if ("layout/empty_items_card_0".equals(tag)) {
                    // SurfaceCardBinding backs empty_items_card. Codes 92 to 102 build the loading
                    // placeholder cards.
                    return new SurfaceCardBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for empty_items_card is invalid. Received: "));
            case 82:
                if ("layout/entry_code_bottom_sheet_0".equals(tag)) {
                    return new CheckoutFormBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for entry_code_bottom_sheet is invalid. Received: "));
            case 83:
                if ("layout/filter_product_tag_0".equals(tag)) {
                    // FilterTagItemBinding and FilterTagsBinding (code 84) serve a single filter
                    // tag and the dialog listing the tags.
                    return new FilterTagItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for filter_product_tag is invalid. Received: "));
            case 84:
                if ("layout/filter_tags_dialog_0".equals(tag)) {
                    return new FilterTagsBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for filter_tags_dialog is invalid. Received: "));
            case 85:
                if ("layout/history_cancel_item_0".equals(tag)) {
                    // The three order history rows (codes 85 to 87) map to OrderItemBinding,
                    // OrderCardBinding and OrderSummaryBinding by tag.
                    return new OrderItemBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for history_cancel_item is invalid. Received: "));
            case 86:
                if ("layout/history_current_item_0".equals(tag)) {
                    return new OrderCardBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for history_current_item is invalid. Received: "));
            case 87:
                if ("layout/history_issued_item_0".equals(tag)) {
                    return new OrderSummaryBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for history_issued_item is invalid. Received: "));
            case 88:
                if ("layout/logo_fragment_0".equals(tag)) {
                    // SplashScreenBinding backs logo_fragment. It is built from the root alone.
                    return new SplashScreenBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for logo_fragment is invalid. Received: "));
            case 89:
                if ("layout/main_fragment_0".equals(tag)) {
                    // BottomNavBinding serves main_fragment. Its constructor does its own lookup.
                    return new BottomNavBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for main_fragment is invalid. Received: "));
            case 90:
                if ("layout/mapmarker_0".equals(tag)) {
                    // One slot whose root is a ShapeableImageView, held as imageView.
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    RoundedImageBinding _bindingLocal15 = new RoundedImageBinding(null, view, shapeableImageView2);
                    _bindingLocal15.dirtyFlags = -1L;
                    _bindingLocal15.imageView.setTag(null);
                    _bindingLocal15.setRootTag(view);
                    _bindingLocal15.invalidateAll();
                    return _bindingLocal15;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for mapmarker is invalid. Received: "));
            case 91:
                if ("layout/matchscreen_dialog_fragment_0".equals(tag)) {
                    // Same structure as dialog_fragment, with CoordinatorBinding.viewIdIndex as
                    // the id table.
                    Object[] bindings12 = ViewDataBinding.mapBindings(view, 3, null, CoordinatorBinding.viewIdIndex);
                    FrameLayout frameLayout4 = (FrameLayout) bindings12[1];
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) bindings12[0];
                    View view3 = (View) bindings12[2];
                    // Slot order matches dialog_fragment: frame at 1, coordinator at 0 and the
                    // plain View at 2, which again gets no tag reset.
                    CoordinatorBinding _bindingLocal16 = new CoordinatorBinding(null, view, frameLayout4, coordinatorLayout2, view3);
                    _bindingLocal16.dirtyFlags = -1L;
                    _bindingLocal16.frame.setTag(null);
                    _bindingLocal16.coordinator.setTag(null);
                    _bindingLocal16.setRootTag(view);
                    _bindingLocal16.invalidateAll();
                    return _bindingLocal16;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for matchscreen_dialog_fragment is invalid. Received: "));
            case 92:
                if ("layout/menu_boxcard_list_shimmer_layout_0".equals(tag)) {
                    // ShimmerMenuBinding2 backs the boxcard list placeholder. The matching single
                    // card at code 93 uses ColorCardBinding2.
                    return new ShimmerMenuBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_boxcard_list_shimmer_layout is invalid. Received: "));
            case 93:
                if ("layout/menu_boxcard_shimmer_layout_0".equals(tag)) {
                    return new ColorCardBinding2(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_boxcard_shimmer_layout is invalid. Received: "));
            case 94:
                if ("layout/menu_card_list_shimmer_layout_0".equals(tag)) {
                    // The card list placeholder (code 94) and its single card (code 95) use
                    // ShimmerListBinding and SurfaceColorCardBinding.
                    return new ShimmerListBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_card_list_shimmer_layout is invalid. Received: "));
            case 95:
                if ("layout/menu_card_shimmer_layout_0".equals(tag)) {
                    return new SurfaceColorCardBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_card_shimmer_layout is invalid. Received: "));
            case 96:
                if ("layout/menu_loading_failed_card_0".equals(tag)) {
                    // MenuErrorBinding serves menu_loading_failed_card. Only the tag is checked
                    // here.
                    return new MenuErrorBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_loading_failed_card is invalid. Received: "));
            case 97:
                if ("layout/menu_main_fragment_0".equals(tag)) {
                    // The three menu screens (codes 97 to 99) map to MenuLayoutBinding,
                    // ToolbarBinding and MenuTabsBinding.
                    return new MenuLayoutBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_main_fragment is invalid. Received: "));
            case 98:
                if ("layout/menu_pointsfood_fragment_lgc_0".equals(tag)) {
                    return new ToolbarBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_pointsfood_fragment_lgc is invalid. Received: "));
            case 99:
                if ("layout/menu_regular_fragment_0".equals(tag)) {
                    return new MenuTabsBinding(view);
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_regular_fragment is invalid. Received: "));
            case 100:
                if ("layout/menu_shimmer_layout_0".equals(tag)) {
                    // Four slots with an include table. CategoriesShimmerBinding.shimmerBindings
                    // tells mapBindings which slots hold included layouts, so slots 1 to 3 come
                    // back as binding objects rather than views.
                    Object[] bindings13 = ViewDataBinding.mapBindings(view, 4, CategoriesShimmerBinding.shimmerBindings, null);
                    // Slot 1 is cast to HeaderBinding, slot 2 to ContentBinding2 and slot 3 to
                    // FooterBinding. Slot 0 is the ShimmerFrameLayout root.
                    HeaderBinding colorModelBinding2 = (HeaderBinding) bindings13[1];
                    ContentBinding2 contentBinding2 = (ContentBinding2) bindings13[2];
                    FooterBinding colorModelBinding = (FooterBinding) bindings13[3];
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings13[0];
                    // The constructor takes header, content and footer in slot order 1, 2, 3, then
                    // the root.
                    CategoriesShimmerBinding _bindingLocal17 = new CategoriesShimmerBinding(null, view, colorModelBinding2, contentBinding2, colorModelBinding, shimmerFrameLayout);
                    _bindingLocal17.dirtyFlags = -1L;
                    // Each included binding that exists gets this binding as its containing
                    // binding. The library forwards a child's rebind requests to
                    // mContainingBinding, so without this link a change inside the header would
                    // not reach the outer binding. The null check skips a slot that mapBindings
                    // left empty.
                    ViewDataBinding headerBinding = _bindingLocal17.header;
                    if (headerBinding != null) {
                        headerBinding.mContainingBinding = _bindingLocal17;
                    }
                    // The content include gets the same link to the outer binding.
                    ViewDataBinding contentBinding = _bindingLocal17.content;
                    if (contentBinding != null) {
                        contentBinding.mContainingBinding = _bindingLocal17;
                    }
                    // The footer include gets the last of the three links. Its null check works
                    // the same way as the header's.
                    ViewDataBinding footerBinding = _bindingLocal17.footer;
                    if (footerBinding != null) {
                        footerBinding.mContainingBinding = _bindingLocal17;
                    }
                    // Only the root's tag is cleared in this case. Views inside the includes
                    // belong to their own bindings.
                    _bindingLocal17.loadingShimmer.setTag(null);
                    _bindingLocal17.setRootTag(view);
                    _bindingLocal17.invalidateAll();
                    return _bindingLocal17;
                }
                throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_shimmer_layout is invalid. Received: "));
            // Codes outside 51..100 arrive here only through a direct call, and get null.
            default:
                return null;
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The androidx base-adapters mapper is returned as a dependency, so the library's merged
        // mapper also consults it for layouts this class does not list. Each call creates a fresh
        // instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View root, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layoutId absent from the table gets
        // 0 and skips straight to the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Only positive codes are built. 0 and any negative value both fall to the final null.
        if (localizedLayoutId > 0) {
            // The plain tag carries the layout string that each case compares against.
            Object tag = root.getTag();
            if (tag == null) {
                // A root without a tag fails here, for any known layout and before any case runs,
                // with a RuntimeException instead of the IllegalArgumentException used for a wrong
                // tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 localized ids.
            switch ((localizedLayoutId - 1) / 50) {
                // Block index examples: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code
                // 51 gives 1, code 124 gives 123 / 50 = 2 and code 176 gives 175 / 50 = 3.
                // Subtracting 1 first keeps each multiple of 50 in the block it closes.
                case 0:
                    // Codes 1..50 are delegated with the same root and tag.
                    return createFirstGroupBinding(localizedLayoutId, root, tag);
                case 1:
                    // Codes 51..100 go to dynamicCall.
                    return dynamicCall(localizedLayoutId, root, tag);
                // Codes 101..150 are handled inline. Each case in this inner switch returns or
                // throws, so control never falls through into block 3.
                case 2:
                    switch (localizedLayoutId) {
                        case 101:
                            if ("layout/menu_small_card_list_shimmer_layout_0".equals(tag)) {
                                // ShimmerMenuBinding backs the small card list placeholder. Its
                                // single card at code 102 uses ColorCardBinding.
                                return new ShimmerMenuBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_small_card_list_shimmer_layout is invalid. Received: "));
                        case 102:
                            if ("layout/menu_small_card_shimmer_layout_0".equals(tag)) {
                                return new ColorCardBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for menu_small_card_shimmer_layout is invalid. Received: "));
                        case 103:
                            if ("layout/modifier_item_amount_0".equals(tag)) {
                                // ModifierItemBinding handles modifier_item_amount, and
                                // ChargedModifierItemBinding handles modifier_item_picker at code
                                // 104.
                                return new ModifierItemBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for modifier_item_amount is invalid. Received: "));
                        case 104:
                            if ("layout/modifier_item_picker_0".equals(tag)) {
                                return new ChargedModifierItemBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for modifier_item_picker is invalid. Received: "));
                        case 105:
                            if ("layout/modifier_set_item_0".equals(tag)) {
                                return new ChargedModifierItemBinding2(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for modifier_set_item is invalid. Received: "));
                        case 106:
                            if ("layout/order_cancel_reason_item_0".equals(tag)) {
                                // One slot whose root is a TextView. From here on, most inline
                                // cases register the binding with root.setTag(R.id.dataBinding,
                                // ...) directly instead of setRootTag.
                                TextView textView = (TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0];
                                CancelReasonBinding _bindingLocal = new CancelReasonBinding(null, root, textView);
                                _bindingLocal.dirtyFlags = -1L;
                                _bindingLocal.textView.setTag(null);
                                // The binding is stored on the root under the dataBinding key. The
                                // root's plain tag was cleared through textView, which is the root
                                // itself.
                                root.setTag(R.id.dataBinding, _bindingLocal);
                                _bindingLocal.invalidateAll();
                                return _bindingLocal;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_cancel_reason_item is invalid. Received: "));
                        case 107:
                            if ("layout/order_cancel_reason_other_item_0".equals(tag)) {
                                // One slot whose root is a SelectInputText from the app's
                                // view.custom package. The cast fails for any other root type.
                                SelectInputText selectInputText = (SelectInputText) ViewDataBinding.mapBindings(root, 1, null, null)[0];
                                ReasonInputBinding _bindingLocal2 = new ReasonInputBinding(null, root, selectInputText);
                                _bindingLocal2.dirtyFlags = -1L;
                                _bindingLocal2.inputField.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal2);
                                // invalidateAll comes after the keyed tag is set, matching the
                                // order used in every mapped case.
                                _bindingLocal2.invalidateAll();
                                return _bindingLocal2;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_cancel_reason_other_item is invalid. Received: "));
                        case 108:
                            if ("layout/order_fragment_0".equals(tag)) {
                                // MainScreenBindingImpl backs order_fragment. It is built from the
                                // root alone.
                                return new MainScreenBindingImpl(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_fragment is invalid. Received: "));
                        case 109:
                            if ("layout/order_history_fragment_0".equals(tag)) {
                                // CollapsingToolbarBinding3 serves order_history_fragment. Its
                                // constructor does its own lookup.
                                return new CollapsingToolbarBinding3(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_history_fragment is invalid. Received: "));
                        case 110:
                            if ("layout/order_product_item_0".equals(tag)) {
                                // Six slots: a ConstraintLayout root at 0, a ShapeableImageView at
                                // 1 and TextViews at 2 to 5.
                                Object[] bindings2 = ViewDataBinding.mapBindings(root, 6, null, null);
                                TextView textView2 = (TextView) bindings2[3];
                                ConstraintLayout constraintLayout = (ConstraintLayout) bindings2[0];
                                ShapeableImageView shapeableImageView = (ShapeableImageView) bindings2[1];
                                TextView textView3 = (TextView) bindings2[4];
                                TextView textView4 = (TextView) bindings2[5];
                                TextView textView5 = (TextView) bindings2[2];
                                // The constructor takes slots 3, 0, 1, 4, 5, 2: modifiers is slot
                                // 3, mboundView0 the root, pictureView slot 1, price slot 4,
                                // quantity slot 5 and titleView slot 2.
                                OrderProductItemBinding _bindingLocal3 = new OrderProductItemBinding(null, root, textView2, constraintLayout, shapeableImageView, textView3, textView4, textView5);
                                _bindingLocal3.mDirtyFlags = -1L;
                                _bindingLocal3.modifiers.setTag(null);
                                // mboundView0 is the root itself, so this clears the layout string
                                // that the tag check matched.
                                _bindingLocal3.mboundView0.setTag(null);
                                _bindingLocal3.pictureView.setTag(null);
                                _bindingLocal3.price.setTag(null);
                                _bindingLocal3.quantity.setTag(null);
                                _bindingLocal3.titleView.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal3);
                                _bindingLocal3.invalidateAll();
                                return _bindingLocal3;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_product_item is invalid. Received: "));
                        case 111:
                            if ("layout/order_product_text_item_0".equals(tag)) {
                                // Five slots: a ConstraintLayout root and four TextViews. This is
                                // the same row as order_product_item without the picture.
                                Object[] bindings3 = ViewDataBinding.mapBindings(root, 5, null, null);
                                TextView textView6 = (TextView) bindings3[2];
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings3[0];
                                TextView textView7 = (TextView) bindings3[3];
                                TextView textView8 = (TextView) bindings3[4];
                                TextView textView9 = (TextView) bindings3[1];
                                // modifiersText takes slot 2, container the root, priceText slot
                                // 3, quantityText slot 4 and titleText slot 1.
                                OrderProductBinding _bindingLocal4 = new OrderProductBinding(null, root, textView6, constraintLayout2, textView7, textView8, textView9);
                                _bindingLocal4.dirtyFlags = -1L;
                                _bindingLocal4.modifiersText.setTag(null);
                                _bindingLocal4.container.setTag(null);
                                _bindingLocal4.priceText.setTag(null);
                                _bindingLocal4.quantityText.setTag(null);
                                _bindingLocal4.titleText.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal4);
                                _bindingLocal4.invalidateAll();
                                return _bindingLocal4;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_product_text_item is invalid. Received: "));
                        case 112:
                            if ("layout/order_rate_bottom_sheet_0".equals(tag)) {
                                // FeedbackBinding backs the rating sheet, and FeedbackBinding2 the
                                // success sheet at code 113.
                                return new FeedbackBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_rate_bottom_sheet is invalid. Received: "));
                        case 113:
                            if ("layout/order_rate_success_bottom_sheet_0".equals(tag)) {
                                return new FeedbackBinding2(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_rate_success_bottom_sheet is invalid. Received: "));
                        case 114:
                            if ("layout/order_return_bottom_sheet_0".equals(tag)) {
                                // OrderCancelBindingImpl serves order_return_bottom_sheet. Only
                                // the tag is checked here.
                                return new OrderCancelBindingImpl(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for order_return_bottom_sheet is invalid. Received: "));
                        case 115:
                            if ("layout/payment_card_add_fragment_0".equals(tag)) {
                                // WebPageBinding2 backs payment_card_add_fragment. Code 175 uses
                                // WebPageBinding for web_section_fragment.
                                return new WebPageBinding2(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for payment_card_add_fragment is invalid. Received: "));
                        case 116:
                            if ("layout/payment_card_item_0".equals(tag)) {
                                return new PaymentCardItemBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for payment_card_item is invalid. Received: "));
                        case 117:
                            if ("layout/payment_type_radio_choice_item_0".equals(tag)) {
                                // One slot whose root must be a MaterialRadioButton.
                                MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewDataBinding.mapBindings(root, 1, null, null)[0];
                                // PaymentOptionBinding2 holds the root as radioButton and keeps
                                // its flags in mDirtyFlags.
                                PaymentOptionBinding2 _bindingLocal5 = new PaymentOptionBinding2(null, root, materialRadioButton);
                                _bindingLocal5.mDirtyFlags = -1L;
                                _bindingLocal5.radioButton.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal5);
                                _bindingLocal5.invalidateAll();
                                return _bindingLocal5;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for payment_type_radio_choice_item is invalid. Received: "));
                        case 118:
                            if ("layout/payment_type_selection_bottom_sheet_0".equals(tag)) {
                                // PaymentOptionsSheetBinding backs the payment type selection
                                // sheet. It is built from the root alone.
                                return new PaymentOptionsSheetBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for payment_type_selection_bottom_sheet is invalid. Received: "));
                        case 119:
                            if ("layout/point_card_0".equals(tag)) {
                                // PointsWalletItemBinding handles point_card. A mismatched tag
                                // throws below.
                                return new PointsWalletItemBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for point_card is invalid. Received: "));
                        case 120:
                            if ("layout/points_gifts_list_fragment_0".equals(tag)) {
                                return new CollapsingToolbarBinding4(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for points_gifts_list_fragment is invalid. Received: "));
                        case 121:
                            if ("layout/product_amount_layout_0".equals(tag)) {
                                // Six slots, with ProductCardBinding.viewsWithIds as the id table.
                                // Slot 5 is a Guideline.
                                Object[] bindings4 = ViewDataBinding.mapBindings(root, 6, null, ProductCardBinding.viewsWithIds);
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings4[0];
                                Guideline guideline = (Guideline) bindings4[5];
                                MaterialButton materialButton = (MaterialButton) bindings4[1];
                                TextView textView10 = (TextView) bindings4[2];
                                MaterialButton materialButton2 = (MaterialButton) bindings4[3];
                                MaterialButton materialButton3 = (MaterialButton) bindings4[4];
                                // The constructor receives slots 0 to 4 in order: rootLayout,
                                // actionButton, titleText, secondaryButton and tertiaryButton.
                                ProductCardBinding _bindingLocal6 = new ProductCardBinding(null, root, constraintLayout3, materialButton, textView10, materialButton2, materialButton3);
                                _bindingLocal6.dirtyFlags = -1L;
                                _bindingLocal6.rootLayout.setTag(null);
                                _bindingLocal6.actionButton.setTag(null);
                                _bindingLocal6.titleText.setTag(null);
                                _bindingLocal6.secondaryButton.setTag(null);
                                _bindingLocal6.tertiaryButton.setTag(null);
                                // Registered through the dataBinding key directly, after all five
                                // field tags are cleared.
                                root.setTag(R.id.dataBinding, _bindingLocal6);
                                _bindingLocal6.invalidateAll();
                                return _bindingLocal6;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_amount_layout is invalid. Received: "));
                        case 122:
                            if ("layout/product_card_tag_0".equals(tag)) {
                                // ProductTagBinding backs product_card_tag, and
                                // ProductCardBindingImpl the product dialog at code 123.
                                return new ProductTagBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_card_tag is invalid. Received: "));
                        case 123:
                            if ("layout/product_dialog_0".equals(tag)) {
                                return new ProductCardBindingImpl(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_dialog is invalid. Received: "));
                        case 124:
                            if ("layout/product_info_card_0".equals(tag)) {
                                // Sixteen slots, the most of any layout here, with
                                // ChargedProductBinding3.idIndexMap as the id table. Slot 0 is a
                                // RelativeLayout root that the constructor does not receive.
                                Object[] bindings5 = ViewDataBinding.mapBindings(root, 16, null, ChargedProductBinding3.idIndexMap);
                                Guideline guideline2 = (Guideline) bindings5[15];
                                NestedScrollView nestedScrollView = (NestedScrollView) bindings5[2];
                                RecyclerView recyclerView = (RecyclerView) bindings5[13];
                                NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) bindings5[14];
                                ViewPager2 viewPager2 = (ViewPager2) bindings5[3];
                                TabLayout tabLayout = (TabLayout) bindings5[4];
                                TextView textView11 = (TextView) bindings5[12];
                                MaterialCardView materialCardView = (MaterialCardView) bindings5[1];
                                TextView textView12 = (TextView) bindings5[6];
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings5[7];
                                TextView textView13 = (TextView) bindings5[9];
                                TextView textView14 = (TextView) bindings5[11];
                                TextView textView15 = (TextView) bindings5[10];
                                TextView textView16 = (TextView) bindings5[5];
                                TextView textView17 = (TextView) bindings5[8];
                                // After view, the constructor takes slots 2, 13, 14, 3, 4, 12, 1,
                                // 6, 7, 9, 11, 10, 5, 8. Any change to the layout's slot numbering
                                // must be mirrored in this index list.
                                ChargedProductBinding3 _bindingLocal7 = new ChargedProductBinding3(null, root, nestedScrollView, recyclerView, nestedScrollableHost, viewPager2, tabLayout, textView11, materialCardView, textView12, constraintLayout4, textView13, textView14, textView15, textView16, textView17);
                                _bindingLocal7.dirtyFlags = -1L;
                                // Thirteen field views and the RelativeLayout root have their tags
                                // cleared before registration.
                                _bindingLocal7.scrollView.setTag(null);
                                ((RelativeLayout) bindings5[0]).setTag(null);
                                _bindingLocal7.recyclerView.setTag(null);
                                _bindingLocal7.scrollableHost.setTag(null);
                                _bindingLocal7.pager.setTag(null);
                                _bindingLocal7.tabLayout.setTag(null);
                                _bindingLocal7.titleView.setTag(null);
                                _bindingLocal7.cardView.setTag(null);
                                _bindingLocal7.subtitleView.setTag(null);
                                _bindingLocal7.contentLayout.setTag(null);
                                _bindingLocal7.priceView.setTag(null);
                                _bindingLocal7.discountView.setTag(null);
                                _bindingLocal7.oldPriceView.setTag(null);
                                _bindingLocal7.badgeView.setTag(null);
                                // This case registers through setRootTag, like the cases in blocks
                                // 0 and 1, while most inline cases set the dataBinding key
                                // directly.
                                _bindingLocal7.setRootTag(root);
                                _bindingLocal7.invalidateAll();
                                return _bindingLocal7;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_info_card is invalid. Received: "));
                        case 125:
                            if ("layout/product_list_item_0".equals(tag)) {
                                // The four product list layouts (codes 125 to 128) map to
                                // ChargedProductItemBinding3, ChargedProductItemBinding5,
                                // ChargedProductCardBinding and ChargedProductCardBinding3.
                                return new ChargedProductItemBinding3(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_list_item is invalid. Received: "));
                        case 126:
                            if ("layout/product_list_item_box_0".equals(tag)) {
                                return new ChargedProductItemBinding5(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_list_item_box is invalid. Received: "));
                        case 127:
                            if ("layout/product_list_item_large_0".equals(tag)) {
                                return new ChargedProductCardBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_list_item_large is invalid. Received: "));
                        case 128:
                            if ("layout/product_list_item_small_0".equals(tag)) {
                                return new ChargedProductCardBinding3(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_list_item_small is invalid. Received: "));
                        case 129:
                            if ("layout/product_modifier_card_0".equals(tag)) {
                                // ChargedModifierBinding backs product_modifier_card. It is built
                                // from the root alone.
                                return new ChargedModifierBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_modifier_card is invalid. Received: "));
                        case 130:
                            if ("layout/product_page_navigator_layout_0".equals(tag)) {
                                // ColorButtonBinding serves product_page_navigator_layout. Its
                                // constructor does its own lookup.
                                return new ColorButtonBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_page_navigator_layout is invalid. Received: "));
                        case 131:
                            if ("layout/product_pic_item_0".equals(tag)) {
                                // ChargedProductItemBinding7 handles product_pic_item, and
                                // ChargedProductItemBinding handles product_row_suggestion at code
                                // 132.
                                return new ChargedProductItemBinding7(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_pic_item is invalid. Received: "));
                        case 132:
                            if ("layout/product_row_suggestion_0".equals(tag)) {
                                return new ChargedProductItemBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for product_row_suggestion is invalid. Received: "));
                        case 133:
                            if ("layout/profile_addresses_layout_0".equals(tag)) {
                                // The profile section layouts (codes 133 to 140) are mostly
                                // one-argument cases. The exception is profile_data_layout at 138.
                                return new ProfileMyAddressesBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_addresses_layout is invalid. Received: "));
                        case 134:
                            if ("layout/profile_agreements_fragment_0".equals(tag)) {
                                // CollapsingToolbarBinding backs profile_agreements_fragment. Its
                                // numbered siblings back city choice, order history and points
                                // gifts.
                                return new CollapsingToolbarBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_agreements_fragment is invalid. Received: "));
                        case 135:
                            if ("layout/profile_app_info_layout_0".equals(tag)) {
                                return new ProfileSectionsBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_app_info_layout is invalid. Received: "));
                        case 136:
                            if ("layout/profile_cards_layout_0".equals(tag)) {
                                return new ProfilePaymentCardBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_cards_layout is invalid. Received: "));
                        case 137:
                            if ("layout/profile_choose_city_layout_0".equals(tag)) {
                                return new ProfileCityBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_choose_city_layout is invalid. Received: "));
                        case 138:
                            if ("layout/profile_data_layout_0".equals(tag)) {
                                // Four slots, with ClientDataListBinding.includedLayouts as the
                                // include table, so slot 3 comes back as an included
                                // UserContactBinding rather than a view.
                                Object[] bindings6 = ViewDataBinding.mapBindings(root, 4, ClientDataListBinding.includedLayouts, null);
                                RecyclerView recyclerView2 = (RecyclerView) bindings6[2];
                                UserContactBinding userContactBinding = (UserContactBinding) bindings6[3];
                                TextView textView18 = (TextView) bindings6[1];
                                LinearLayout linearLayout = (LinearLayout) bindings6[0];
                                // recyclerView is slot 2, includedLayout slot 3, titleView slot 1
                                // and container the root at slot 0.
                                ClientDataListBinding _bindingLocal8 = new ClientDataListBinding(null, root, recyclerView2, userContactBinding, textView18, linearLayout);
                                _bindingLocal8.dirtyFlags = -1L;
                                _bindingLocal8.recyclerView.setTag(null);
                                // The include is linked to this binding, as in
                                // menu_shimmer_layout, so the child's rebind requests reach the
                                // outer binding. The link is skipped when the slot came back null.
                                ViewDataBinding contactStub = _bindingLocal8.includedLayout;
                                if (contactStub != null) {
                                    contactStub.mContainingBinding = _bindingLocal8;
                                }
                                _bindingLocal8.titleView.setTag(null);
                                _bindingLocal8.container.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal8);
                                _bindingLocal8.invalidateAll();
                                return _bindingLocal8;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_data_layout is invalid. Received: "));
                        case 139:
                            if ("layout/profile_fragment_0".equals(tag)) {
                                // ProfileFragmentBinding serves profile_fragment, and
                                // ProfileOrdersBinding the history layout at code 140.
                                return new ProfileFragmentBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_fragment is invalid. Received: "));
                        case 140:
                            if ("layout/profile_history_layout_0".equals(tag)) {
                                return new ProfileOrdersBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_history_layout is invalid. Received: "));
                        case 141:
                            if ("layout/profile_promo_codes_layout_0".equals(tag)) {
                                // Two slots: the LinearLayout root at slot 0 is not passed, and
                                // the TextView at slot 1 is.
                                Object[] bindings7 = ViewDataBinding.mapBindings(root, 2, null, null);
                                TextView textView19 = (TextView) bindings7[1];
                                TitleTextBinding _bindingLocal9 = new TitleTextBinding(null, root, textView19);
                                _bindingLocal9.dirtyFlags = -1L;
                                ((LinearLayout) bindings7[0]).setTag(null);
                                _bindingLocal9.textView.setTag(null);
                                // Uses setRootTag, like the other inline cases whose root stays
                                // outside the binding's fields.
                                _bindingLocal9.setRootTag(root);
                                _bindingLocal9.invalidateAll();
                                return _bindingLocal9;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_promo_codes_layout is invalid. Received: "));
                        case 142:
                            if ("layout/profile_settings_layout_0".equals(tag)) {
                                Object[] bindings8 = ViewDataBinding.mapBindings(root, 3, null, null);
                                TextView textView20 = (TextView) bindings8[2];
                                LinearLayout linearLayout2 = (LinearLayout) bindings8[0];
                                TextView textView21 = (TextView) bindings8[1];
                                // ColorizedLabelBinding takes the root view first and null last.
                                // backgroundView is the LinearLayout root, titleView is slot 2 and
                                // subtitleView slot 1.
                                ColorizedLabelBinding _bindingLocal10 = new ColorizedLabelBinding(root, linearLayout2, textView20, textView21, null);
                                _bindingLocal10.mDirtyFlags = -1L;
                                _bindingLocal10.backgroundView.setTag(null);
                                _bindingLocal10.titleView.setTag(null);
                                _bindingLocal10.subtitleView.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal10);
                                _bindingLocal10.invalidateAll();
                                return _bindingLocal10;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_settings_layout is invalid. Received: "));
                        case 143:
                            if ("layout/profile_support_layout_0".equals(tag)) {
                                Object[] bindings9 = ViewDataBinding.mapBindings(root, 3, null, null);
                                TextView textView22 = (TextView) bindings9[2];
                                LinearLayout linearLayout3 = (LinearLayout) bindings9[0];
                                TextView textView23 = (TextView) bindings9[1];
                                // Same shape for the support layout through
                                // ColorizedLabelAltBinding: slot 2 to titleView and slot 1 to
                                // subtitleView.
                                ColorizedLabelAltBinding _bindingLocal11 = new ColorizedLabelAltBinding(root, linearLayout3, textView22, textView23, null);
                                _bindingLocal11.mDirtyFlags = -1L;
                                _bindingLocal11.backgroundView.setTag(null);
                                _bindingLocal11.titleView.setTag(null);
                                _bindingLocal11.subtitleView.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal11);
                                _bindingLocal11.invalidateAll();
                                return _bindingLocal11;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for profile_support_layout is invalid. Received: "));
                        case 144:
                            if ("layout/prominent_disclosure_dialog_0".equals(tag)) {
                                // ProminentDisclosureDialogBinding backs
                                // prominent_disclosure_dialog. It is built from the root alone.
                                return new ProminentDisclosureDialogBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for prominent_disclosure_dialog is invalid. Received: "));
                        case 145:
                            if ("layout/promo_code_card_0".equals(tag)) {
                                // TipCardBinding serves promo_code_card, and PromoCodeBinding
                                // promo_code_item at code 146.
                                return new TipCardBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promo_code_card is invalid. Received: "));
                        case 146:
                            if ("layout/promo_code_item_0".equals(tag)) {
                                return new PromoCodeBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promo_code_item is invalid. Received: "));
                        case 147:
                            if ("layout/promobanner_dialog_0".equals(tag)) {
                                // PromoBannerBindingImpl handles promobanner_dialog, and
                                // PromoBannerBinding3 the feed item at code 148.
                                return new PromoBannerBindingImpl(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promobanner_dialog is invalid. Received: "));
                        case 148:
                            if ("layout/promobanner_feed_item_0".equals(tag)) {
                                return new PromoBannerBinding3(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promobanner_feed_item is invalid. Received: "));
                        case 149:
                            if ("layout/promobanner_feed_layout_0".equals(tag)) {
                                // Three slots: a ConstraintLayout root at 0, a ViewPager2 at 1 and
                                // a TextView at 2.
                                Object[] bindings10 = ViewDataBinding.mapBindings(root, 3, null, null);
                                TextView textView24 = (TextView) bindings10[2];
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings10[0];
                                ViewPager2 viewPager22 = (ViewPager2) bindings10[1];
                                // title takes slot 2, container the root and pager slot 1.
                                ColorViewPagerBinding _bindingLocal12 = new ColorViewPagerBinding(null, root, textView24, constraintLayout5, viewPager22);
                                _bindingLocal12.mDirtyFlags = -1L;
                                _bindingLocal12.title.setTag(null);
                                _bindingLocal12.container.setTag(null);
                                _bindingLocal12.pager.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal12);
                                _bindingLocal12.invalidateAll();
                                return _bindingLocal12;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promobanner_feed_layout is invalid. Received: "));
                        case 150:
                            if ("layout/promobanner_popup_dialog_0".equals(tag)) {
                                // CarouselBinding2 backs promobanner_popup_dialog, the last code
                                // of block 2.
                                return new CarouselBinding2(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promobanner_popup_dialog is invalid. Received: "));
                        default:
                            return null;
                    }
                // Block 3 covers codes 151..200, of which the table defines 151..176. As in block
                // 2, every case returns or throws.
                case 3:
                    switch (localizedLayoutId) {
                        case 151:
                            if ("layout/promobanner_popup_pager_item_0".equals(tag)) {
                                // PromoBannerBinding5 serves promobanner_popup_pager_item. It is
                                // built from the root alone.
                                return new PromoBannerBinding5(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promobanner_popup_pager_item is invalid. Received: "));
                        case 152:
                            if ("layout/promocode_dialog_0".equals(tag)) {
                                // InputButtonProgressBinding backs promocode_dialog, and
                                // PromocodeListBinding the list fragment at code 153.
                                return new InputButtonProgressBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promocode_dialog is invalid. Received: "));
                        case 153:
                            if ("layout/promocodes_list_fragment_0".equals(tag)) {
                                return new PromocodeListBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for promocodes_list_fragment is invalid. Received: "));
                        case 154:
                            if ("layout/rate_bar_0".equals(tag)) {
                                // Six slots: a ConstraintLayout root at 0 and five ImageViews at 1
                                // to 5.
                                Object[] bindings = ViewDataBinding.mapBindings(root, 6, null, null);
                                ImageView imageView = (ImageView) bindings[1];
                                ImageView imageView2 = (ImageView) bindings[2];
                                ImageView imageView3 = (ImageView) bindings[3];
                                ImageView imageView4 = (ImageView) bindings[4];
                                ImageView imageView5 = (ImageView) bindings[5];
                                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                                // The icons go in slot order 1 to 5, firstIcon through fifthIcon,
                                // and the root comes last as rootLayout.
                                IconColorsBinding _bindingLocal = new IconColorsBinding(null, root, imageView, imageView2, imageView3, imageView4, imageView5, constraintLayout);
                                _bindingLocal.mDirtyFlags = -1L;
                                _bindingLocal.firstIcon.setTag(null);
                                _bindingLocal.secondIcon.setTag(null);
                                _bindingLocal.thirdIcon.setTag(null);
                                _bindingLocal.fourthIcon.setTag(null);
                                _bindingLocal.fifthIcon.setTag(null);
                                _bindingLocal.rootLayout.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal);
                                _bindingLocal.invalidateAll();
                                return _bindingLocal;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for rate_bar is invalid. Received: "));
                        case 155:
                            if ("layout/rate_bar_with_title_0".equals(tag)) {
                                // Three slots with RatingFieldBindingImpl.sIncludes: slot 1 is a
                                // TextView, slot 2 an included IconColorsBinding (the class
                                // rate_bar at code 154 builds), and slot 0 the LinearLayout root.
                                Object[] bindings2 = ViewDataBinding.mapBindings(root, 3, RatingFieldBindingImpl.sIncludes, null);
                                TextView textView = (TextView) bindings2[1];
                                IconColorsBinding iconColorsBinding = (IconColorsBinding) bindings2[2];
                                RatingFieldBindingImpl ratingFieldBindingImpl = new RatingFieldBindingImpl(null, root, textView, iconColorsBinding);
                                ratingFieldBindingImpl.mDirtyFlags = -1L;
                                ratingFieldBindingImpl.titleText.setTag(null);
                                ((LinearLayout) bindings2[0]).setTag(null);
                                // footerBinding holds the included rating bar. Linking it makes
                                // this binding the target of its rebind requests.
                                ViewDataBinding footerBinding = ratingFieldBindingImpl.footerBinding;
                                if (footerBinding != null) {
                                    footerBinding.mContainingBinding = ratingFieldBindingImpl;
                                }
                                // Registered with setRootTag rather than the direct keyed setTag
                                // used by its neighbours.
                                ratingFieldBindingImpl.setRootTag(root);
                                ratingFieldBindingImpl.invalidateAll();
                                return ratingFieldBindingImpl;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for rate_bar_with_title is invalid. Received: "));
                        case 156:
                            if ("layout/report_bottom_sheet_0".equals(tag)) {
                                // BugReportDialogBinding backs report_bottom_sheet. It is built
                                // from the root alone.
                                return new BugReportDialogBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for report_bottom_sheet is invalid. Received: "));
                        case 157:
                            if ("layout/search_and_filter_0".equals(tag)) {
                                // MenuSearchBinding serves search_and_filter, and
                                // SearchHeaderBinding search_fragment at code 158.
                                return new MenuSearchBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for search_and_filter is invalid. Received: "));
                        case 158:
                            if ("layout/search_fragment_0".equals(tag)) {
                                return new SearchHeaderBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for search_fragment is invalid. Received: "));
                        case 159:
                            if ("layout/select_company_fragment_0".equals(tag)) {
                                return new SearchAppBarBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for select_company_fragment is invalid. Received: "));
                        case 160:
                            if ("layout/simple_compose_view_0".equals(tag)) {
                                // One slot whose root is a ComposeView, held as composeView.
                                ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(root, 1, null, null)[0];
                                ComposeHostBinding _bindingLocal2 = new ComposeHostBinding(null, root, composeView);
                                _bindingLocal2.mDirtyFlags = -1L;
                                _bindingLocal2.composeView.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal2);
                                _bindingLocal2.invalidateAll();
                                return _bindingLocal2;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for simple_compose_view is invalid. Received: "));
                        case 161:
                            if ("layout/simple_error_bottom_sheet_0".equals(tag)) {
                                // ErrorDialogBinding backs simple_error_bottom_sheet, and
                                // WheelSlotCardBinding the slot sheet at code 162.
                                return new ErrorDialogBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for simple_error_bottom_sheet is invalid. Received: "));
                        case 162:
                            if ("layout/slot_selection_bottom_sheet_0".equals(tag)) {
                                return new WheelSlotCardBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for slot_selection_bottom_sheet is invalid. Received: "));
                        case 163:
                            if ("layout/suggestion_item_0".equals(tag)) {
                                // ChargedProductItemBinding6 handles suggestion_item. Its
                                // constructor does its own lookup.
                                return new ChargedProductItemBinding6(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for suggestion_item is invalid. Received: "));
                        case 164:
                            if ("layout/table_barcode_0".equals(tag)) {
                                // Four slots, passed to the constructor in reverse: photoImage is
                                // slot 3, titleText slot 2, subtitleText slot 1 and cardView the
                                // root at slot 0.
                                Object[] bindings3 = ViewDataBinding.mapBindings(root, 4, null, null);
                                ShapeableImageView shapeableImageView = (ShapeableImageView) bindings3[3];
                                TextView textView2 = (TextView) bindings3[2];
                                TextView textView3 = (TextView) bindings3[1];
                                MaterialCardView materialCardView = (MaterialCardView) bindings3[0];
                                ColorModelCardBinding _bindingLocal3 = new ColorModelCardBinding(null, root, shapeableImageView, textView2, textView3, materialCardView);
                                _bindingLocal3.dirtyFlags = -1L;
                                _bindingLocal3.photoImage.setTag(null);
                                _bindingLocal3.titleText.setTag(null);
                                _bindingLocal3.subtitleText.setTag(null);
                                _bindingLocal3.cardView.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal3);
                                _bindingLocal3.invalidateAll();
                                return _bindingLocal3;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for table_barcode is invalid. Received: "));
                        case 165:
                            if ("layout/table_check_code_0".equals(tag)) {
                                // CheckinEnterCodeBinding serves table_check_code. It is built
                                // from the root alone.
                                return new CheckinEnterCodeBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for table_check_code is invalid. Received: "));
                        case 166:
                            if ("layout/title_item_0".equals(tag)) {
                                // Two slots: the LinearLayout root at 0, and the TextView at 1,
                                // which becomes titleText.
                                Object[] bindings4 = ViewDataBinding.mapBindings(root, 2, null, null);
                                TextView textView4 = (TextView) bindings4[1];
                                ChargedCategoryBinding3 _bindingLocal4 = new ChargedCategoryBinding3(null, root, textView4);
                                _bindingLocal4.dirtyFlags = -1L;
                                _bindingLocal4.titleText.setTag(null);
                                ((LinearLayout) bindings4[0]).setTag(null);
                                _bindingLocal4.setRootTag(root);
                                _bindingLocal4.invalidateAll();
                                return _bindingLocal4;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for title_item is invalid. Received: "));
                        case 167:
                            if ("layout/venue_bottom_sheet_0".equals(tag)) {
                                // The venue layouts (codes 167 to 173) map to PlaceDetailBinding,
                                // MenuSectionBinding, PlaceItemBinding, CardImageBinding,
                                // VenueRadioBinding, VenueSelectionDialogBinding and
                                // VenueCardBinding.
                                return new PlaceDetailBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venue_bottom_sheet is invalid. Received: "));
                        case 168:
                            if ("layout/venue_choice_fragment_0".equals(tag)) {
                                return new MenuSectionBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venue_choice_fragment is invalid. Received: "));
                        case 169:
                            if ("layout/venue_item_0".equals(tag)) {
                                return new PlaceItemBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venue_item is invalid. Received: "));
                        case 170:
                            if ("layout/venue_pic_item_0".equals(tag)) {
                                return new CardImageBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venue_pic_item is invalid. Received: "));
                        case 171:
                            if ("layout/venue_radio_choice_item_0".equals(tag)) {
                                // One slot whose root must be a MaterialRadioButton, held as
                                // radioButton.
                                MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewDataBinding.mapBindings(root, 1, null, null)[0];
                                VenueRadioBinding _bindingLocal5 = new VenueRadioBinding(null, root, materialRadioButton);
                                _bindingLocal5.dirtyFlags = -1L;
                                _bindingLocal5.radioButton.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal5);
                                _bindingLocal5.invalidateAll();
                                return _bindingLocal5;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venue_radio_choice_item is invalid. Received: "));
                        case 172:
                            if ("layout/venue_selection_bottom_sheet_0".equals(tag)) {
                                return new VenueSelectionDialogBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venue_selection_bottom_sheet is invalid. Received: "));
                        case 173:
                            if ("layout/venues_fragment_0".equals(tag)) {
                                return new VenueCardBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venues_fragment is invalid. Received: "));
                        case 174:
                            if ("layout/venues_layout_0".equals(tag)) {
                                // Two slots: the LinearLayout root at 0 is stored in the field
                                // named tabLayout, and the ViewPager2 at 1 in pager.
                                Object[] bindings5 = ViewDataBinding.mapBindings(root, 2, null, null);
                                LinearLayout linearLayout4 = (LinearLayout) bindings5[0];
                                ViewPager2 viewPager23 = (ViewPager2) bindings5[1];
                                CarouselBinding _bindingLocal6 = new CarouselBinding(null, root, linearLayout4, viewPager23);
                                _bindingLocal6.dirtyFlags = -1L;
                                _bindingLocal6.tabLayout.setTag(null);
                                _bindingLocal6.pager.setTag(null);
                                root.setTag(R.id.dataBinding, _bindingLocal6);
                                _bindingLocal6.invalidateAll();
                                return _bindingLocal6;
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for venues_layout is invalid. Received: "));
                        case 175:
                            if ("layout/web_section_fragment_0".equals(tag)) {
                                // WebPageBinding backs web_section_fragment. It is built from the
                                // root alone.
                                return new WebPageBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for web_section_fragment is invalid. Received: "));
                        case 176:
                            if ("layout/working_hours_item_0".equals(tag)) {
                                // SimpleTextBinding serves working_hours_item, the highest code in
                                // the table.
                                return new SimpleTextBinding(root);
                            }
                            throw new IllegalArgumentException(EventParams.invalidTagMessage(tag, "The tag for working_hours_item is invalid. Received: "));
                        // Codes 177..200 also compute to block 3 but have no entry in the table,
                        // so they reach this default only if the table gains such codes.
                        default:
                            return null;
                    }
            }
        }
        // Reached when the code is 0 or below, or when (code - 1) / 50 is 4 or more, which means a
        // code above 200; the outer switch has no case for those blocks.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] roots, int layoutId) {
        // An empty root array yields null at once, so roots[0] below is never read out of bounds.
        if (roots.length == 0) {
            return null;
        }
        // Only roots[0] is inspected. An unknown layout and a first root that carries a tag both
        // give null.
        if (layoutCodes.get(layoutId) <= 0 || roots[0].getTag() != null) {
            return null;
        }
        // A known layout whose first root has no tag fails the same way as in the single-view
        // overload. In every path that does not throw, this overload returns null.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // A null string maps to 0, the same value returned for a missing entry.
        if (str == null) {
            return 0;
        }
        // Looks the string up in LayoutIdMap.layoutNames and casts the stored value to Integer.
        Integer num = (Integer) LayoutIdMap.layoutNames.get(str);
        // Unknown strings give 0, so a caller cannot tell a null argument from a string that has
        // no entry.
        return num != null ? num.intValue() : 0;
    }
}
