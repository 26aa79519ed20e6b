/*
 * Bottom sheet where the user types a check-in code and submits it through the view model's
 * payment session. onCreate gets the view model from the subclass, and every later callback reads
 * it. setupContent binds the form and wires its three listeners. sendCheckinCode reports a click
 * event, shows progress and starts the check-in request, keeping at most one pending subscription
 * on the view model. onViewCreated and onDestroyView report matching opened and closed events,
 * with parameters built from the session's time tracker under one shared label.
 */
package app.checkin4;

import app.input.InputState;

import app.checkincode.ExecutorAction;
import executor.ExecutorKey;

import app.common.ClickListener;


import app.observers.PaymentSubscription;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import app.checkout.PaymentSession;
import app.databinding.InputFormBinding;
import app.dispatch.TaskDispatcher;
import app.model.filters.ModelMapper;
import app.rating.dialog.FieldFocusListener;
import app.session.ScreenSession;
import app.ui.addressmap.EditorActionHandler;
import app.ui.base.BaseBottomSheetFragment;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.view.main.AutoApplication;

public abstract class CheckinCodeDialogBase extends BaseBottomSheetFragment {
    public InputFormBinding binding;
    public ExecutorKey viewModel;

    /**
     * Called once, from onCreate, before any view callback can read viewModel.
     */
    public abstract ExecutorKey createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        // A ViewModelProvider can return a view model that outlived an earlier fragment instance,
        // so the code field is reset here rather than relying on a new instance.
        viewModel.checkinCode = "";
    }

    @Override
    public final void onDestroyView() {
        ScreenSession session = viewModel.screenSession;
        TimeTracker timeTracker = session.store;
        String timeLabel = "checkin_code_dialog_time_seconds";
        ArrayMap params = A2_2.x(timeTracker, timeLabel, 2, "meta_tag", "dialog_checkin_code");
        A2_2.q(timeTracker, timeLabel, params, timeLabel);
        EventReporter analytics = session.analytics;
        analytics.reportEvent("checkin_code_dialog_closed", params);
        // The label's entry is cleared only after the closed event's parameters were built from
        // it.
        timeTracker.clearDuration(timeLabel);
        super.onDestroyView();
        // Cleared after super.onDestroyView; sendCheckinCode dereferences binding, so it must not
        // run after this point.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScreenSession session = viewModel.screenSession;
        String timeLabel = "checkin_code_dialog_time_seconds";
        ArrayMap params = A2_2.e(session.store, timeLabel, 1, "meta_tag", "dialog_checkin_code");
        EventReporter analytics = session.analytics;
        analytics.reportEvent("checkin_code_dialog_opened", params);
    }

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = InputFormBinding.inflate(layoutInflater, viewGroup, true);
        ExecutorKey viewModel = this.viewModel;
        binding.setTheme(viewModel);

        ExecutorKey executor = this.viewModel;
        InputState inputState = new InputState(new ExecutorAction(0, executor));
        binding.setInputState(inputState);

        binding.submitButton.setOnClickListener(new ClickListener(14, this));
        binding.inputField.setOnEditorActionListener(new EditorActionHandler(6, this));
        binding.inputField.setOnFocusChangeListener(new FieldFocusListener(2, this));
    }

    /**
     * Keyboard and focus are cleared even when nothing is sent. The enabled state of the submit
     * button is the only gate on sending the request.
     */
    public final void sendCheckinCode() {
        AutoApplication.hideKeyboard();
        binding.inputField.clearFocus();
        if (binding.submitButton.isEnabled()) {
            ExecutorKey executor = this.viewModel;
            String checkinCode = executor.checkinCode;
            ScreenSession screenSession = executor.screenSession;
            ArrayMap params = new ArrayMap<>(2);
            params.put("meta_tag", "dialog_checkin_code");
            params.put("code_value", checkinCode);
            screenSession.analytics.reportEvent("checkin_code_dialog_send_clicked", params);
            executor.clickHandler.showProgress();
            TaskDispatcher errorHandler = new TaskDispatcher(7, executor, checkinCode);
            PaymentSession session = executor.paymentSession;
            // When the payment selection holds no value, orElse passes null as the payment method
            // id to checkInIikoCard.
            String paymentMethodId = (String) session.paymentSelection.getValue()
                  .map(new ModelMapper(22))
                  .orElse(null);
            PaymentSubscription paymentSubscription =
                  session.subscribeOnMain(session.apiService.checkInIikoCard(paymentMethodId, checkinCode), errorHandler);
            // The earlier request is disposed, so repeated taps leave only the newest request
            // delivering its result to the TaskDispatcher.
            PaymentSubscription oldSubscription = executor.pendingSubscription;
            if (oldSubscription != null) {
                oldSubscription.dispose();
            }
            executor.pendingSubscription = paymentSubscription;
        }
    }

}
