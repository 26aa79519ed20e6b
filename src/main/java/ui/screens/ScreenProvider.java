/*
 * Builds one of many screen view models, chosen by a fixed id, from seven injected providers. Each
 * get() call switches on the id and pulls all seven providers once, in slot order. It casts each
 * result to the type that case expects and passes the results to that screen's constructor. The
 * slots have no fixed meaning, except that slot two is always a ColorModel and slot three always a
 * PriceFormatter. A wiring that pairs an id with the wrong providers fails only when get() runs,
 * with a ClassCastException.
 */
package ui.screens;

import profileedit.BasketClientDataViewModel;
import profileedit.DialogKey;
import profileedit.PresenterKey;
import profileedit.ProfileClientDataViewModel;

import app.analytics.clientdata.AuthClientDataReporter;
import app.analytics.clientdata.BasketClientDataReporter;
import app.analytics.clientdata.CheckinFieldLogger;
import app.analytics.clientdata.ProfileFieldLogger;

import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;

import app.checkout.AddressManager;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.checkout.ItemCountViewModel;
import app.checkout.LocationProvider;
import app.checkout.VenueRepository;

import app.di2.ScopedFactory;

import app.screen.CheckoutState;
import app.screen.OrderState;
import app.screen.PlaceState;

import app.search.IikoVenueSearchViewModel;
import app.search.VenueSearchScreen;

import app.tracking.address.BasketAddressSettingsTracker;
import app.tracking.address.ProfileAddressSettingsTracker;
import app.tracking.address.StartAddressSettingsTracker;

import app.util2.PriceFormatter;

import app.venues.VenueAnalytics;

import analytics.address.BasketAddressEventReporter;
import analytics.address.ProfileAddressEventReporter;
import analytics.address.StartAddressEventReporter;

import auth.tracking.BasketAuthCodeTracker;
import auth.tracking.CheckinAuthCodeTracker;
import auth.tracking.ProfileAuthCodeTracker;

import clientdata.AuthClientDataTracker;
import clientdata.BasketClientDataTracker;
import clientdata.CheckinClientDataTracker;
import clientdata.ProfileClientDataTracker;

import authphone.BasketAuthPhoneEvents;
import authphone.CheckinAuthPhoneEvents;
import authphone.ProfileAuthPhoneEvents;

import basket.BasketAnalytics;

import javax.inject.Provider;

import presenters.DialogBinding;
import presenters.ProfileAddressPresenter;
import addressstate.StartAddressBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import android.content.SharedPreferences;

import addressform.BasketAddressKey;
import addressform.ProfileAddressKey;
import addressform.StartAddressKey;

import codeform.BasketCodeKey;
import codeform.ConverterKey;
import codeform.DecoderKey;

import phoneauth.BasketPhoneViewModel;
import phoneauth.FormatterKey;
import phoneauth.ParserKey;

/**
 * Because id is final, one instance always builds the same kind of screen; each screen id needs
 * its own ScreenProvider.
 */
