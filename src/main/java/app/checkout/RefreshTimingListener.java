package app.checkout;

import app.disposables.Disposable;
import app.functions.ResultConsumer;
import app.functions.ResultPredicate;
import app.utils.ListUtils;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

/**
 * Times the client token refresh and the client info calls, and decides retries.
 */
public final class RefreshTimingListener implements ResultConsumer, ResultPredicate {
    public final int kind;
    public final ShopViewModel owner;

    public RefreshTimingListener(ShopViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object first, Object second) {
        Integer attempt = (Integer) first;
        Throwable error = (Throwable) second;
        ShopViewModel viewModel = this.owner;
        // Uses the same retry rule as AppStartupHandler.
        return ListUtils.shouldRetry(attempt, error, viewModel.errorReporter);
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 starts the refresh timer on subscribe, kind 1 stops it, and any other kind stops
        // the client info timer.
        switch (this.kind) {
            case 0: {
                Disposable disposable = (Disposable) value;
                ShopViewModel viewModel = this.owner;
                viewModel.appConfigStore.timer.start("refresh_client_token_time_seconds");
                break;
            }
            case 1: {
                ClientRefreshTokenResponse response = (ClientRefreshTokenResponse) value;
                ShopViewModel viewModel = this.owner;
                viewModel.appConfigStore.timer.stop("refresh_client_token_time_seconds");
                break;
            }
            default: {
                ClientInfoResponse response = (ClientInfoResponse) value;
                ShopViewModel viewModel = this.owner;
                viewModel.appConfigStore.timer.stop("get_client_info_time_seconds");
            }
        }
    }
}
