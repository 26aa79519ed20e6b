/*
 * Lets one logout step act as a Completable source, so the steps can be chained and each one
 * starts only when it is subscribed. On subscribe it takes the presenter from the view model and
 * hands the observer to that step's work.
 */
package profilemodel;

import app.checkout.ClientProfilePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import profile.ProfileViewModel;

/**
 * The steps of a logout, run one after another: 6 forgets the client, 7 forgets the wallet,
 * 8 drops the session's client id.
 */
public final class ProfileViewModelAction implements CompletableSource {
    public final ProfileViewModel viewModel;
    public final int step;

    public ProfileViewModelAction(ProfileViewModel viewModel, int step) {
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        ClientProfilePresenter source = viewModel.clientSource;
        switch (step) {
            case 6:
                source.clientCache.clear().subscribe(observer);
                return;
            case 7:
                source.walletCache.clear().subscribe(observer);
                return;
            // Any step other than 6 or 7 ends here; fromAction completes the observer after
            // setClientId returns, or errors it if the call throws.
            default:
                io.reactivex.Completable.fromAction(() -> source.headerInterceptor.setClientId(null)).subscribe(observer);
        }
    }
}
