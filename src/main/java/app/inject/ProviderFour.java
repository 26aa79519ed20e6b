/*
 * Maps a kind number to a new factory over an AppComponent2 graph: kinds 0 to 2 give
 * ActivityCallbackFactory with 21, 20 and 19, kind 3 a MembersInjectorFactory2, and any other
 * value a ModuleBinderFactory with 23.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class ProviderFour
implements ScopedFactory {

    public final int kind;
    public final AppComponent2 graph;

    public ProviderFour(AppComponent2 graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    /**
     * Builds a new object on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 21);
            case 1: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 20);
            case 2: return new ActivityCallbackFactory(graph.appModule, graph.coreModule, graph.self, 19);
            case 3: return new MembersInjectorFactory2(graph.appModule, graph.coreModule, graph.self, 5);
            default: return new ModuleBinderFactory(graph.appModule, graph.coreModule, graph.self, 23);
        }
    }
}
