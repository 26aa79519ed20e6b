/*
 * Builds a new members injector for a fragment, with the choice fixed by injectorId at
 * construction. create casts callbacks to the fragment type expected for that id, then constructs
 * the injector from the three component objects this class holds. Different ids can lead to
 * different injector classes.
 */
package app.inject;

import android.content.ComponentCallbacks;

import layouts.IncludedLayouts;
import components.ComponentFactory;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import app.address.selection.DeliveryAddressSelectionDialogFragment;
import app.auth.containers.BasketAuthContainerFragment;
import app.auth.containers.CheckinAuthContainerFragment;
import app.auth.containers.ProfileAuthContainerFragment;

// Creates the members injector for the fragment selected by injectorId.
public final class MembersInjectorFactory2 implements inject.InjectorFactory {
    /**
     * Ids 0, 1, 2 and the default lead to CallbackMembersInjector3 with ids 0, 1, 2 and 3. Id 3
     * returns IncludedLayouts, and id 4 returns ComponentFactory with 21.
     */
    public final int injectorId;
    public final AppComponent6 component;
    public final AppComponent3 moduleHolder;
    public final AppComponent2 factoryModule;

    public MembersInjectorFactory2(AppComponent6 component, AppComponent3 moduleHolder, AppComponent2 factoryModule, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
        this.moduleHolder = moduleHolder;
        this.factoryModule = factoryModule;
    }

    /**
     * A new injector is constructed on each call and nothing is kept on this object.
     */
    @Override
    public final inject.MembersInjector create(ComponentCallbacks callbacks) {
        switch (this.injectorId) {
            case 0: {
                // The cast requires callbacks to be a ChoiceFragment, throwing ClassCastException
                // before any injector is built if it is not.
                ChoiceFragment fragment = (ChoiceFragment) callbacks;
                AppComponent3 moduleHolder = this.moduleHolder;
                AppComponent2 factoryModule = this.factoryModule;
                AppComponent6 component = this.component;
                return new CallbackMembersInjector3(component, moduleHolder, factoryModule, 0);
            }
            case 1: {
                DatePickerFragment fragment2 = (DatePickerFragment) callbacks;
                AppComponent3 moduleHolder = this.moduleHolder;
                AppComponent2 factoryModule = this.factoryModule;
                AppComponent6 component = this.component;
                return new CallbackMembersInjector3(component, moduleHolder, factoryModule, 1);
            }
            case 2: {
                ProfileAuthContainerFragment fragment3 = (ProfileAuthContainerFragment) callbacks;
                AppComponent3 moduleHolder = this.moduleHolder;
                AppComponent2 factoryModule = this.factoryModule;
                AppComponent6 component = this.component;
                return new CallbackMembersInjector3(component, moduleHolder, factoryModule, 2);
            }
            case 3: {
                BasketAuthContainerFragment fragment4 = (BasketAuthContainerFragment) callbacks;
                AppComponent3 moduleHolder = this.moduleHolder;
                AppComponent2 factoryModule = this.factoryModule;
                AppComponent6 component = this.component;
                // IncludedLayouts is the only constructor here that takes no id.
                return new IncludedLayouts(component, moduleHolder, factoryModule);
            }
            case 4: {
                DeliveryAddressSelectionDialogFragment fragment5 = (DeliveryAddressSelectionDialogFragment) callbacks;
                AppComponent3 moduleHolder = this.moduleHolder;
                AppComponent2 factoryModule = this.factoryModule;
                AppComponent6 component = this.component;
                return new ComponentFactory(component, moduleHolder, factoryModule, 21);
            }
            // Every id outside 0 to 4 lands here, and it must come with a
            // CheckinAuthContainerFragment. The id passed on is 3, not this factory's own id, so
            // the two id schemes do not line up one to one.
            default: {
                CheckinAuthContainerFragment fragment6 = (CheckinAuthContainerFragment) callbacks;
                AppComponent3 moduleHolder = this.moduleHolder;
                AppComponent2 factoryModule = this.factoryModule;
                AppComponent6 component = this.component;
                return new CallbackMembersInjector3(component, moduleHolder, factoryModule, 3);
            }
        }
    }
}
