package app.inject;

import app.di2.ScopedFactory;
import app.network.ConfigApi;

import com.talnedor.auto.model.room.DataBase;

import lf.a_2;

import retrofit2.Retrofit;

/**
 * One binding per kind over a single input: kind 2 the config DAO of the database, 17 the API
 * settings (the input handed on under that type), 18 the config API.
 */
public final class ProviderFactoryF implements ScopedFactory {
    public final Object module;
    public final a_2 input;
    public final int kind;

    public ProviderFactoryF(Object module, a_2 input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return ((DataBase) input.get()).productDao();
            case 17:
                return input.get();
            case 18:
                return ((Retrofit) input.get()).create(ConfigApi.class);
            default:
                throw new UnsupportedOperationException("ProviderFactoryF kind " + kind + " has no known binding");
        }
    }
}
