/*
 * Builds one of five kinds of object from nine injected providers, choosing by the type fixed at
 * construction. Type 0 creates the check-in view model, 1 assembles a BasketFormState around seven
 * checkout parts and 2 creates the stacked menu view model. Types 3 and 4, and any other value,
 * create one of three auth-screen objects that share one provider layout and differ only in
 * tracker type. Each get call reads all nine providers once and returns a new object. What each
 * provider must supply depends on the branch, so a provider of the wrong type fails with a
 * ClassCastException inside get.
 */
package app.checkin;

import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.auth.tracking.BasketAuthSimpleTracker;
import app.auth.tracking.CheckinAuthSimpleTracker;
import app.auth.tracking.ProfileAuthSimpleTracker;
import app.checkout.AdditionalOrderFieldsRequest;
import app.checkout.BasketFormState;
import app.checkout.CashChangeFields;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutController;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.checkout.ItemCountViewModel;
import app.checkout.MenuRepository;
import app.checkout.PersonsCountRequest;
import app.holder3.ConfigHolder;
import app.menu.StackMenuViewModel;
import app.menu.analytics.MenuEventLogger;
import app.network.OrderApi;
import app.screen.BannerState;
import app.screen.ChargedCategoryState;
import app.screen.MenuState;
import app.screen.OrderState;
import app.util2.PriceFormatter;

import Je.c_2;

import javax.inject.Provider;

import menuusecase.MenuUseCase;

