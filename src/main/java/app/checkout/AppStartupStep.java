/*
 * Acts as one configurable callback for the app's startup request chains, with the kind field
 * choosing what each interface method does. The single-argument apply turns namespace settings
 * into later steps: it refreshes a stored client token, writes company and unified-app flags to
 * shared preferences before saving the config, and queues server data keys. Other apply kinds set
 * the JWT authorization, merge news into sections or save lists. The accept kinds start and stop
 * named timers or report token-update errors, test decides retries, and run queues the payment
 * types key, all against the shared ViewModelFactory.
 */
package app.checkout;

import Xe.U1_2;

import android.content.SharedPreferences;

import app.entity.ConfigEntry;
import app.data.DataTaskCallable;
import app.network.ApiEndpoints;
import app.network.BaseUrlInterceptor;
import net.sydalor.OrderUpdate;
import app.utils.ListUtils;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.response.register.JwtTokenResponse;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;

public final class AppStartupStep implements BiPredicate, Consumer, Function, Action, io.reactivex.functions.Function5 {
    /**
     * Single-argument apply, accept and test switch on this value, while the five-argument apply
     * and run ignore it; a kind a switch does not list falls into that method's default branch.
     */
    public final int kind;
    public final ViewModelFactory service;

    public AppStartupStep(ViewModelFactory shopViewModel, int i10) {
        this.kind = i10;
        this.service = shopViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ViewModelFactory shopViewModel = this.service;
        switch (this.kind) {
            case 9:
                {
                    NamespaceSettings namespaceSettings = (NamespaceSettings) obj;
                    // With no stored refresh token (null), no refresh request is made and the
                    // settings go straight to Ke.y_2.b.
                    String string = shopViewModel.preferences.getString("CLIENT_REFRESH_TOKEN", null);
                    Ke.y_2 result;
                    if (string == null) {
                        result = Ke.y_2.b(namespaceSettings);
                    } else {
                        // Refresh the client token before continuing with the settings
                        Ke.y_2<ClientRefreshTokenResponse> request = shopViewModel.serverSettings.refreshClientToken("Bearer " + string);
                        Ye.b_2 first = new Ye.b_2(request, new RefreshTimingListener(shopViewModel, 0), 0);
                        Ye.g_2 chain = new Ye.b_2(first, new RefreshTimingListener(shopViewModel, 1), 1)
                                .e(new RefreshTimingListener(shopViewModel, 2)).i(if_.e_2.b);
                        // ClientSyncChain and SettingsFiller both get this same namespaceSettings
                        // object, so the caller's settings stay part of the result on the refresh
                        // path too.
                        Ye.d_2 synced = new Ye.d_2(chain, new ClientSyncChain(shopViewModel, namespaceSettings, 0), 0);
                        result = new U1_2(synced, new SettingsFiller(namespaceSettings), null);
                    }
                    return result;
                }
            case 10:
                {
                    NamespaceSettings namespaceSettings2 = (NamespaceSettings) obj;
                    boolean hasCompanies = namespaceSettings2.getCompanyInfo().isHasCompanies();
                    ApiEndpoints sessionKeyHolder = shopViewModel.sessionKeyHolder;
                    SharedPreferences sharedPreferences = shopViewModel.preferences;
                    // The unified flag is reset only when all three conditions hold. For example,
                    // namespace PROSTOVKUSNO (the match ignores case) on a unified app whose
                    // settings report no companies writes UNIFIED_APP false.
                    if (!hasCompanies && ((BaseUrlInterceptor) sessionKeyHolder).namespace.equalsIgnoreCase("prostovkusno") && shopViewModel.isUnifiedApp()) {
                        sharedPreferences.edit().putBoolean("UNIFIED_APP", false).apply();
                    }
                    Ke.y_2 result;
                    // A namespace with companies sets the unified flag, writes three more
                    // preferences from its company behavior and config keys, and saves the
                    // settings under the fixed prostovkusno key rather than the current namespace.
                    if (namespaceSettings2.getCompanyInfo().isHasCompanies()) {
                        sharedPreferences.edit().putBoolean("UNIFIED_APP", true).apply();
                        sharedPreferences.edit().putBoolean("ALWAYS_SHOW_COMPANY_CHOICE", namespaceSettings2.getCompanyInfo().getBehavior().getPlatform().isShowCompanyChoiceEveryEnter()).apply();
                        sharedPreferences.edit().putBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", namespaceSettings2.getCompanyInfo().getBehavior().getPlatform().isNestedCompanyColorsFromMainCompany()).apply();
                        sharedPreferences.edit().putString("UNIFIED_NAMESPACE_APPMETRICA_KEY", namespaceSettings2.getConfig().getKeys().getAppmetricaKey()).apply();
                        ConfigEntry entry = new ConfigEntry("prostovkusno", namespaceSettings2);
                        DataTaskCallable task = new DataTaskCallable(13, shopViewModel.dataLoader, entry);
                        result = new Te.f_2(3, task).l(namespaceSettings2);
                    } else if (shopViewModel.isUnifiedApp() && sharedPreferences.getBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", false)) {
                        Ve.c_2 rootConfig = shopViewModel.dataLoader.getConfig("prostovkusno");
                        result = new Te.r_2(1, rootConfig, new ClientSyncChain(shopViewModel, namespaceSettings2, 1));
                    } else {
                        String namespace = ((BaseUrlInterceptor) sessionKeyHolder).namespace;
                        ConfigEntry entry = new ConfigEntry(namespace, namespaceSettings2);
                        DataTaskCallable task = new DataTaskCallable(13, shopViewModel.dataLoader, entry);
                        result = new Te.f_2(3, task).l(namespaceSettings2);
                    }
                    return result;
                }
            case 11:
                {
                    NamespaceSettings namespaceSettings3 = (NamespaceSettings) obj;
                    // Three server data keys are queued in this order, and then the same settings
                    // object is returned through Ke.y_2.b.
                    shopViewModel.queueKey(ServerDataKey.CONFIG);
                    shopViewModel.queueKey(ServerDataKey.COMPANIES);
                    shopViewModel.queueKey(ServerDataKey.IIKO_CARD_SETTINGS);
                    return Ke.y_2.b(namespaceSettings3);
                }
            case 16:
                {
                    Throwable th = (Throwable) obj;
                    // The choice depends only on whether the color store already holds a value,
                    // never on the error's type. If a value is present the error becomes Te.h_2.a;
                    // otherwise the same throwable goes to Ke.b_2.d.
                    return shopViewModel.colorStore.getValue().isPresent() ? Te.h_2.a : Ke.b_2.d(th);
                }
            case 18:
                {
                    JwtTokenResponse response = (JwtTokenResponse) obj;
                    shopViewModel.appConfigStore.timeTracker.finishTimer("get_jwt_token_time_seconds");
                    // The authorization is assigned before getApiKeys is called, so anything that
                    // call reads from the response handler already sees the new Bearer token.
                    shopViewModel.responseHandler.authorization = "Bearer " + response.getToken();
                    return shopViewModel.requestFactory.getApiKeys();
                }
            case 28:
                {
                    List list = (List) obj;
                    Collection sections = shopViewModel.sectionStore.getAll();
                    // Each news item is matched by a linear stream search over the stored
                    // sections, and only the first match is passed to NewsStateMerger; with 3 news
                    // and 10 sections, up to 30 predicate checks run. The same list object is
                    // returned.
                    for (News news : (List<News>) list) {
                        sections.stream().filter(new NewsIdMatcher(news, 0)).findFirst().ifPresent(new NewsStateMerger(news, 0));
                    }
                    return list;
                }
            default:
                {
                    List list2 = (List) obj;
                    // Any unlisted kind saves the list to both the filter store and the section
                    // store, and passes the two save results together to Ke.b_2.b.
                    return Ke.b_2.b(shopViewModel.filterStore.save(list2), shopViewModel.sectionStore.save(list2));
                }
        }
    }

