/*
 * Reads one of two boolean preference flags, chosen by index at construction. Each get() fetches
 * the preferences from the injected Provider and reads the flag again, returning false when the
 * key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import api.ApiModule;

import javax.inject.Provider;

public final class PreferenceFlagProvider implements Je.c_2 {

    // Selects which preference flag get() reads.
    public final int index;
    public final ApiModule host;
    public final Provider preferences;

    public PreferenceFlagProvider(ApiModule module, Provider preferencesProvider, int i) {
        this.index = i;
        this.host = module;
        this.preferences = preferencesProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0 :
                return ((SharedPreferences) preferences.get())
                    .getBoolean("UNIFIED_APP", false);
            // Every index other than 0 reads this flag.
            default :
                return ((SharedPreferences) preferences.get())
                    .getBoolean("CITY_CHOSEN_AT_START", false);
        }
    }
}
