package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

import app.dialog.InjectedDialogFragment;
import app.fragment.InjectedFragment;
import app.navigation.Navigator;
import app.callbacks.PermissionRequester;
import app.screen.InjectedScreenFragment;
import app.sheet.InjectedBottomSheetFragment;
import app.load.StateHolder;

/**
 * The kind fixes which component type k() expects. Passing a callbacks object of another type
 * throws ClassCastException.
 */
public final class MemberInjector implements He.b_2 {
    public final int kind;
    public final AppComponent6 component;

    public MemberInjector(AppComponent6 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void k(ComponentCallbacks callbacks) {
        switch(this.kind) {
            case 0:
                ((AutoFirebaseMessagingService)callbacks).stateHolder = ((StateHolder)this.component.stateHolderProvider.get());
                return;
            case 1:
                ((AutoHmsMessagingService)callbacks).stateHolder = ((StateHolder)this.component.stateHolderProvider.get());
                return;
            case 2:
                {
                    MainActivity activity = (MainActivity)callbacks;
                    // This navigator is fetched but never assigned, so the only effect is that the
                    // provider runs.
                    Navigator navigator = (Navigator)this.component.navigatorProvider.get();
                    activity.lifecycleDispatcher = ((r4.d_2)this.component.lifecycleDispatcherProvider.get());
                    activity.permissionRequests = ((PermissionRequester)this.component.permissionRequesterProvider.get());
                    activity.googlePayManager = ((GooglePayManager)this.component.googlePayManagerProvider.get());
                    activity.preferences = ((SharedPreferences)this.component.sharedPreferencesProvider.get());
                    activity.errorReporter = ((Y9.b_2)this.component.errorReporterProvider.get());
                    // The map client provider is called twice: once for this receiver and once
                    // into an unused local. They may be different instances unless the provider is
                    // scoped.
                    activity.notificationReceiver = new Q4.L_2(((Y9.f_2)this.component.mapClientProvider.get()));
                    Y9.f_2 mapClient = (Y9.f_2)this.component.mapClientProvider.get();
                    activity.eventTracker = ((Y9.a_2)this.component.eventTrackerProvider.get());
                    // Each injection builds a new ViewModelFactory2 over the same five view-model
                    // providers. Kinds 3 to 6 repeat this pattern, so keep all of them in step
                    // when the provider list changes.
                    activity.viewModelFactory = new ViewModelFactory2(e6.h_2.c(this.component.firstViewModelProvider, this.component.secondViewModelProvider, this.component.thirdViewModelProvider, this.component.fourthViewModelProvider, this.component.fifthViewModelProvider));
                    return;
                }
            case 3:
                {
                    InjectedFragment fragment = (InjectedFragment)callbacks;
                    // Fragment kinds 3 to 6 also get the component's android injector, so their
                    // own children can be injected.
                    fragment.androidInjector = this.component.androidInjector();
                    fragment.viewModelFactory = new ViewModelFactory2(e6.h_2.c(this.component.firstViewModelProvider, this.component.secondViewModelProvider, this.component.thirdViewModelProvider, this.component.fourthViewModelProvider, this.component.fifthViewModelProvider));
                    return;
                }
            case 4:
                {
                    InjectedDialogFragment dialogFragment = (InjectedDialogFragment)callbacks;
                    dialogFragment.androidInjector = this.component.androidInjector();
                    dialogFragment.viewModelFactory = new ViewModelFactory2(e6.h_2.c(this.component.firstViewModelProvider, this.component.secondViewModelProvider, this.component.thirdViewModelProvider, this.component.fourthViewModelProvider, this.component.fifthViewModelProvider));
                    return;
                }
            case 5:
                {
                    InjectedBottomSheetFragment bottomSheet = (InjectedBottomSheetFragment)callbacks;
                    bottomSheet.androidInjector = this.component.androidInjector();
                    bottomSheet.viewModelFactory = new ViewModelFactory2(e6.h_2.c(this.component.firstViewModelProvider, this.component.secondViewModelProvider, this.component.thirdViewModelProvider, this.component.fourthViewModelProvider, this.component.fifthViewModelProvider));
                    return;
                }
            default:
                {
                    InjectedScreenFragment screen = (InjectedScreenFragment)callbacks;
                    screen.androidInjector = this.component.androidInjector();
                    screen.viewModelFactory = new ViewModelFactory2(e6.h_2.c(this.component.firstViewModelProvider, this.component.secondViewModelProvider, this.component.thirdViewModelProvider, this.component.fourthViewModelProvider, this.component.fifthViewModelProvider));
                    return;
                }
        }
    }
}
