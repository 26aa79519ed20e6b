/*
 * Click handler for the entry-code dialog, with kind choosing the action. Kind 0 reads the typed
 * code, reports it in an analytics event, shows the loading state and starts a validation request
 * that runs on the IO scheduler and delivers its result on the main thread. Any other kind
 * dismisses through the view model.
 */
package entrycode;

import android.util.ArrayMap;
import android.view.View;

import app.analytics.EntryCodeAnalytics;
import app.analytics2.ErrorReporter;
import app.checkout.DispatchingCallback;
import app.checkout.SettingsHolder;
import app.dispatch.ErrorHandler;
import app.startcode.EntryCodeViewModel;

import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.observers.PaymentSubscription;
import io.reactivex.schedulers.Schedulers;
import rx.single.ApiSingle;

public final class EntryCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final EntryCodeDialogFragment fragment;

    public EntryCodeClickListener(EntryCodeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final EntryCodeDialogFragment dialog = this.fragment;
                final EntryCodeViewModel viewModel = dialog.viewModel;
                final String code = dialog.binding3.inputField.getText().toString();
                final EntryCodeAnalytics analytics = viewModel.analytics;
                // Throws NullPointerException here if the view model has no analytics.
                analytics.getClass();
                final ArrayMap map = new ArrayMap(2);
                map.put("entry_code", code);
                map.put("meta_tag", "dialog_entry_code");
                analytics.reporter.reportEvent("start_entry_code_dialog_enter_clicked", map);
                viewModel.state.showLoading();
                final DispatchingCallback dispatchingCallback = new DispatchingCallback(10, viewModel);
                final SettingsHolder settingsHolder = viewModel.settingsHolder;
                final ApiSingle request = settingsHolder.settings.validateAuthCode(code).subscribeOnScheduler(Schedulers.io()).observeOnScheduler(AndroidSchedulers.mainThread());
                final ErrorReporter scheduler = settingsHolder.scheduler;
                // A missing scheduler throws NullPointerException at click time, before any
                // subscription is created.
                Objects.requireNonNull(scheduler);
                final PaymentSubscription paymentSubscription = new PaymentSubscription(dispatchingCallback, new ErrorHandler(24, scheduler));
                request.subscribeObserver(paymentSubscription);
                // Disposes an earlier validation that may still be pending and keeps the new one,
                // so after repeated clicks only the latest request can deliver a result. The old
                // subscription is disposed only after the new one is already subscribed.
                final PaymentSubscription previous = viewModel.subscription;
                if (previous != null) {
                    previous.dispose();
                }
                viewModel.subscription = paymentSubscription;
                return;
            default:
                this.fragment.viewModel.dismiss();
        }
    }
}
