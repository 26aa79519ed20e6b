/*
 * Holds the on flag, the API, the balance cache and the error reporter as public fields set from
 * outside; BaseObservable supplies the data-binding observer registry through which observers are
 * told.
 */
package domain;

import androidx.databinding.BaseObservable;

import app.analytics2.ErrorReporter;
import app.network.OrderApi;
import app.store.CacheBase;

/**
 * The wallet of the profile screen: when the wallet is on, its balances are fetched from the API
 * and kept in the balance cache; observers are told once a fetched list is stored.
 */
public final class WalletInteractor extends BaseObservable {
    public boolean enabled;
    public OrderApi api;
    public CacheBase balanceRepository;
    public ErrorReporter errorSink;
}
