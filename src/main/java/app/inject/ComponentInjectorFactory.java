/*
 * Maps a fixed kind to one members-injector object, built fresh on each create() call from the
 * shared component and module. Even kinds 0 to 24 yield CallbackInjector2 with index kind/2, so
 * kind 14 gives index 7. Most odd kinds up to 27 yield CallbackInjector4 with a running index from
 * 0 to 11. Kinds 7, 13 and 26 instead yield CallbackInjector with indexes 0, 1 and 2, kind 28
 * yields InjectorDispatcher, and any other kind yields CallbackInjector with index 3. The
 * ComponentCallbacks argument plays no part in the choice.
 */
package app.inject;

import android.content.ComponentCallbacks;

public final class ComponentInjectorFactory implements inject.InjectorFactory {
    /**
     * Fixed at construction; create() switches on it alone, so one factory always produces the
     * same injector class and index.
     */
    public final int kind;
    public final AppComponent6 component;
    public final AppComponent module;

    public ComponentInjectorFactory(AppComponent6 component, AppInjector injector, AppComponent module, int kind) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    @Override
    public final inject.MembersInjector create(ComponentCallbacks callbacks) {
        // Each branch constructs a new injector, so repeated calls never share one.
        switch(this.kind) {
            case 0:
                return new CallbackInjector2(this.component, this.module, 0);
            case 1:
                return new CallbackInjector4(this.component, this.module, 0);
            case 2:
                return new CallbackInjector2(this.component, this.module, 1);
            case 3:
                return new CallbackInjector4(this.component, this.module, 1);
            case 4:
                return new CallbackInjector2(this.component, this.module, 2);
            case 5:
                return new CallbackInjector4(this.component, this.module, 2);
            case 6:
                return new CallbackInjector2(this.component, this.module, 3);
            case 7:
                return new CallbackInjector(this.component, this.module, 0);
            case 8:
                return new CallbackInjector2(this.component, this.module, 4);
            case 9:
                return new CallbackInjector4(this.component, this.module, 3);
            case 10:
                return new CallbackInjector2(this.component, this.module, 5);
            case 11:
                return new CallbackInjector4(this.component, this.module, 4);
            case 12:
                return new CallbackInjector2(this.component, this.module, 6);
            case 13:
                return new CallbackInjector(this.component, this.module, 1);
            case 14:
                return new CallbackInjector2(this.component, this.module, 7);
            case 15:
                return new CallbackInjector4(this.component, this.module, 5);
            case 16:
                return new CallbackInjector2(this.component, this.module, 8);
            case 17:
                return new CallbackInjector4(this.component, this.module, 6);
            case 18:
                return new CallbackInjector2(this.component, this.module, 9);
            case 19:
                return new CallbackInjector4(this.component, this.module, 7);
            case 20:
                return new CallbackInjector2(this.component, this.module, 10);
            case 21:
                return new CallbackInjector4(this.component, this.module, 8);
            case 22:
                return new CallbackInjector2(this.component, this.module, 11);
            case 23:
                return new CallbackInjector4(this.component, this.module, 9);
            case 24:
                return new CallbackInjector2(this.component, this.module, 12);
            case 25:
                return new CallbackInjector4(this.component, this.module, 10);
            case 26:
                return new CallbackInjector(this.component, this.module, 2);
            case 27:
                return new CallbackInjector4(this.component, this.module, 11);
            case 28:
                // Kind 28 is the single branch that builds an InjectorDispatcher; a new kind needs
                // its own case here, or the default absorbs it.
                return new InjectorDispatcher(this.component, this.module, 0);
            default:
                return new CallbackInjector(this.component, this.module, 3);
        }
    }
}
