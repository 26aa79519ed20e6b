/*
 * Base view model for the address screen. onInit takes the address from the router, finds which of
 * city, street and home are missing, and builds one FieldValue per editable field, each a getter
 * and setter pair over the same AddressData. The list is handed to the AddressManager as a new
 * ModifierItemsViewModel. An AddressSubscriber listens to its combined states through a
 * subscription kept in fieldsDisposable, which onCleared disposes.
 */
package address.ui;

import app.events.ClickHandler;

import disposables.Disposable;

import steps.StepsTitleBuilder;

import app.navigation.Router;

import reactive.Observable;

import androidx.databinding.ObservableBoolean;

import app.checkout.AddressManager;

import app.load.BaseViewModel;

import app.util2.PriceFormatter;

import app.dispatch.ErrorHandler;

import app.utils.ListUtils;

import app.tracking.address.AddressSettingsTracker;

import basket.modifier.ModifierItemsViewModel;

import analytics.address.AdditionalFieldListener;

import fields.FieldValue;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.address.AddressField;

import java.util.ArrayList;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class AddressViewModel extends BaseViewModel {

    public final Router navigator;
    public final AddressManager fieldsProvider;
    public final AdditionalAddressFieldsModule additionalFieldsModule;
    public final AdditionalFieldListener additionalFieldListener;
    public final AddressSettingsTracker navigationHelper;

    /**
     * Holds the single live state subscription. onInit replaces it and onCleared disposes it.
     */
    public Disposable fieldsDisposable;
    public StepsTitleBuilder cleanupDisposable;

    public Address address;
    public AddressData addressData;

    public String cityText;
    public String streetText;
    public String homeText;

    /**
     * Rebuilt on every onInit, with one entry for each missing city, street or home, in that
     * order.
     */
    public final ArrayList<AddressField> requiredFields = new ArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public final ClickHandler busyState = new ClickHandler(2);

    public AddressViewModel(Router navigator,
                            ColorModel colorModel,
                            PriceFormatter priceFormatter,
                            AddressManager fieldsProvider,
                            AdditionalAddressFieldsModule additionalFieldsModule,
                            AdditionalFieldListener additionalFieldListener,
                            AddressSettingsTracker navigationHelper) {
        super(navigator, colorModel, priceFormatter);
        this.navigator = navigator;
        this.fieldsProvider = fieldsProvider;
        this.additionalFieldsModule = additionalFieldsModule;
        this.additionalFieldListener = additionalFieldListener;
        this.navigationHelper = navigationHelper;
    }

    @Override
    public final void onInit() {
        // When the router holds no address, addressData keeps its earlier value, and it must be
        // non-null by the getCity call below.
        address = navigator.address;
        if (address != null) {
            addressData = address.getAddress();
        }

        notifyObservers(5);

        // Clearing first stops repeated onInit calls from stacking duplicate entries.
        requiredFields.clear();
        boolean hasCity = addressData.getCity() != null;
        boolean hasStreet = addressData.getStreet() != null;
        boolean hasHome = addressData.getHome() != null;

        if (!hasCity) {
            requiredFields.add(new AddressField(cityText, "city", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, cityText, "", ""));
        }
        if (!hasStreet) {
            requiredFields.add(new AddressField(streetText, "street", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, cityText, "", ""));
        }
        if (!hasHome) {
            requiredFields.add(new AddressField(homeText, "home", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, cityText, "", ""));
        }

        ArrayList<FieldValue> fieldsValues = new ArrayList<>();

        boolean hasMandatorySimple = hasCity && hasStreet && hasHome;
        boolean isAdditionalActivated = additionalFieldsModule.isActivated();
        // Values are built only when the module is active or a mandatory field is missing.
        // Example: city and home set, street null, module off gives a single required street
        // value. With all three set and the module off, the list stays empty.
        if (isAdditionalActivated || !hasMandatorySimple) {
            // Mandatory values are marked required, so isValid stays false while they are empty.
            if (!hasCity) {
                fieldsValues.add(new AddressFieldValue(true, "city", new AddressFieldGetter(addressData, 5), new AddressFieldSetter(addressData, 2)));
            }

            if (!hasStreet) {
                fieldsValues.add(new AddressFieldValue(true, "street", new AddressFieldGetter(addressData, 2), new AddressFieldSetter(addressData, 4)));
            }

            if (!hasHome) {
                fieldsValues.add(new AddressFieldValue(true, "home", new AddressFieldGetter(addressData, 3), new AddressFieldSetter(addressData, 5)));
            }

            if (additionalFieldsModule.isActivated()) {
                // Maps each module field id to its required flag, and toMap throws on duplicate
                // ids. An id the module lacks yields null below, which AddressFieldValue treats as
                // optional.
                Map<String, Boolean> mapping = (Map<String, Boolean>) additionalFieldsModule.getFields().stream().collect(Collectors.toMap(new AddressFieldMapper(0), new AddressFieldMapper(1)));

                // Getter and setter indices come from two different tables; for example, flat is
                // getter 4 and setter 6. Renumbering either class means updating every pair here.
                fieldsValues.add(new AddressFieldValue(mapping.get("flat"), "flat", new AddressFieldGetter(addressData, 4), new AddressFieldSetter(addressData, 6)));
                fieldsValues.add(new AddressFieldValue(mapping.get("housing"), "housing", new AddressFieldGetter(addressData, 6), new AddressFieldSetter(addressData, 7)));
                fieldsValues.add(new AddressFieldValue(mapping.get("intercom"), "intercom", new AddressFieldGetter(addressData, 7), new AddressFieldSetter(addressData, 8)));
                fieldsValues.add(new AddressFieldValue(mapping.get("entranceNumber"), "entranceNumber", new AddressFieldGetter(addressData, 8), new AddressFieldSetter(addressData, 9)));
                fieldsValues.add(new AddressFieldValue(mapping.get("floor"), "floor", new AddressFieldGetter(addressData, 9), new AddressFieldSetter(addressData, 0)));
                fieldsValues.add(new AddressFieldValue(mapping.get("metro"), "metro", new AddressFieldGetter(addressData, 0), new AddressFieldSetter(addressData, 1)));
                fieldsValues.add(new AddressFieldValue(mapping.get("comment"), "comment", new AddressFieldGetter(addressData, 1), new AddressFieldSetter(addressData, 3)));
            }
        }

        AddressSubscriber subscriber = new AddressSubscriber(this);
        AddressManager addressManager = fieldsProvider;

        // Replaces the manager's previous mapper, so the observed states come from this call's
        // field list.
        addressManager.addressMapper = new ModifierItemsViewModel(fieldsValues);
        Observable state = addressManager.addressMapper.combineStates();
        // Errors go to an ErrorHandler bound to the manager's scheduler, not to the subscriber.
        Disposable disposable = ListUtils.subscribeSafely(state, subscriber, new ErrorHandler(24, addressManager.scheduler));

        // The old subscription is disposed only after the new one exists, so repeated onInit calls
        // leave one live subscription.
        if (fieldsDisposable != null) {
            fieldsDisposable.dispose();
        }
        fieldsDisposable = disposable;
    }

    @Override
    public final void dismiss() {
        // Unlike AddressSubscriber.run, this exit path neither triggers busyState nor hides the
        // keyboard.
        navigationHelper.onBackClicked();
        navigator.exit();
    }

    @Override
    public final void onCleared() {
        // Releases the subscription made in onInit together with cleanupDisposable.
        BaseViewModel.disposeIfNotNull(fieldsDisposable);
        BaseViewModel.disposeIfNotNull(cleanupDisposable);
    }
}
