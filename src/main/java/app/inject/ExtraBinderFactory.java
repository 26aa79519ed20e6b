/*
 * Builds a members injector for one screen type, chosen by a kind fixed at construction. create
 * casts the incoming ComponentCallbacks to that type and passes the three stored components
 * unchanged into a new injector. Four kinds map to CallbackMembersInjector2 variants 0 to 3, and
 * kind 3 maps to a ClickHandler with variant 21.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import app.auth.containers.ProfileAuthContainerFragment;
import app.auth.containers.BasketAuthContainerFragment;
import app.address.selection.DeliveryAddressSelectionDialogFragment;
import handler.ClickHandler;
import injector.InjectorFactory;
import inject.MembersInjector;

public final class ExtraBinderFactory implements InjectorFactory {
    public final int                  kind;
    public final AppComponent6        app;
    public final AppInjector   first;
    public final AppComponent second;

    /**
     * kind is stored as given, with no range check, so an unexpected value only shows up when
     * create falls to its default branch.
     */
    public ExtraBinderFactory(AppComponent6 app, AppInjector first, AppComponent second, int kind) {
        this.kind   = kind;
        this.app    = app;
        this.first  = first;
        this.second = second;
    }

    // kind selects which target type this factory builds an injector for
    @Override
    public final MembersInjector create(ComponentCallbacks target) {
        switch (kind) {
            case 0: {
                // The cast is the only check that kind and target agree: another type throws
                // ClassCastException, while a null target passes and an injector is still
                // returned.
                ChoiceFragment fragment = (ChoiceFragment) target;
                AppInjector        inj    = first;
                AppComponent act    = second;
                AppComponent6       outer  = app;
                return new CallbackMembersInjector2(outer, inj, act, 0);
            }

            case 1: {
                DatePickerFragment fragment = (DatePickerFragment) target;
                AppInjector        inj    = first;
                AppComponent act    = second;
                AppComponent6       outer  = app;
                return new CallbackMembersInjector2(outer, inj, act, 1);
            }

            case 2: {
                ProfileAuthContainerFragment fragment = (ProfileAuthContainerFragment) target;
                AppInjector        inj    = first;
                AppComponent act    = second;
                AppComponent6       outer  = app;
                return new CallbackMembersInjector2(outer, inj, act, 2);
            }

            case 3: {
                // Only this branch returns a ClickHandler instead of a CallbackMembersInjector2,
                // so the CallbackMembersInjector2 numbering skips it and the default branch gets
                // variant 3, not 4.
                BasketAuthContainerFragment bundle = (BasketAuthContainerFragment) target;
                AppInjector        inj    = first;
                AppComponent act    = second;
                AppComponent6       outer  = app;
                return new ClickHandler(outer, inj, act, 21);
            }

            // Kind 4 and every value outside 0 to 3, including negatives, reach this branch and
            // must be a DeliveryAddressSelectionDialogFragment.
            default: {
                DeliveryAddressSelectionDialogFragment fragment = (DeliveryAddressSelectionDialogFragment) target;
                AppInjector        inj    = first;
                AppComponent act    = second;
                AppComponent6       outer  = app;
                return new CallbackMembersInjector2(outer, inj, act, 3);
            }
        }
    }
}
