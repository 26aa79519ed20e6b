/*
 * Carries out the dashboard's reactive steps against one DashboardViewModel: accept() receives an
 * OrderUpdate and, on success, builds a chain from instances of kinds 2, 3 and 4, whose
 * subscribe() bodies do the work, together with a kind 1 instance whose run() finishes the flow.
 */
package app.dashboard;

import app.analytics2.ErrorReporter;
import app.checkout.ClientProfilePresenter;
import app.dialog.DeleteProfileConfirmationDialog;
import app.dispatch.ErrorHandler;
import app.support.MultiTaskHandler;
import app.utils.ListUtils;

import navigation.Navigator;

import io.reactivex.CompletableOnSubscribe;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;

import io.reactivex.functions.Consumer;

import Qe.j;

import Se.g_2;

import io.reactivex.CompletableEmitter;
import Te.n_2;

import com.talnedor.auto.model.object.client.Client;

import java.util.Objects;

// The kind selects which step of the dashboard flow this instance performs.
public final class DashboardHandler implements Consumer, io.reactivex.functions.Action, CompletableOnSubscribe {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardHandler(DashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        switch (kind) {
            case 2:
                DashboardViewModel dashboard = viewModel;
                dashboard.getClass();
                // The emitter is wrapped in an ErrorHandler that is handed to the repository call
                // below.
                ErrorHandler handler = new ErrorHandler(23, emitter);
                ClientProfilePresenter presenter = dashboard.clientRepository;
                // Kind 2 saves Client.Empty into the presenter's client cache; the reporter is
                // null-checked first, so a missing reporter fails here instead of inside the
                // subscription.
                Ke.b_2 completable = presenter.clientCache.save(Client.Empty);
                ErrorReporter reporter = presenter.errorReporter;
                Objects.requireNonNull(reporter);
                ListUtils.subscribeDefault(completable, handler, new ErrorHandler(24, reporter));
                break;
            case 3:
                dashboard = viewModel;
                dashboard.getClass();
                handler = new ErrorHandler(23, emitter);
                // Kind 3 hands the emitter-backed handler to the basket repository; kind 4 and any
                // other value do the same with the address manager.
                dashboard.refreshTask.subscribeBasketChanges(handler);
                break;
            default:
                dashboard = viewModel;
                dashboard.getClass();
                handler = new ErrorHandler(23, emitter);
                dashboard.fallbackTask.subscribeAddresses(handler);
                break;
        }
    }

    @Override
    public void accept(Object o) {
        OrderUpdate update = (OrderUpdate) o;
        DashboardViewModel dashboard = viewModel;
        dashboard.getClass();
        ResponseBody body = update.status;
        // Only a successful status starts the chain; otherwise the error body goes to preferences
        // and loading is posted.
        if (body.success) {
            DashboardHandler handler1 = new DashboardHandler(dashboard, 1);
            DashboardHandler handler2 = new DashboardHandler(dashboard, 2);
            Te.f_2 completable1 = new Te.f_2(0, handler2);
            DashboardHandler handler3 = new DashboardHandler(dashboard, 3);
            Te.f_2 completable3 = new Te.f_2(0, handler3);
            DashboardHandler handler4 = new DashboardHandler(dashboard, 4);
            n_2 combined = Ke.b_2.e(completable1, completable3, new Te.f_2(0, handler4)).c(handler1);
            ErrorReporter reporter = dashboard.errorHandler;
            Objects.requireNonNull(reporter);
            ErrorHandler errorWrapper = new ErrorHandler(24, reporter);
            MultiTaskHandler taskHandler = j.c;
            n_2 chain = new n_2(combined, taskHandler, errorWrapper);
            g_2 subscription = new Te.f_2(7, chain).f(Le.b_2.a()).h(new ErrorHandler(24, reporter), handler1);
            // Any earlier chain is disposed before the new subscription is stored, so repeated
            // updates keep at most one chain alive for onCleared() to dispose.
            g_2 current = dashboard.pendingDisposable;
            if (current != null) {
                current.dispose();
            }
            dashboard.pendingDisposable = subscription;
        } else {
            dashboard.preferences.postError(body);
            Boolean flag = Boolean.TRUE;
            dashboard.loading.postValue(flag);
        }
    }

    /**
     * Shows the completed state, posts loading and navigates to the delete-profile confirmation
     * dialog through the router's navigator, which must be a Navigator or the cast throws.
     */
    @Override
    public void run() {
        DashboardViewModel dashboard = viewModel;
        dashboard.preferences.showCompleted();
        Boolean flag = Boolean.TRUE;
        dashboard.loading.postValue(flag);
        ((Navigator) dashboard.eventBus.navigator).navigate(DeleteProfileConfirmationDialog.TAG);
    }
}