import app.auth.model.BasketProviderKey;
import app.auth.model.CheckinProviderKey;
import app.auth.model.MapperKey;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class CheckinViewModelFactory implements c_2 {
    /**
     * Selects the branch in get; values other than 0 to 4, negatives included, fall to the default
     * branch.
     */
    public final int type;
    /**
     * Supplies MenuState for type 0, OrderApi for 1, ChargedCategoryState for 2 and OrderState for
     * every other type.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    /**
     * Supplies ColorModel for types 0 and 2, ItemCountViewModel for 1 and PriceFormatter for the
     * rest.
     */
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    /**
     * Supplies the session key String for type 0, PersonsCountRequest for 1, a Boolean for 2 and
     * ClientProfilePresenter for the rest.
     */
    public final Provider seventhProvider;
    /**
     * Supplies CompanyContacts for type 0, CashChangeFields for 1 and ItemCountViewModel for 2.
     * For the remaining types it supplies the tracker that tells them apart:
     * BasketAuthSimpleTracker, CheckinAuthSimpleTracker or ProfileAuthSimpleTracker.
     */
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    /**
     * Providers are only stored here; nothing is pulled from them until get runs, so construction
     * creates none of the target objects.
     */
    public CheckinViewModelFactory(Provider lazyHolder, Provider lazyHolder2, Provider lazyHolder3, Provider lazyHolder4, Provider lazyHolder5, Provider lazyHolder6, Provider lazyHolder7, Provider lazyHolder8, Provider lazyHolder9, int i) {
        this.type = i;
        this.firstProvider = lazyHolder;
        this.secondProvider = lazyHolder2;
        this.thirdProvider = lazyHolder3;
        this.fourthProvider = lazyHolder4;
        this.fifthProvider = lazyHolder5;
        this.sixthProvider = lazyHolder6;
        this.seventhProvider = lazyHolder7;
        this.eighthProvider = lazyHolder8;
        this.ninthProvider = lazyHolder9;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Providers map one to one onto the constructor arguments in order, with the
                // seventh supplying the session key string.
                return new CheckinViewModel((MenuState) this.firstProvider.get(), (BannerState) this.secondProvider.get(), (ColorModel) this.thirdProvider.get(), (PriceFormatter) this.fourthProvider.get(), (ClientProfilePresenter) this.fifthProvider.get(), (IikoCardSettings) this.sixthProvider.get(), (String) this.seventhProvider.get(), (CompanyContacts) this.eighthProvider.get(), (ConfigHolder) this.ninthProvider.get());
            case 1:
                OrderApi orderApi = (OrderApi) this.firstProvider.get();
                CheckoutController checkoutController = (CheckoutController) this.secondProvider.get();
                ItemCountViewModel itemCountViewModel = (ItemCountViewModel) this.thirdProvider.get();
                CheckoutSummaryPresenter checkoutSummaryPresenter = (CheckoutSummaryPresenter) this.fourthProvider.get();
                ChargedMenuRepository chargedMenuRepository = (ChargedMenuRepository) this.fifthProvider.get();
                AdditionalOrderFieldsRequest additionalOrderFieldsRequest = (AdditionalOrderFieldsRequest) this.sixthProvider.get();
                PersonsCountRequest personsCountRequest = (PersonsCountRequest) this.seventhProvider.get();
                CashChangeFields cashChangeFields = (CashChangeFields) this.eighthProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.ninthProvider.get();
                // The form state is filled by field assignment rather than a constructor; OrderApi
                // becomes its source and ErrorReporter its error handler.
                BasketFormState basketFormState = new BasketFormState();
                basketFormState.source = orderApi;
                basketFormState.errorHandler = errorReporter;
                // The list order differs from the provider order. ChargedMenuRepository, read
                // fifth, goes sixth, and CheckoutSummaryPresenter, read fourth, goes last. The
                // seven parts end up as controller, item count, additional fields, persons count,
                // cash change, charged menu and summary.
                ArrayList arrayList = new ArrayList();
                basketFormState.items = arrayList;
                arrayList.add(checkoutController);
                basketFormState.items.add(itemCountViewModel);
                basketFormState.items.add(additionalOrderFieldsRequest);
                basketFormState.items.add(personsCountRequest);
                basketFormState.items.add(cashChangeFields);
                basketFormState.items.add(chargedMenuRepository);
                basketFormState.items.add(checkoutSummaryPresenter);
                return basketFormState;
            case 2:
                // Arguments follow provider order one to one; the seventh provider supplies a
                // Boolean flag.
                return new StackMenuViewModel((ChargedCategoryState) this.firstProvider.get(), (MenuUseCase) this.secondProvider.get(), (ColorModel) this.thirdProvider.get(), (MenuRepository) this.fourthProvider.get(), (PriceFormatter) this.fifthProvider.get(), (MenuConfig) this.sixthProvider.get(), (Boolean) this.seventhProvider.get(), (ItemCountViewModel) this.eighthProvider.get(), (MenuEventLogger) this.ninthProvider.get());
            case 3: {
                // providers are read in order; the constructor takes them in a different order
                OrderState orderState = (OrderState) this.firstProvider.get();
                ColorModel colorModel = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.thirdProvider.get();
                Boolean enabled = (Boolean) this.fourthProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.fifthProvider.get();
                ClientAuthRepository clientAuthRepository = (ClientAuthRepository) this.sixthProvider.get();
                ClientProfilePresenter clientProfilePresenter = (ClientProfilePresenter) this.seventhProvider.get();
                BasketAuthSimpleTracker tracker = (BasketAuthSimpleTracker) this.eighthProvider.get();
                MapClient mapClient = (MapClient) this.ninthProvider.get();
                // ClientAuthRepository, read sixth, goes fourth, and the Boolean and
                // SharedPreferences each shift one place later; the other arguments keep their
                // provider positions.
                return new BasketProviderKey(orderState, colorModel, priceFormatter, clientAuthRepository, enabled, preferences, clientProfilePresenter, tracker, mapClient);
            }
            // Same provider layout and argument reordering as type 3, with a
            // CheckinAuthSimpleTracker as the eighth provider.
            case 4: {
                OrderState orderState = (OrderState) this.firstProvider.get();
                ColorModel colorModel = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.thirdProvider.get();
                Boolean enabled = (Boolean) this.fourthProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.fifthProvider.get();
                ClientAuthRepository clientAuthRepository = (ClientAuthRepository) this.sixthProvider.get();
                ClientProfilePresenter clientProfilePresenter = (ClientProfilePresenter) this.seventhProvider.get();
                CheckinAuthSimpleTracker tracker = (CheckinAuthSimpleTracker) this.eighthProvider.get();
                MapClient mapClient = (MapClient) this.ninthProvider.get();
                return new CheckinProviderKey(orderState, colorModel, priceFormatter, clientAuthRepository, enabled, preferences, clientProfilePresenter, tracker, mapClient);
            }
            // Reached by any type not matched above, using the same reordering with a
            // ProfileAuthSimpleTracker.
            default: {
                OrderState orderState = (OrderState) this.firstProvider.get();
                ColorModel colorModel = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.thirdProvider.get();
                Boolean enabled = (Boolean) this.fourthProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.fifthProvider.get();
                ClientAuthRepository clientAuthRepository = (ClientAuthRepository) this.sixthProvider.get();
                ClientProfilePresenter clientProfilePresenter = (ClientProfilePresenter) this.seventhProvider.get();
                ProfileAuthSimpleTracker tracker = (ProfileAuthSimpleTracker) this.eighthProvider.get();
                MapClient mapClient = (MapClient) this.ninthProvider.get();
                return new MapperKey(orderState, colorModel, priceFormatter, clientAuthRepository, enabled, preferences, clientProfilePresenter, tracker, mapClient);
            }
        }
    }
}
