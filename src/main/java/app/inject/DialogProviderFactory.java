package app.inject;

import app.di2.ScopedFactory;

/**
 * Provides the injector factory of one dialog-level screen of the settings graph, chosen by id
 * (the numbers AppComponent hands out, 0 to 24). No injector factory of this graph is known to
 * serve these screens, so every id has no known binding yet.
 */
public final class DialogProviderFactory implements ScopedFactory {
    public final AppComponent module;
    public final int id;

    public DialogProviderFactory(AppComponent module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("DialogProviderFactory id " + id + " has no known binding");
    }
}
