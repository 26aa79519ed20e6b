/*
 * Member injector that fills a BasketAuthContainerFragment in two steps. First the SessionBinder
 * built in the constructor sets the shared fields. Then inject adds the order state from the
 * module and the SMS requirement from the singletons.
 */
package layouts;

import android.content.ComponentCallbacks;

import app.auth.containers.BasketAuthContainerFragment;
import app.inject.AppComponent2;
import app.inject.AppComponent3;
import app.inject.AppComponent6;
import app.inject.SessionBinder;
import app.screen.OrderState;

import com.talnedor.auto.model.object.NeedSmsType;

import injector.ComponentInjector;

/**
 * Injects the basket sign-in container of the table-order graph: the registry and view models as
 * SessionBinder sets them, then the order state and the SMS requirement, as the other auth
 * containers of this graph get them (CallbackMembersInjector3).
 */
public final class IncludedLayouts implements ComponentInjector {
    public final AppComponent3 singletons;
    public final AppComponent2 module;
    public final SessionBinder binder;

    public IncludedLayouts(AppComponent6 component, AppComponent3 singletons, AppComponent2 module) {
        this.singletons = singletons;
        this.module = module;
        // The binder is made once here, with 0 as its last argument, and is reused for every
        // fragment injected.
        this.binder = new SessionBinder(component, module, 0);
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any callbacks object other than a BasketAuthContainerFragment throws ClassCastException.
        BasketAuthContainerFragment fragment = (BasketAuthContainerFragment) callbacks;
        binder.inject(fragment);
        fragment.controller = (OrderState) module.providerU1.get();
        fragment.needSmsType = (NeedSmsType) singletons.configLoader.get();
    }
}
