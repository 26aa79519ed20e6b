/*
 * Builds one of several checkout and network objects on demand, picked by the index fixed at
 * construction. Each get call pulls fresh values from the two providers and the scoped factory,
 * casts them to the types its case expects, and returns a newly built object, so nothing is cached
 * here. The same three fields play different roles per index: for a Retrofit instance at index 4
 * the first provider supplies the HTTP client builder, while at index 5 the factory does. A
 * provider wired to the wrong role fails with a ClassCastException on the first get.
 */
package app.checkout;

import app.viewmodel.actions.FieldAction;
import app.analytics2.ErrorReporter;
import app.di2.ScopedFactory;
import app.inject.EmptyModule;
import address.AddressState;
import app.screen.CartState;
import app.screen.ColorSettingsState;
import app.store.CacheBase;
import app.store.ListCache;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import app.settings.ProminentDisclosureAnalytics;
import app.viewmodel.FieldViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import Uf.B_2;
import okhttp3.OkHttpClient;
import navigation.Navigator;
import app.screen.ProfileEditState;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import app.disclosure.ProminentDisclosureViewModel;
import reporting.SettingsProvider;

/**
 * Factory whose index decides what it builds: 0 cash change fields, 1 source holder, 2 cart state,
 * 3 the prominent disclosure view model, 4 and the default a Retrofit instance.
 */
public final class AppProviders implements ScopedFactory {
    /**
     * Fixed per instance; values 0 to 4 pick their own case, and any other value, such as the 5
     * set by one constructor, falls to the default.
     */
    public final int index;
    public final Provider firstProvider;
    public final ScopedFactory factory;
    public final Provider secondProvider;

    /**
     * General constructor; the caller must pick an index whose case matches what each provider and
     * the factory supply.
     */
    public AppProviders(Provider firstProvider, Provider secondProvider, ScopedFactory factory, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.factory = factory;
    }

    // The index selects which object this factory builds.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    CacheBase cache = (CacheBase) firstProvider.get();
                    CashChangeModule module = (CashChangeModule) factory.get();
                    ErrorReporter errorReporter = (ErrorReporter) secondProvider.get();
                    CashChangeFields cashChangeFields = new CashChangeFields();
                    cashChangeFields.cache = cache;
                    cashChangeFields.module = module;
                    // A module with no info counts as not required, since null info gives false
                    // rather than throwing.
                    cashChangeFields.required = module.getInfo() != null && module.getInfo().isRequired();
                    // The field view model is stored on the fields object and kept in a local so
                    // its activated flag can be set right away.
                    FieldViewModel fieldViewModel = cashChangeFields.fieldViewModel =
                            new FieldViewModel(new FieldAction(1, cashChangeFields));
                    // The activated flag is copied once at build time; this code does not carry
                    // later changes of the module over.
                    boolean activated = module.isActivated();
                    fieldViewModel.activated.set(activated);
                    cashChangeFields.errorReporter = errorReporter;
                    return cashChangeFields;
                }
            case 1:
                {
                    CacheBase primaryCache = (CacheBase) firstProvider.get();
                    CacheBase secondaryCache = (CacheBase) secondProvider.get();
                    ListCache listCache = (ListCache) factory.get();
                    SourceHolder sourceHolder = new SourceHolder();
                    sourceHolder.primaryCache = primaryCache;
                    sourceHolder.secondaryCache = secondaryCache;
                    sourceHolder.store = listCache;
                    return sourceHolder;
                }
            case 2:
                {
                    Navigator navigator = (Navigator) firstProvider.get();
                    AddressState addressState = (AddressState) secondProvider.get();
                    ProfileEditState profileEditState = (ProfileEditState) factory.get();
                    // The navigator goes to the constructor; the address state and the profile
                    // edit state are set afterwards, the latter into the checkoutState field.
                    CartState cartState = new CartState(navigator);
                    cartState.addressState = addressState;
                    cartState.checkoutState = profileEditState;
                    return cartState;
                }
            case 3:
                {
                    // The colour model is read from the same state object that is passed alongside
                    // it.
                    ColorSettingsState state = (ColorSettingsState) firstProvider.get();
                    SettingsProvider settings = (SettingsProvider) secondProvider.get();
                    ProminentDisclosureAnalytics disclosureAnalytics = (ProminentDisclosureAnalytics) factory.get();
                    // The view model is built on the state and its colours with no price
                    // formatter; the dialog records the answer in the settings.
                    return new ProminentDisclosureViewModel(state, state.colorModel, null, disclosureAnalytics, settings);
                }
            case 4:
                {
                    // Here the first provider gives the client builder, the second the converter
                    // and the factory the call adapter factory; the default case reads them in
                    // another order.
                    OkHttpClient.Builder clientSource = (OkHttpClient.Builder) firstProvider.get();
                    GsonConverterFactory converterFactory = (GsonConverterFactory) secondProvider.get();
                    RxJava2CallAdapterFactory callAdapterFactory = (RxJava2CallAdapterFactory) factory.get();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The client builder is passed to B_2 and the call adapter factory goes
                    // through a helper before being added; Retrofit's builder throws if no base
                    // URL is set, so the base URL must stay in this chain.
                    Retrofit retrofit = builder.client(new B_2(clientSource))
                            .baseUrl("https://api.backend.example")
                            .addCallAdapterFactory(Ke.y_2.callAdapters(callAdapterFactory)).addConverterFactory(converterFactory).build();
                    // Dagger's check throws a NullPointerException if the built instance is null,
                    // keeping the contract that a provided value is non-null.
                    Preconditions.checkNotNullFromProvides(retrofit);
                    return retrofit;
                }
            default:
                {
                    // Default order: the factory gives the client builder, the first provider the
                    // converter and the second the call adapter factory, matching the constructor
                    // that sets index 5.
                    OkHttpClient.Builder clientSource = (OkHttpClient.Builder) factory.get();
                    GsonConverterFactory converterFactory = (GsonConverterFactory) firstProvider.get();
                    RxJava2CallAdapterFactory callAdapterFactory = (RxJava2CallAdapterFactory) secondProvider.get();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    Retrofit retrofit = builder.client(new B_2(clientSource))
                            .baseUrl("https://api.backend.example")
                            .addCallAdapterFactory(Ke.y_2.callAdapters(callAdapterFactory)).addConverterFactory(converterFactory).build();
                    Preconditions.checkNotNullFromProvides(retrofit);
                    return retrofit;
                }
        }
    }

    /**
     * Sets index 0, so the first provider must supply a cache, the factory a cash change module
     * and the second provider an error reporter.
     */
    public AppProviders(Provider firstProvider, ScopedFactory factory, Provider secondProvider) {
        this.index = 0;
        this.firstProvider = firstProvider;
        this.factory = factory;
        this.secondProvider = secondProvider;
    }

    /**
     * The module argument is not stored; index 5 reaches the default case.
     */
    public AppProviders(EmptyModule module, ScopedFactory factory, Provider firstProvider, Provider secondProvider) {
        this.index = 5;
        this.factory = factory;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The module argument is not stored; index 4 selects the case that reads the client builder
     * from the first provider.
     */
    public AppProviders(EmptyModule module, Provider firstProvider, Provider secondProvider, ScopedFactory factory) {
        this.index = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.factory = factory;
    }
}
