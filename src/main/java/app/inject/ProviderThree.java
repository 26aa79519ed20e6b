/*
 * Turns a fixed kind number into a new factory over an AppComponent2 graph, most of them built
 * from the graph's appModule, coreModule and self plus a per-case integer. Its table mixes
 * ModuleBinderFactory, InjectorFactoryA, ActivityCallbackFactory and MembersInjectorFactory2, and
 * any kind outside 0 to 28 falls to ActivityCallbackFactory with 23.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class ProviderThree
implements ScopedFactory {

    /**
     * Fixed at construction, so repeated get calls on one instance always take the same case.
     */
    public final int kind;
    public final AppComponent2 graph;

    public ProviderThree(AppComponent2 graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    /**
     * Builds a new object per call and reads graph's fields at that moment.
     * ActivityCallbackFactory integers 0 to 27 appear once each across this class, ProviderTwo and
     * ProviderFour; this class holds 3 to 7, 13 and 22 to 27.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case  0: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 28);
            case  1: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 28);
            case  2: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 13);
            case  3: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 5);
            case  4: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 4);
            case  5: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 13);
            case  6: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 12);
            case  7: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 13);
            case  8: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 10);
            case  9: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 5);
            case 10: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 3);
            case 11: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 6);
            case 12: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 7);
            case 13: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 27);
            case 14: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 23);
            case 15: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 4);
            case 16: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 0);
            case 17: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 3);
            case 18: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 1);
            case 19: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 27);
            case 20: return new MembersInjectorFactory2(graph.appModule, graph.coreModule, graph.self, 3);
            case 21: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 0);
            case 22: return new InjectorFactoryA(graph.appModule, graph.coreModule, graph.self, 22);
            case 23: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 22);
            case 24: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 26);
            case 25: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 24);
            case 26: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 27);
            // The only case that reads nothing from graph: FragmentInjectorFactory gets just the
            // constant 1, so it is built the same way whatever graph is passed.
            case 27: return new FragmentInjectorFactory(1);
            case 28: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 25);
            // Reached by kind 29 and above and by every negative kind, so an unexpected kind
            // yields ActivityCallbackFactory with 23 instead of failing.
            default: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 23);
        }
    }
}
