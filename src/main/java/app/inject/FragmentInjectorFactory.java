/*
 * Factory of member injectors whose kind code, fixed at construction, selects a branch in create;
 * every branch throws ClassCastException, so create returns no injector for any kind.
 */
package app.inject;

import android.content.ComponentCallbacks;

import injector.InjectorFactory;
import inject.MembersInjector;

public final class FragmentInjectorFactory implements InjectorFactory {
    public final int kind;

    public FragmentInjectorFactory(int i) {
        this.kind = i;
    }

    @Override // injector.InjectorFactory
    public final MembersInjector create(ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0:
                throw new ClassCastException();
            case 1:
                throw new ClassCastException();
            default:
                throw new ClassCastException();
        }
    }
}
