/*
 * Runs a bill-payment check-in screen whose view model comes from a subclass through
 * createViewModel. onCreate builds and initialises the view model. onCreateView inflates the
 * toolbar screen and binds the view model and this fragment to it. onViewCreated attaches a
 * PagerInflateListener to each of three stubbed sections and reports the screen as opened. The
 * listeners fill topBinding, middleBinding and bottomBinding when their stubs inflate, and
 * onDestroyView reports the screen as closed and drops every binding. The view model must exist
 * before onCreateView, since the binding and the toolbar read it.
 */
package app.checkin3;

import app.analytics2.TimeTracker;
import app.checkin2.BillPaymentCheckInViewModel;
import app.databinding.AvailablePaymentsBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RefillListBinding;
import app.databinding.ToolbarScreenBinding2;
import app.databinding.CheckinBillPaymentBinding;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import auth.AuthView;

import includes.IncludeLayoutBinding;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.A2_2;

public abstract class BaseCheckinBillPaymentFragment extends BaseFragment implements Dismissible, AuthView {

    public ToolbarScreenBinding2 binding;

    public RefillListBinding bottomBinding;

    public AvailablePaymentsBinding middleBinding;

    public RecyclerListBinding topBinding;

    public BillPaymentCheckInViewModel viewModel;

    /**
     * Called once from onCreate; the result is stored in viewModel and shared with the screen
     * binding and with every stub listener.
     */
    public abstract BillPaymentCheckInViewModel createViewModel();

    @Override
    public final void dismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created here rather than in onCreateView, so the same view model serves each new view
        // hierarchy the fragment builds.
        this.viewModel = createViewModel();
        this.viewModel.onInit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ToolbarScreenBinding2) ViewDataBinding.inflateInternal(layoutInflater, 2131427421, viewGroup, false, null);
        BillPaymentCheckInViewModel billPaymentCheckInViewModel = this.viewModel;
        // Inlined view model setter of the generated binding
        CheckinBillPaymentBinding impl = (CheckinBillPaymentBinding) this.binding;
        impl.r(1, billPaymentCheckInViewModel);
        impl.viewModel = billPaymentCheckInViewModel;
        synchronized (impl) {
            impl.dirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(172);
        impl.n();
        this.binding.p(this);
        // Runs after inflation because the toolbar comes from the binding; the toolbar colour is
        // taken from the view model's color model.
        setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        TimeTracker timeTracker = this.viewModel.analytics.screenTimer;
        // Reads and clears the screen timer started in onViewCreated; the duration is reported
        // with the "closed" event that pairs with the "opened" one of entry.
        ArrayMap args = A2_2.x(timeTracker, "checkin_bill_payment_time_seconds", 2, "meta_tag", "screen_checkin_bill_payment");
        A2_2.q(timeTracker, "checkin_bill_payment_time_seconds", args, "checkin_bill_payment_time_seconds");
        this.viewModel.analytics.eventLogger.reportEvent("checkin_bill_payment_screen_closed", args);
        // Cleared only after the closed event is sent, which leaves the key reset for the next
        // time the screen opens.
        timeTracker.clearDuration("checkin_bill_payment_time_seconds");
        super.onDestroyView();
        // The fragment outlives its view, so the bindings are dropped here to stop them holding
        // the destroyed view hierarchy; they are rebuilt by the next onCreateView and stub
        // inflation.
        this.binding = null;
        this.bottomBinding = null;
        this.middleBinding = null;
        this.topBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ToolbarScreenBinding2 toolbarScreenBinding2 = this.binding;
        // Listeners are only attached while the stubs are not inflated yet
        IncludeLayoutBinding contentLayout = toolbarScreenBinding2.contentLayout;
        // Mode 0 routes the content stub to topBinding, mode 1 the footer stub to middleBinding
        // and mode 2 the header stub to bottomBinding.
        PagerInflateListener contentListener = new PagerInflateListener(this, 0);
        if ((ViewStub) contentLayout.viewStub != null) {
            contentLayout.inflateListener = contentListener;
        }
        IncludeLayoutBinding footerLayout = toolbarScreenBinding2.footerLayout;
        PagerInflateListener footerListener = new PagerInflateListener(this, 1);
        if ((ViewStub) footerLayout.viewStub != null) {
            footerLayout.inflateListener = footerListener;
        }
        IncludeLayoutBinding headerLayout = toolbarScreenBinding2.headerLayout;
        PagerInflateListener headerListener = new PagerInflateListener(this, 2);
        if ((ViewStub) headerLayout.viewStub != null) {
            headerLayout.inflateListener = headerListener;
        }
        TimeTracker timeTracker = this.viewModel.analytics.screenTimer;
        // Opening analytics run last, after the stub listeners are in place; this event uses the
        // same timer key and meta tag as the one sent from onDestroyView.
        ArrayMap args = A2_2.e(timeTracker, "checkin_bill_payment_time_seconds", 1, "meta_tag", "screen_checkin_bill_payment");
        this.viewModel.analytics.eventLogger.reportEvent("checkin_bill_payment_screen_opened", args);
    }
}
