/*
 * Builds one of several checkout and networking objects, chosen by mProviderID and fed by up to
 * three injected providers. Each constructor fixes how the three slots are read. The first sets id
 * 5, which builds a HeaderInterceptor. The second sets id 4, which builds an OkHttp client builder
 * with three interceptors. The third takes any id, and get's cases 0 to 3 build checkout
 * preferences, an order repository, a promo loader or an address field factory. Every call to get
 * constructs a new object from freshly requested dependencies.
 */
package app.checkout;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import java.util.concurrent.TimeUnit;

import app.address.AddressFieldsFactory;
import app.analytics2.ErrorReporter;
import app.inject.EmptyModule;
import navigation.Navigator;
import app.network.ApiEndpoints;
import app.network.BaseUrlInterceptor;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import app.network.RequestErrorInterceptor;
import app.store.CacheBase;
import app.store.ListCache;

import javax.inject.Provider;

public final class DependencyProvider implements Je.c_2
{

    /**
     * Selects the branch in get. Any value outside 0 to 4, such as the 5 set by the first
     * constructor, builds a HeaderInterceptor.
     */
    public final int mProviderID;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    /**
     * Declared as Object because the first constructor stores the EmptyModule here while the
     * others store a Provider. get casts it to Provider only in cases 0 to 4, never for id 5.
     */
    public final Object tertiaryProvider;

    /**
     * With id 5, get uses only header, as the SharedPreferences provider, and command, as the
     * ApiEndpoints provider.
     */
    public DependencyProvider(EmptyModule module, Provider header, Provider command)
    {
        mProviderID = 5;
        tertiaryProvider = module;
        primaryProvider = header;
        secondaryProvider = command;
    }

    /**
     * The module argument is not stored. command, shared and header become the header, base URL
     * and request error interceptor providers, in that order.
     */
    public DependencyProvider(EmptyModule module, Provider command, Provider shared, Provider header)
    {
        mProviderID = 4;
        primaryProvider = command;
        secondaryProvider = shared;
        tertiaryProvider = header;
    }

    public DependencyProvider(Provider order, Provider promo, Provider shared, int providerID)
    {
        mProviderID = providerID;
        primaryProvider = order;
        secondaryProvider = promo;
        tertiaryProvider = shared;
    }

    @Override
    public final Object get() {
        switch (mProviderID) {
            case 4:
                HeaderInterceptor header = (HeaderInterceptor)primaryProvider.get();
                BaseUrlInterceptor base = (BaseUrlInterceptor)secondaryProvider.get();
                RequestErrorInterceptor request = (RequestErrorInterceptor)((Provider)tertiaryProvider).get();

                // Returns the builder itself rather than a built client, so later setup can still
                // change it. Timeouts are 1 minute to connect and 2 minutes each to read and
                // write, with a ping every 30 seconds.
                okhttp3.OkHttpClient.Builder clientTimer = new okhttp3.OkHttpClient.Builder();
                TimeUnit minutes = TimeUnit.MINUTES;
                clientTimer.connectTimeout(1L, minutes);
                clientTimer.readTimeout(2L, minutes);
                clientTimer.writeTimeout(2L, minutes);
                clientTimer.pingInterval(30L, TimeUnit.SECONDS);
                clientTimer.retryOnConnectionFailure(true);
                // Application interceptors run in the order added: header, then base URL, then
                // request error.
                clientTimer.interceptors().add(header);
                clientTimer.addInterceptor(base);
                clientTimer.addInterceptor(request);
                return clientTimer;
            case 1:
                OrderApi ordApi = (OrderApi)primaryProvider.get();
                ListCache orders = (ListCache)secondaryProvider.get();
                ErrorReporter errHandler = (ErrorReporter)((Provider)tertiaryProvider).get();
                OrderRepository repo = new OrderRepository();
                repo.apiService = ordApi;
                repo.orderStore = orders;
                repo.orderStatusConverter = new jf.b_2();
                repo.analytics = errHandler;
                return repo;
            case 2:
                OrderApi promoApi = (OrderApi)primaryProvider.get();
                ListCache promos = (ListCache)secondaryProvider.get();
                ErrorReporter analytics = (ErrorReporter)((Provider)tertiaryProvider).get();
                PromoCodeLoader loader = new PromoCodeLoader();
                loader.promoDao = promoApi;
                loader.promoStore = promos;
                // The ErrorReporter from the third provider is assigned to the field named
                // scheduler.
                loader.scheduler = analytics;
                return loader;
            case 0:
                OrderApi apiSum = (OrderApi)primaryProvider.get();
                CacheBase payOption = (CacheBase)secondaryProvider.get();
                SharedPreferences preferencesSum = (SharedPreferences)((Provider)tertiaryProvider).get();
                CheckoutPreferences summary = new CheckoutPreferences();
                summary.apiService = apiSum;
                summary.paymentSelection = payOption;
                summary.preferences = preferencesSum;
                return summary;
            case 3:
                Navigator navigator = (Navigator)primaryProvider.get();
                // The second provider must supply a Boolean, which becomes the factory's ready
                // flag.
                Boolean boolStatus = (Boolean)secondaryProvider.get();
                AdditionalAddressFieldsModule fields = (AdditionalAddressFieldsModule)((Provider)tertiaryProvider).get();
                AddressFieldsFactory factory = new AddressFieldsFactory(navigator, fields);
                factory.ready = boolStatus;
                return factory;
            default:
                SharedPreferences prefKey = (SharedPreferences)primaryProvider.get();
                ApiEndpoints preferences = (ApiEndpoints)secondaryProvider.get();
                return new HeaderInterceptor(prefKey, preferences);
        }
    }

}
