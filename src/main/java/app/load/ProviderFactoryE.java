package app.load;

import analytics.DeferredReporter;

import app.analytics2.EventReporter;
import app.checkout.SourceHolder;
import app.di2.ScopedFactory;
import app.holder.ClientHolder;
import app.network.OrderApi;

import com.talnedor.auto.model.room.DataBase;

import disposables.DisposableGroup;

import lf.a_2;

import reporting.SettingsProvider;

import retrofit2.Retrofit;

/**
 * One binding per kind over a single input. Kinds 1, 2 and 19 hand the input on under another type
 * (analytics logger, reporting settings, API endpoints); 3 builds the deferred reporter, 4 the
 * client holder, 5 the last-updates DAO, 17 the order API. The one-argument form builds the
 * disposing view model over a source holder.
 */
public final class ProviderFactoryE implements ScopedFactory {
    public final Object module;
    public final a_2 input;
    public final int kind;

    public ProviderFactoryE(Object module, a_2 input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    public ProviderFactoryE(a_2 input) {
        this(null, input, -1);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1: {
                DisposingViewModel viewModel = new DisposingViewModel();
                viewModel.repository = (SourceHolder) input.get();
                viewModel.disposable = new DisposableGroup(0);
                return viewModel;
            }
            case 1:
            case 2:
            case 19:
                return input.get();
            case 3:
                return new DeferredReporter((SettingsProvider) input.get());
            case 4:
                return new ClientHolder((EventReporter) input.get());
            case 5:
                return ((DataBase) input.get()).pointItemDao();
            case 17:
                return ((Retrofit) input.get()).create(OrderApi.class);
            default:
                throw new UnsupportedOperationException("ProviderFactoryE kind " + kind + " has no known binding");
        }
    }
}
