package components;

import android.content.ComponentCallbacks;

import app.inject.AppComponent2;
import app.inject.AppComponent3;
import app.inject.AppComponent6;
import app.inject.SessionBinder;

import injector.ComponentInjector;

/**
 * Injects the delivery address selection dialog of the table-order graph: its registry and view
 * model factories, as SessionBinder sets them. The id is the one the factory passes (21).
 */
public final class ComponentFactory implements ComponentInjector {
    public final SessionBinder binder;
    public final int id;

    public ComponentFactory(AppComponent6 component, AppComponent3 singletons, AppComponent2 module, int id) {
        this.binder = new SessionBinder(component, module, 0);
        this.id = id;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        binder.inject(callbacks);
    }
}
