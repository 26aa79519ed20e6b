package handler;

import android.content.ComponentCallbacks;

import app.auth.containers.BasketAuthContainerFragment;
import app.inject.AppComponent;
import app.inject.AppComponent6;
import app.inject.AppInjector;

/**
 * The injector of the basket's sign-in container: it keeps the components it is built from, but
 * no caller shows which fields it fills, so injecting names the screen and fails.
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
        BasketAuthContainerFragment fragment = (BasketAuthContainerFragment) callbacks;
        throw new UnsupportedOperationException(fragment.getClass().getName() + " has no known injection");
    }
}
