/*
 * Injects a BasketAuthContainerFragment. k casts the callbacks object, then takes the class-map
 * injector and the order state from the activity module. It takes the SMS type from the source
 * module's provider35.
 */
package handler;

import android.content.ComponentCallbacks;

import com.talnedor.auto.model.object.NeedSmsType;

import app.auth.containers.BasketAuthContainerFragment;
import app.screen.OrderState;
import app.inject.AppComponent;
import app.inject.AppComponent6;
import app.inject.AppInjector;

/**
 * The injector of the basket's sign-in container: as the profile container's
 * (CallbackMembersInjector2 kind 2), the child screens' injector, the flow state and the SMS type
 * from the settings (AppInjector provider35).
 */
public final class ClickHandler implements He.b_2 {
    public final AppComponent6 component;
    public final AppInjector sourceModule;
    public final AppComponent activityModule;
    public final int kind;

    public ClickHandler(AppComponent6 component, AppInjector sourceModule, AppComponent activityModule, int kind) {
        this.component = component;
        this.sourceModule = sourceModule;
        this.activityModule = activityModule;
        this.kind = kind;
    }

    @Override
    public void k(ComponentCallbacks callbacks) {
        // Callers must pass a BasketAuthContainerFragment; any other object throws
        // ClassCastException.
        BasketAuthContainerFragment fragment = (BasketAuthContainerFragment) callbacks;
        fragment.injector = activityModule.buildClassMap();
        fragment.controller = (OrderState) activityModule.orderStateProvider.get();
        // Each call asks the providers again, so the fragment gets whatever they return at
        // injection time.
        fragment.needSmsType = (NeedSmsType) sourceModule.provider35.get();
    }
}
