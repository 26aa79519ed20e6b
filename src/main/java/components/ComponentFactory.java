/*
 * Wraps the component and module in a SessionBinder for the shared fields, and keeps the module
 * and singletons so it can set the rest itself. inject first lets the binder fill its fields. It
 * then casts the callbacks to the dialog and sets the dialog's binding and colour model from the
 * providers of the module and the singletons.
 */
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
    public final AppComponent3 singletons;
    public final AppComponent2 module;
    public final int id;

    public ComponentFactory(AppComponent6 component, AppComponent3 singletons, AppComponent2 module, int id) {
        this.binder = new SessionBinder(component, module, 0);
        this.singletons = singletons;
        this.module = module;
        this.id = id;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        binder.inject(callbacks);
        // The dialog's navigation and colours, as the order graph's injector (CallbackMembersInjector2) sets them.
        app.address.selection.DeliveryAddressSelectionDialogFragment fragment = (app.address.selection.DeliveryAddressSelectionDialogFragment) callbacks;
        fragment.dialogBinding = (presenters.DialogBinding) module.dialogBindingProvider.get();
        fragment.colorModel = (com.talnedor.auto.model.object.app_config.ColorModel) singletons.sharedPrefsFactory.get();
    }
}
