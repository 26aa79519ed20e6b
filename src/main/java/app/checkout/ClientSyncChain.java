/*
 * Function steps of the client start-up chain, one per mode. Mode 0 saves refreshed client tokens
 * and returns a single that zips a client info request with an address list request, each on the
 * io scheduler, combined by a SettingsFiller over the current settings. Mode 1 copies the Android
 * colour from freshly loaded settings into the current settings and returns a single built from
 * saving them under the session namespace. Other modes take Modules and either attach card
 * settings, from cache or from the network, or pass the modules on unchanged.
 */
package app.checkout;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import app.cache.ConfigDao;
import app.data.DataTaskCallable;
import app.dispatch.TaskDispatcher;
import app.network.BaseUrlInterceptor;
import app.network.OrderApi;
import completable.CompletableFactory;
import app.entity.ConfigEntry;
import io.reactivex.functions.Function;
import operators.ScheduledSingle;
import operators.SingleOperator;
import operators.SingleSwitch;
import reactive.ApiSingle;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import strings.EventParams;

import java.util.List;

public final class ClientSyncChain implements Function {
    public final int mode;
    public final ViewModelFactory viewModel;
    public final NamespaceSettings settings;

    public ClientSyncChain(ViewModelFactory viewModel, NamespaceSettings settings, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0: {
                // Stores the refreshed tokens, then loads client info and addresses in parallel
                ClientRefreshTokenResponse response = (ClientRefreshTokenResponse) value;
                ViewModelFactory shopViewModel = this.viewModel;
                // The tokens are written through SharedPreferences.apply before any request is
                // built, so in-memory reads of these preferences already see the new values.
                shopViewModel.preferences.edit().putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken())
                        .putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken()).apply();
                String clientAccessToken = response.getClientAccessToken();
                // For example, an access token abc gives the header value "Bearer abc"; the
                // address request builds the same header by plain string concatenation.
                String authorization = EventParams.concat("Bearer ", clientAccessToken);
                OrderApi api = shopViewModel.serverSettings;
                ApiSingle<ClientInfoResponse> clientInfo = api.getClientInfo(authorization);
                AppStartupHandler clientInfoCallback = new AppStartupHandler(shopViewModel, 27);
                // Each request is wrapped by two SingleOperator stages with different handlers,
                // then transformed by an AppStartupStep.
                SingleOperator withClientInfo = new SingleOperator(clientInfo, clientInfoCallback, 0);
                RefreshTimingListener clientInfoHandler = new RefreshTimingListener(shopViewModel, 3);
                ApiSingle clientInfoChain = new SingleOperator(withClientInfo, clientInfoHandler, 1).transform(new AppStartupStep(shopViewModel, 0));
                Scheduler io = Schedulers.io();
                // Both branches subscribe on io so the two requests can run at once, and zip emits
                // only after both succeed; an error reaching zip from either branch fails the
                // combined single.
                ScheduledSingle scheduledClientInfo = clientInfoChain.subscribeOn(io);
                ApiSingle<List<AddressData>> addresses = api.getAddressList("Bearer " + clientAccessToken);
                AppStartupStep addressesStep = new AppStartupStep(shopViewModel, 3);
                SingleOperator withAddresses = new SingleOperator(addresses, addressesStep, 0);
                AppStartupStep addressesErrorStep = new AppStartupStep(shopViewModel, 7);
                return ApiSingle.zip(scheduledClientInfo, new SingleOperator(withAddresses, addressesErrorStep, 1).transform(new AppStartupStep(shopViewModel, 14)).subscribeOn(io), new SettingsFiller(this.settings));
            }
            case 1: {
                // Keeps the freshly loaded Android color in the current settings and saves them
                NamespaceSettings loadedSettings = (NamespaceSettings) value;
                ViewModelFactory shopViewModel = this.viewModel;
                // Only the colour is taken from the loaded settings and the rest of the current
                // settings is kept; a null anywhere along this getter chain throws
                // NullPointerException.
                ColorModel color = loadedSettings.getCompanyInfo().getAppearance().getAndroid().getColor();
                NamespaceSettings currentSettings = this.settings;
                currentSettings.getCompanyInfo().getAppearance().getAndroid().setColor(color);
                String namespace = ((BaseUrlInterceptor) shopViewModel.sessionKeyHolder).namespace;
                ConfigDao configDao = shopViewModel.dataLoader;
                ConfigEntry entry = new ConfigEntry(namespace, currentSettings);
                DataTaskCallable task = new DataTaskCallable(13, configDao, entry);
                // The returned single carries currentSettings, not loadedSettings.
                return new CompletableFactory(3, task).toSingle(currentSettings);
            }
            default: {
                Modules modules = (Modules) value;
                ViewModelFactory shopViewModel = this.viewModel;
                ApiSingle result;
                // Card settings are only involved when the module with id "23" is activated;
                // otherwise the result just wraps the modules.
                if (modules.getModule("23").isActivated()) {
                    // Reuses cached card settings while they are still up to date
                    if (shopViewModel.isDataUpdated(ServerDataKey.IIKO_CARD_SETTINGS)) {
                        NamespaceSettings currentSettings = this.settings;
                        // The cached path needs both up-to-date data and non-null stored card
                        // settings; if either is missing, the code falls through to a network
                        // request.
                        if (currentSettings != null && currentSettings.getIikoCardSettings() != null) {
                            return ApiSingle.just(new ModulesRequestChainResult(modules)
                                    .addIikoCardSettings(currentSettings.getIikoCardSettings()));
                        }
                    }
                    ApiSingle<IikoCardSettings> cardSettings = shopViewModel.requestFactory.getIikoCardSettings();
                    AppStartupHandler cardSettingsCallback = new AppStartupHandler(shopViewModel, 24);
                    SingleOperator withCardSettings = new SingleOperator(cardSettings, cardSettingsCallback, 0);
                    TaskDispatcher dispatcher = new TaskDispatcher(28, shopViewModel, modules);
                    // The fetched settings pass through the callback and then a SingleSwitch whose
                    // TaskDispatcher holds the modules.
                    result = new SingleSwitch(withCardSettings, dispatcher, 1);
                } else {
                    result = ApiSingle.just(new ModulesRequestChainResult(modules));
                }
                return result;
            }
        }
    }
}
