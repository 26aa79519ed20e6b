/*
 * ScopedFactory that builds a new CardBindingRepository on each get and fills its preferences from
 * the injected factory.
 */
package app.inject;

import android.content.SharedPreferences;

import app.bindings.CardBindingRepository;
import app.di2.ScopedFactory;

/**
 * The store of the saved card bindings over the shared preferences (ProviderFactoryE kind 7 keeps
 * its cache).
 */
public final class ActionBarView implements ScopedFactory {
    public final AppConstants module;
    public final ScopedFactory preferences;

    public ActionBarView(AppConstants module, ScopedFactory preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public final Object get() {
        CardBindingRepository repository = new CardBindingRepository();
        // Preferences are requested from the factory on every call, and its product must be a
        // SharedPreferences or this cast throws.
        repository.preferences = (SharedPreferences) preferences.get();
        return repository;
    }
}
