/*
 * Times the client token refresh and client info requests on the owner's timeTracker and decides
 * retries. Kind 0 starts the refresh timer on subscription, and kind 1 stops it on the response.
 * The default kind stops the client info timer that AppStartupHandler kind 27 starts.
 */
package app.checkout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.BiPredicate;
import app.utils.ListUtils;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

public final class RefreshTimingListener implements Consumer, BiPredicate {
    public final int kind;
    public final ViewModelFactory owner;

    public RefreshTimingListener(ViewModelFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Gives the same answer for every kind: ListUtils.shouldRetry with the attempt number, the
     * error and the owner's errorReporter.
     */
    @Override
    public final boolean test(Object first, Object second) {
        Integer attempt = (Integer) first;
        Throwable error = (Throwable) second;
        ViewModelFactory viewModel = this.owner;
        return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Disposable disposable = (Disposable) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.startTimer("refresh_client_token_time_seconds");
                break;
            }
            case 1: {
                ClientRefreshTokenResponse response = (ClientRefreshTokenResponse) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.finishTimer("refresh_client_token_time_seconds");
                break;
            }
            default: {
                // The response is cast but not read; a different type throws ClassCastException.
                ClientInfoResponse response = (ClientInfoResponse) value;
                ViewModelFactory viewModel = this.owner;
                viewModel.appConfigStore.timeTracker.finishTimer("get_client_info_time_seconds");
            }
        }
    }
}