public final class ScreenProvider
        implements ScopedFactory {

    /**
     * Ids 0 to 14 each have their own case, and any other value takes the default branch.
     */
    public final int id;
    /**
     * The field names are positional labels only, since each case casts these slots to different
     * types.
     */
    public final Provider contextProvider;
    public final Provider colorModelProvider;
    public final Provider settingsProvider;
    public final Provider repositoryProvider;
    public final Provider serviceProvider;
    public final Provider storeProvider;
    public final Provider analyticsProvider;

    /**
     * Arguments are stored in the order given: accountProvider becomes slot three, mainProvider
     * slot four, closingProvider slot five, callbackHandlerProvider slot six and
     * helpHandlerProvider slot seven. Swapping two arguments at a call site silently changes what
     * each case receives.
     */
    public ScreenProvider(
            Provider contextHolder,
            Provider colorModelHolder,
            Provider accountProvider,
            Provider mainProvider,
            Provider closingProvider,
            Provider callbackHandlerProvider,
            Provider helpHandlerProvider,
            int id
    ) {
        this.id = id;
        contextProvider = contextHolder;
        colorModelProvider = colorModelHolder;
        settingsProvider = accountProvider;
        repositoryProvider = mainProvider;
        serviceProvider = closingProvider;
        storeProvider = callbackHandlerProvider;
        analyticsProvider = helpHandlerProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            // Case 0 is the only case whose first slot is a CheckoutState; its arguments reach the
            // constructor in exact slot order.
            case 0: {
                CheckoutState checkoutState = (CheckoutState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ItemCountViewModel itemCountViewModel = (ItemCountViewModel)
                        repositoryProvider.get();
                CheckoutSummaryPresenter summaryPresenter = (CheckoutSummaryPresenter)
                        serviceProvider.get();
                ChargedMenuRepository menuRepository = (ChargedMenuRepository)
                        storeProvider.get();
                BasketAnalytics basketAnalytics = (BasketAnalytics)
                        analyticsProvider.get();
                return new ConfigurableScreenPresenter(
                        checkoutState, colorModel, priceFormatter, itemCountViewModel,
                        summaryPresenter, menuRepository, basketAnalytics
                );
            }
            // Case 6 reads card settings from slot four, which the constructor does not take.
            case 6: {
                PlaceState place_state = (PlaceState) contextProvider.get();
                ColorModel screenStyle = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                IikoCardSettings cardSettings = (IikoCardSettings) repositoryProvider.get();
                LocationProvider locationProvider = (LocationProvider) serviceProvider.get();
                VenueAnalytics venueAnalytics = (VenueAnalytics) storeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) analyticsProvider.get();

                // The error reporter is passed before venue analytics, the reverse of their slot
                // order: venue analytics is in slot six and the reporter in slot seven.
                IikoVenueSearchViewModel viewModel = new IikoVenueSearchViewModel(
                        place_state, screenStyle, priceFormatter,
                        locationProvider, errorReporter, venueAnalytics
                );

                // Card settings are assigned after construction, so code running inside the
                // constructor cannot see them.
                viewModel.cardSettings = cardSettings;
                return viewModel;
            }
            // Case 5 uses the same slot layout as case 6 apart from a VenueRepository in slot
            // four. Here venue analytics comes before the reporter, matching slot order.
            case 5: {
                PlaceState place_state1 = (PlaceState) contextProvider.get();
                ColorModel color_model = (ColorModel) colorModelProvider.get();
                PriceFormatter formatter = (PriceFormatter) settingsProvider.get();
                VenueRepository venueRepository = (VenueRepository) repositoryProvider.get();
                LocationProvider location_provider = (LocationProvider) serviceProvider.get();
                VenueAnalytics venueAnalytics = (VenueAnalytics) storeProvider.get();
                ErrorReporter reporter = (ErrorReporter) analyticsProvider.get();
                return new VenueSearchScreen(
                        place_state1, color_model, formatter,
                        venueRepository, location_provider,
                        venueAnalytics, reporter);
            }
            // Cases 14, 13 and the default read identical types from slots one to six: a Boolean
            // skip-email flag in slot five and SharedPreferences in slot six. Only the
            // phone-events type in slot seven and the class built differ, being checkin, basket
            // and profile in that order.
            case 14: {
                OrderState checkoutState12 = (OrderState) contextProvider.get();
                ColorModel color_model12 = (ColorModel) colorModelProvider.get();
                PriceFormatter formatter12 = (PriceFormatter) settingsProvider.get();
                ClientAuthRepository client_auth_repo12 = (ClientAuthRepository) repositoryProvider.get();
                // The cast is to the Boolean wrapper, so a null from the provider passes this cast
                // without error and is handed on unchanged.
                Boolean shouldSkipEmail12 = (Boolean) serviceProvider.get();
                SharedPreferences preferences12 = (SharedPreferences) storeProvider.get();
                CheckinAuthPhoneEvents checkin12 = (CheckinAuthPhoneEvents) analyticsProvider.get();

                return new FormatterKey(checkoutState12,
                        color_model12, formatter12, client_auth_repo12,
                        shouldSkipEmail12, preferences12, checkin12);
            }
            // Case 13 is the basket variant of the phone screen.
            case 13: {
                OrderState orderState = (OrderState) contextProvider.get();
                ColorModel screenStyle1 = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter1 = (PriceFormatter) settingsProvider.get();
                ClientAuthRepository authRepository = (ClientAuthRepository) repositoryProvider.get();
                Boolean shouldSkipEmail = (Boolean) serviceProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) storeProvider.get();
                BasketAuthPhoneEvents basketTracking = (BasketAuthPhoneEvents) analyticsProvider.get();
                return new BasketPhoneViewModel(orderState, screenStyle1, priceFormatter1,
                        authRepository, shouldSkipEmail, sharedPreferences, basketTracking);
            }
            // Cases 4, 1, 2 and 3 share one layout: a ClientProfilePresenter in slot four and a
            // MapClient in slot seven. Slots five and six hold the reporter and tracker for the
            // profile, auth, basket or checkin flow respectively.
            case 4: {
                OrderState checkoutState1 = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ClientProfilePresenter profilePresenter = (ClientProfilePresenter) repositoryProvider.get();
                ProfileFieldLogger profileTracking = (ProfileFieldLogger) serviceProvider.get();
                ProfileClientDataTracker clientDataTracking = (ProfileClientDataTracker) storeProvider.get();
                MapClient mapClient = (MapClient) analyticsProvider.get();
                return new ProfileClientDataViewModel(checkoutState1, colorModel, priceFormatter, profilePresenter,
                        profileTracking, clientDataTracking, mapClient);
            }
            // Case 1 is the auth variant; its reporter and tracker come from slots five and six.
            case 1: {
                OrderState checkoutState = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ClientProfilePresenter profilePresenter = (ClientProfilePresenter) repositoryProvider.get();
                AuthClientDataReporter authReporter = (AuthClientDataReporter) serviceProvider.get();
                AuthClientDataTracker authtracking = (AuthClientDataTracker) storeProvider.get();
                MapClient mapClient = (MapClient) analyticsProvider.get();
                return new DialogKey(checkoutState, colorModel, priceFormatter, profilePresenter,
                        authReporter, authtracking, mapClient);
            }
            // Case 2 is the basket variant of the client-data screen.
            case 2: {
                OrderState checkoutState2 = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ClientProfilePresenter profilePresenter = (ClientProfilePresenter) repositoryProvider.get();
                BasketClientDataReporter basketTracking1 = (BasketClientDataReporter) serviceProvider.get();
                BasketClientDataTracker clientDataTracking = (BasketClientDataTracker) storeProvider.get();
                MapClient mapClient = (MapClient) analyticsProvider.get();
                return new BasketClientDataViewModel(checkoutState2, colorModel, priceFormatter, profilePresenter,
                        basketTracking1, clientDataTracking, mapClient);
            }
            // Cases 7, 9 and 8 build address screens. Slot one holds a screen-specific binding or
            // presenter instead of a state object, slot four an AddressManager and slot five the
            // additional address fields module.
            case 7: {
                DialogBinding current_dialog = (DialogBinding) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter2 = (PriceFormatter) settingsProvider.get();
                AddressManager manager = (AddressManager) repositoryProvider.get();
                AdditionalAddressFieldsModule addressFields = (AdditionalAddressFieldsModule)
                        serviceProvider.get();
                // Slot six holds the event reporter and slot seven the settings tracker, and both
                // are passed in that order.
                BasketAddressEventReporter eventReporter = (BasketAddressEventReporter) storeProvider.get();
                BasketAddressSettingsTracker addressTracking = (BasketAddressSettingsTracker)
                        analyticsProvider.get();

                return new BasketAddressKey(current_dialog, colorModel, priceFormatter2, manager, addressFields,
                        eventReporter, addressTracking);
            }
            // Cases 10, 11 and 12 put the ClientAuthRepository in slot four and the
            // ClientProfilePresenter in slot five. That is one slot later than the presenter in
            // the client-data cases, so the two groups cannot share one provider wiring.
            case 10: {
                OrderState checkoutState3 = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter3 = (PriceFormatter) settingsProvider.get();
                ClientAuthRepository repository = (ClientAuthRepository) repositoryProvider.get();
                ClientProfilePresenter clientProfilePresenter = (ClientProfilePresenter)
                        serviceProvider.get();
                BasketAuthCodeTracker basketTracking3 = (BasketAuthCodeTracker)
                        storeProvider.get();
                MapClient analytics3 = (MapClient) analyticsProvider.get();
                return new BasketCodeKey(checkoutState3, colorModel, priceFormatter3,
                        repository, clientProfilePresenter, basketTracking3, analytics3);
            }
            // Case 11 is the checkin variant of the code screen; only slot six's tracker type and
            // the built class differ from case 10.
            case 11: {
                OrderState checkoutState4 = (OrderState) contextProvider.get();
                ColorModel screenStyle3 = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter4 = (PriceFormatter) settingsProvider.get();
                ClientAuthRepository authRepository3 = (ClientAuthRepository) repositoryProvider.get();
                ClientProfilePresenter clientProfilePresenter4 = (ClientProfilePresenter) serviceProvider.get();
                CheckinAuthCodeTracker checkinTracking = (CheckinAuthCodeTracker) storeProvider.get();
                MapClient mapClient = (MapClient) analyticsProvider.get();
                return new DecoderKey(checkoutState4, screenStyle3, priceFormatter4,
                        authRepository3, clientProfilePresenter4, checkinTracking, mapClient);
            }
            // Case 3 is the checkin variant of the client-data screen.
            case 3: {
                OrderState checkoutState5 = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ClientProfilePresenter profilePresenter = (ClientProfilePresenter) repositoryProvider.get();
                CheckinFieldLogger checkin = (CheckinFieldLogger) serviceProvider.get();
                CheckinClientDataTracker checkTracking = (CheckinClientDataTracker) storeProvider.get();
                MapClient mapClient5 = (MapClient) analyticsProvider.get();
                return new PresenterKey(checkoutState5, colorModel, priceFormatter, profilePresenter,
                        checkin, checkTracking, mapClient5);
            }
            // Case 9 is the start variant of the address screen; it takes a StartAddressBinding in
            // slot one.
            case 9: {
                StartAddressBinding startBinding = (StartAddressBinding) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                AddressManager addressManager = (AddressManager) repositoryProvider.get();
                AdditionalAddressFieldsModule mainModule = (AdditionalAddressFieldsModule)
                        serviceProvider.get();

                StartAddressEventReporter startTracking =
                        (StartAddressEventReporter) storeProvider.get();
                StartAddressSettingsTracker address_settings_tracker9 = (StartAddressSettingsTracker)
                        analyticsProvider.get();
                return new StartAddressKey(startBinding, colorModel, priceFormatter, addressManager, mainModule,
                        startTracking, address_settings_tracker9);
            }
            // Case 8 is the profile variant; it takes a ProfileAddressPresenter in slot one.
            case 8: {
                ProfileAddressPresenter profile_binding = (ProfileAddressPresenter) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                AddressManager addressManager = (AddressManager) repositoryProvider.get();
                AdditionalAddressFieldsModule additional_address_fields_module = (AdditionalAddressFieldsModule)
                        serviceProvider.get();

                ProfileAddressEventReporter profile_mapper = (ProfileAddressEventReporter) storeProvider.get();
                ProfileAddressSettingsTracker tracker = (ProfileAddressSettingsTracker) analyticsProvider.get();
                return new ProfileAddressKey(profile_binding, colorModel, priceFormatter, addressManager,
                        additional_address_fields_module, profile_mapper, tracker);
            }
            // Case 12 is the profile variant of the code screen, with a profile auth-code tracker
            // in slot six.
            case 12: {
                OrderState orderState = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ClientAuthRepository authRepository = (ClientAuthRepository) repositoryProvider.get();
                ClientProfilePresenter clientProfilePresenter = (ClientProfilePresenter) serviceProvider.get();
                ProfileAuthCodeTracker profileTracking = (ProfileAuthCodeTracker) storeProvider.get();
                MapClient mapClient = (MapClient) analyticsProvider.get();
                return new ConverterKey(orderState, colorModel, priceFormatter,
                        authRepository, clientProfilePresenter, profileTracking, mapClient);
            }
            // Any id without a case, such as 15 or -1, lands here and builds the profile phone
            // screen, so an unexpected id produces that screen instead of an error.
            default: {
                OrderState orderState = (OrderState) contextProvider.get();
                ColorModel colorModel = (ColorModel) colorModelProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) settingsProvider.get();
                ClientAuthRepository authRepository = (ClientAuthRepository) repositoryProvider.get();
                Boolean shouldSkipEmail = (Boolean) serviceProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) storeProvider.get();
                ProfileAuthPhoneEvents profileTracking = (ProfileAuthPhoneEvents) analyticsProvider.get();
                return new ParserKey(orderState, colorModel, priceFormatter,
                        authRepository, shouldSkipEmail, sharedPreferences, profileTracking);
            }
        }
    }
}
