/*
 * Chooses one product per kind from a single provider's output: a database DAO, a selection or
 * city cache built through CacheBindings, the input itself, a Retrofit API, or a module of a
 * Modules object. The input is fetched again on every get and must have the type that the chosen
 * kind casts to.
 */
package app.inject;

import app.cache.CityVenueRepository;
import app.cache.PositionDao;
import app.cache.SelectionDao;
import app.cache.SettingsDao;
import app.di2.ScopedFactory;
import app.network.ConfigApi;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.room.DataBase;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One binding per kind over a single input. Kinds 0 to 9 are the DAOs of the database (0 client,
 * 1 company choice, 2 config, 3 catalog, 4 news, 5 payment methods, 6 table basket items,
 * 7 cities and venues, 8 user location, 9 settings); 10 to 15 the selections kept in the settings
 * row (address, city, comment, delivery time, delivery type, payment option), each a cache over
 * its column; 16 the cached city list; 17 the API settings (the input handed on under that
 * type); 18 the config API; over the company's modules, 19 the order's fields, 20 the address
 * form's fields, 21 the persons count and 22 the cash change module.
 */
public final class ProviderFactoryF implements ScopedFactory {
    public final Object module;
    public final Provider input;
    public final int kind;

    public ProviderFactoryF(Object module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kinds 0 to 9 cast the input to DataBase and return the DAO its accessor gives,
                // once per get.
                return ((DataBase) input.get()).configDao();
            case 1:
                return ((DataBase) input.get()).orderDao();
            case 2:
                return ((DataBase) input.get()).productDao();
            case 3:
                return ((DataBase) input.get()).paymentDao();
            case 4:
                return ((DataBase) input.get()).settingsDao();
            case 5:
                return ((DataBase) input.get()).newsDao();
            case 6:
                return ((DataBase) input.get()).venueDao();
            case 7:
                return ((DataBase) input.get()).userLocationDao();
            case 8:
                return ((DataBase) input.get()).basketItemDao();
            case 9:
                return ((DataBase) input.get()).addressDao();
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // kind - 10 picks settings column 0 to 5; for example, kind 12 builds a
                // SelectionDao with index 2, and each call wraps a new one in a new single cache.
                return CacheBindings.single(new SelectionDao((SettingsDao) input.get(), kind - 10));
            case 16:
                // The city list reads positions through a CityVenueRepository and finds items with
                // FieldMapper kind 23.
                return CacheBindings.list(new CityVenueRepository((PositionDao) input.get(), 1), 23);
            case 17:
                // Kind 17 returns the input as it is, with no cast.
                return input.get();
            case 18:
                // Retrofit builds a ConfigApi implementation on every call.
                return ((Retrofit) input.get()).create(ConfigApi.class);
            case 19:
                // Kinds 19 to 22 look up one module of the Modules input by its id string.
                return ((Modules) input.get()).getModule("5");
            case 20:
                return ((Modules) input.get()).getModule("9");
            case 21:
                return ((Modules) input.get()).getModule("6");
            case 22:
                return ((Modules) input.get()).getModule("7");
            default:
                // Kinds below 0 or above 22 fail here.
                throw new UnsupportedOperationException("ProviderFactoryF kind " + kind + " has no known binding");
        }
    }
}