    /**
     * Kind 8: the namespace settings from the five start requests (the device registration, the app
     * config, the company info, the modules and the JWT keys); the registration and the keys are
     * already applied by their own steps.
     */
    @Override
    public final Object apply(Object registration, Object config, Object companyInfo, Object modules, Object keys) {
        // Only three of the five results are used, and they are taken by position. Config must
        // therefore come from the second source, company info from the third and modules from the
        // fourth, or the casts throw ClassCastException.
        return new NamespaceSettings((com.talnedor.auto.model.object.app_config.AppConfig) config,
                (com.talnedor.auto.model.object.about_company.CompanyInfo) companyInfo,
                (com.talnedor.auto.model.object.about_company.ModulesRequestChainResult) modules);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 3 and 7, 4 and 5, 12 and 13, 19 and 20, and 22 and 23 each pair up as the start
        // and finish of one named timer. Kind 25 starts the news timer.
        switch (this.kind) {
            case 1:
                this.service.reportResponseError((OrderUpdate) obj, "FCM Token Update");
                return;
            case 2:
                this.service.reportResponseError((OrderUpdate) obj, "HMS Token Update");
                return;
            case 3:
                this.service.appConfigStore.timeTracker.startTimer("get_client_addresses_time_seconds");
                return;
            case 4:
                this.service.appConfigStore.timeTracker.startTimer("get_base_url_time_seconds");
                return;
            case 5:
                this.service.appConfigStore.timeTracker.finishTimer("get_base_url_time_seconds");
                return;
            case 7:
                this.service.appConfigStore.timeTracker.finishTimer("get_client_addresses_time_seconds");
                return;
            case 12:
                this.service.appConfigStore.timeTracker.startTimer("get_payment_types_time_seconds");
                return;
            case 13:
                this.service.appConfigStore.timeTracker.finishTimer("get_payment_types_time_seconds");
                return;
            case 19:
                this.service.appConfigStore.timeTracker.startTimer("get_keys_time_seconds");
                return;
            case 20:
                this.service.appConfigStore.timeTracker.finishTimer("get_keys_time_seconds");
                return;
            case 22:
                this.service.appConfigStore.timeTracker.startTimer("get_app_config_time_seconds");
                return;
            case 23:
                this.service.appConfigStore.timeTracker.finishTimer("get_app_config_time_seconds");
                return;
            case 25:
                this.service.appConfigStore.timeTracker.startTimer("get_news_time_seconds");
                return;
            // Every kind not listed above ends here, so any such kind acts as the finish step for
            // the news timer.
            default:
                this.service.appConfigStore.timeTracker.finishTimer("get_news_time_seconds");
                return;
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        int i10 = this.kind;
        Integer attempt = (Integer) obj;
        Throwable th = (Throwable) obj2;
        // The attempt count and the error are cast before the switch. Every kind, listed or not,
        // passes them with the view model's error reporter to the same ListUtils.shouldRetry call.
        switch (i10) {
            case 0:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
            case 6:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
            case 14:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
            case 17:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
            case 21:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
            case 24:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
            default:
                return ListUtils.shouldRetry(attempt, th, this.service.errorReporter);
        }
    }

    @Override
    public void run() {
        this.service.queueKey(ServerDataKey.PAYMENT_TYPES);
    }
}
