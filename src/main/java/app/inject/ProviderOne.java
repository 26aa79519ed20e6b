/*
 * Turns a fixed kind number into a new factory over an AppComponent2 graph, passing the graph's
 * appModule, coreModule and self plus a per-case integer. get switches on kind: 0 to 22 give
 * ModuleBinderFactory, except 2, 3 and 16, which give MembersInjectorFactory2, while 23 to 28 and
 * every other value give InjectorFactoryA.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class ProviderOne
implements ScopedFactory {

    /**
     * Set once at construction, so one instance always picks the same case; the integer passed on
     * does not follow the kind, e.g. kind 0 passes 2 and kind 5 passes 1.
     */
    public final int kind;
    /**
     * Its fields are read at each get, not at construction, so the factories see the graph's
     * appModule, coreModule and self as they are at that call.
     */
    public final AppComponent2 graph;

    public ProviderOne(AppComponent2 graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    /**
     * Creates a fresh object per call. Across ProviderOne, ProviderTwo, ProviderThree and
     * ProviderFour, ModuleBinderFactory integers 0 to 29, InjectorFactoryA integers 0 to 29 and
     * MembersInjectorFactory2 integers 0 to 5 each appear exactly once, so a new case that reuses
     * one repeats an existing pairing.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case  0: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 2);
            case  1: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 7);
            case  2: return new MembersInjectorFactory2(graph.appModule, graph.coreModule, graph.self, 1);
            case  3: return new MembersInjectorFactory2(graph.appModule, graph.coreModule, graph.self, 0);
            case  4: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 18);
            case  5: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 1);
            case  6: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 9);
            case  7: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 10);
            case  8: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 22);
            case  9: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 21);
            case 10: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 25);
            case 11: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 3);
            case 12: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 17);
            case 13: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 16);
            case 14: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 15);
            case 15: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 11);
            case 16: return new MembersInjectorFactory2(graph.appModule, graph.coreModule, graph.self, 2);
            case 17: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 19);
            case 18: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 14);
            case 19: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 4);
            case 20: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 20);
            case 21: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 24);
            case 22: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 5);
            case 23: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 26);
            case 24: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 9);
            case 25: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 25);
            case 26: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 8);
            case 27: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 11);
            case 28: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 24);
            // The default is a real binding, not an error: kind 29, 100 or -1 all yield
            // InjectorFactoryA with 21.
            default: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 21);
        }
    }
}
