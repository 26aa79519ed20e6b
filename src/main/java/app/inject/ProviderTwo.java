/*
 * Turns a fixed kind number into a new factory over an AppComponent2 graph, each built from the
 * graph's appModule, coreModule and self plus a per-case integer. The table mixes
 * ActivityCallbackFactory, InjectorFactoryA and ModuleBinderFactory, with one
 * MembersInjectorFactory2 at kind 6. It sends any kind outside 0 to 28 to ActivityCallbackFactory
 * with 14.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class ProviderTwo
implements ScopedFactory {

    /**
     * Chosen by whoever builds the instance and never changed, so repeated get calls stay on one
     * case.
     */
    public final int kind;
    /**
     * Only its appModule, coreModule and self fields are read, anew each time get runs.
     */
    public final AppComponent2 graph;

    public ProviderTwo(AppComponent2 graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    /**
     * No result is kept: two calls with kind 0 give two separate ActivityCallbackFactory objects,
     * each built with 12.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case  0: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 12);
            case  1: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 20);
            case  2: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 6);
            case  3: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 19);
            case  4: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 15);
            case  5: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 14);
            case  6: return new MembersInjectorFactory2(graph.appModule, graph.coreModule, graph.self, 4);
            case  7: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 9);
            case  8: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 18);
            case  9: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 17);
            case 10: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 16);
            case 11: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 16);
            case 12: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 2);
            case 13: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 8);
            case 14: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 15);
            case 15: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 1);
            case 16: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 8);
            case 17: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 7);
            case 18: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 17);
            case 19: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 18);
            case 20: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 10);
            case 21: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 11);
            case 22: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 6);
            case 23: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 26);
            case 24: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 12);
            case 25: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 0);
            case 26: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 2);
            // Kinds 27 and 28 pass 29 to ModuleBinderFactory and InjectorFactoryA, the highest
            // value either reaches across the four tables; this class also holds
            // ModuleBinderFactory 6, 8, 12 and 26.
            case 27: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 29);
            case 28: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 29);
            // The default covers 29 and above and every negative kind, so kind -1 yields a real
            // ActivityCallbackFactory with 14 rather than an error.
            default: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 14);
        }
    }
}
