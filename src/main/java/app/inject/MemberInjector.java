/*
 * Fills injected fields on Android components after they are created: k() casts the passed
 * ComponentCallbacks to the type fixed by kind and assigns values pulled from the shared
 * AppComponent6 providers. Kinds 0 and 1 give the two push messaging services their StateHolder.
 * Kind 2 wires MainActivity's collaborators. Kinds 3 to 5 and the default give a fragment its
 * Android injector and a ViewModelFactory2. MemberInjectorFactory creates these with kinds 0 to 6,
 * and a callbacks object of the wrong type for the kind throws ClassCastException.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

import app.analytics2.AnalyticsLogger;
import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.cart.CartBannerView;
import app.lifecycle.LifecycleDispatcher;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.startcode.EntryCodeViewModel;
import company.settings.StartCompanySettingsFragment;
import entrycode.EntryCodeBottomDialogFragment;
import app.disclosure.ProminentDisclosureDialogFragment;
import app.disclosure.ProminentDisclosureViewModel;
import app.splash.SplashFragment;
import theme.SecondaryThemedScreen;
import navigation.Navigator;
import app.callbacks.PermissionRequester;
import app.load.StateHolder;

public final class MemberInjector implements He.b_2 {
    /**
     * Any value outside 0 to 5 goes to the default branch, which expects a SplashFragment.
     */
    public final int kind;
    public final AppComponent6 component;

    public MemberInjector(AppComponent6 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void k(ComponentCallbacks callbacks) {
        // Exactly one branch runs and returns; each branch casts without checking, so the caller
        // must pass the component type that matches kind.
        switch(this.kind) {
            // The Firebase and HMS services both read their StateHolder from the same component
            // provider.
            case 0:
                ((AutoFirebaseMessagingService)callbacks).stateHolder = ((StateHolder)this.component.stateHolderProvider.get());
                return;
            case 1:
                ((AutoHmsMessagingService)callbacks).stateHolder = ((StateHolder)this.component.stateHolderProvider.get());
                return;
            case 2:
                {
                    MainActivity activity = (MainActivity)callbacks;
                    Navigator navigator = (Navigator)this.component.navigatorProvider.get();
                    // Each field is filled from its own provider on every call; whether those
                    // providers hand back shared instances depends on the component.
                    activity.lifecycleDispatcher = ((LifecycleDispatcher)this.component.lifecycleDispatcherProvider.get());
                    activity.permissionRequests = ((PermissionRequester)this.component.permissionRequesterProvider.get());
                    activity.googlePayManager = ((GooglePayManager)this.component.googlePayManagerProvider.get());
                    activity.preferences = ((SharedPreferences)this.component.sharedPreferencesProvider.get());
                    activity.errorReporter = ((ErrorReporter)this.component.errorReporterProvider.get());
                    // The notification receiver is built here rather than taken from a provider,
                    // wrapping a MapClient fetched from the component.
                    activity.notificationReceiver = new CartBannerView(((MapClient)this.component.mapClientProvider.get()));
                    MapClient mapClient = (MapClient)this.component.mapClientProvider.get();
                    activity.eventTracker = ((AnalyticsLogger)this.component.eventTrackerProvider.get());
                    // Map.of ties the five view-model classes to their providers; it throws if any
                    // provider is null or a key repeats, and the resulting map cannot be changed.
                    activity.viewModelFactory = new ViewModelFactory2(java.util.Map.of(DisposingViewModel.class, this.component.firstViewModelProvider, LoadViewModel.class, this.component.secondViewModelProvider, SecondaryThemedScreen.class, this.component.thirdViewModelProvider, ProminentDisclosureViewModel.class, this.component.fourthViewModelProvider, EntryCodeViewModel.class, this.component.fifthViewModelProvider));
                    return;
                }
            case 3:
                {
                    StartCompanySettingsFragment fragment = (StartCompanySettingsFragment)callbacks;
                    // Fragments get the component's Android injector plus a factory over the same
                    // five view-model providers that MainActivity uses.
                    fragment.injector = this.component.androidInjector();
                    fragment.presenter = new ViewModelFactory2(java.util.Map.of(DisposingViewModel.class, this.component.firstViewModelProvider, LoadViewModel.class, this.component.secondViewModelProvider, SecondaryThemedScreen.class, this.component.thirdViewModelProvider, ProminentDisclosureViewModel.class, this.component.fourthViewModelProvider, EntryCodeViewModel.class, this.component.fifthViewModelProvider));
                    return;
                }
            case 4:
                {
                    EntryCodeBottomDialogFragment dialogFragment = (EntryCodeBottomDialogFragment)callbacks;
                    dialogFragment.injector = this.component.androidInjector();
                    dialogFragment.presenter = new ViewModelFactory2(java.util.Map.of(DisposingViewModel.class, this.component.firstViewModelProvider, LoadViewModel.class, this.component.secondViewModelProvider, SecondaryThemedScreen.class, this.component.thirdViewModelProvider, ProminentDisclosureViewModel.class, this.component.fourthViewModelProvider, EntryCodeViewModel.class, this.component.fifthViewModelProvider));
                    return;
                }
            case 5:
                {
                    ProminentDisclosureDialogFragment bottomSheet = (ProminentDisclosureDialogFragment)callbacks;
                    bottomSheet.injector = this.component.androidInjector();
                    bottomSheet.presenter = new ViewModelFactory2(java.util.Map.of(DisposingViewModel.class, this.component.firstViewModelProvider, LoadViewModel.class, this.component.secondViewModelProvider, SecondaryThemedScreen.class, this.component.thirdViewModelProvider, ProminentDisclosureViewModel.class, this.component.fourthViewModelProvider, EntryCodeViewModel.class, this.component.fifthViewModelProvider));
                    return;
                }
            default:
                {
                    SplashFragment screen = (SplashFragment)callbacks;
                    // This branch also serves kind 6, the only value MemberInjectorFactory passes
                    // beyond 5.
                    screen.injector = this.component.androidInjector();
                    screen.presenter = new ViewModelFactory2(java.util.Map.of(DisposingViewModel.class, this.component.firstViewModelProvider, LoadViewModel.class, this.component.secondViewModelProvider, SecondaryThemedScreen.class, this.component.thirdViewModelProvider, ProminentDisclosureViewModel.class, this.component.fourthViewModelProvider, EntryCodeViewModel.class, this.component.fifthViewModelProvider));
                    return;
                }
        }
    }
}
