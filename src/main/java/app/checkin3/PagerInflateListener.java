/*
 * Fills one of the three section bindings of a BaseCheckinBillPaymentFragment when that section's
 * view stub inflates. The fragment creates one listener per stub, with a mode that picks the
 * section. Mode 0 binds the inflated view as topBinding with a MixedListAdapter of type 3, and
 * mode 1 binds it as middleBinding with type 2. Any other value binds it as bottomBinding with
 * type 1. In each case both the adapter and the binding receive the owner's view model, so the
 * owner's viewModel must be set before a stub inflates.
 */
package app.checkin3;

import app.adapters.MixedListAdapter;
import app.checkin2.BillPaymentCheckInViewModel;
import app.databinding.AvailablePaymentsBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.CheckSummaryBinding;
import app.databinding.RefillListBinding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

public final class PagerInflateListener implements ViewStub.OnInflateListener {

    public final int mode;

    public final BaseCheckinBillPaymentFragment owner;

    public PagerInflateListener(BaseCheckinBillPaymentFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        // Mode 2 from onViewCreated has no case of its own and falls to default, as would any
        // other value.
        switch (this.mode) {
            case 0: {
                BaseCheckinBillPaymentFragment fragment0 = this.owner;
                // The binding is stored on the fragment first, so the steps below and the fragment
                // work on the same instance that onDestroyView later clears.
                fragment0.topBinding = (RecyclerListBinding) DataBindingUtil.a(view);
                RecyclerListBinding binding0 = fragment0.topBinding;
                binding0.recyclerView.setAdapter(new MixedListAdapter(3, fragment0.viewModel));
                RecyclerListBinding topBinding = fragment0.topBinding;
                BillPaymentCheckInViewModel viewModel0 = fragment0.viewModel;
                // Inlined view model setter of the generated binding
                CheckSummaryBinding impl = (CheckSummaryBinding) topBinding;
                impl.r(0, viewModel0);
                impl.viewModel = viewModel0;
                synchronized (impl) {
                    impl.dirtyFlags |= 1L;
                }
                impl.notifyPropertyChanged(27);
                impl.n();
                return;
            }
            case 1: {
                BaseCheckinBillPaymentFragment fragment1 = this.owner;
                fragment1.middleBinding = (AvailablePaymentsBinding) DataBindingUtil.a(view);
                AvailablePaymentsBinding binding1 = fragment1.middleBinding;
                binding1.paymentsList.setAdapter(new MixedListAdapter(2, fragment1.viewModel));
                AvailablePaymentsBinding middleBinding = fragment1.middleBinding;
                BillPaymentCheckInViewModel viewModel1 = fragment1.viewModel;
                middleBinding.r(0, viewModel1);
                middleBinding.viewModel = viewModel1;
                synchronized (middleBinding) {
                    middleBinding.mDirtyFlags |= 1L;
                }
                middleBinding.notifyPropertyChanged(27);
                middleBinding.n();
                return;
            }
            default: {
                BaseCheckinBillPaymentFragment fragment2 = this.owner;
                fragment2.bottomBinding = (RefillListBinding) DataBindingUtil.a(view);
                RefillListBinding binding2 = fragment2.bottomBinding;
                binding2.recyclerView.setAdapter(new MixedListAdapter(1, fragment2.viewModel));
                RefillListBinding bottomBinding = fragment2.bottomBinding;
                BillPaymentCheckInViewModel viewModel2 = fragment2.viewModel;
                bottomBinding.r(0, viewModel2);
                bottomBinding.viewModel = viewModel2;
                synchronized (bottomBinding) {
                    bottomBinding.dirtyFlags |= 1L;
                }
                bottomBinding.notifyPropertyChanged(27);
                bottomBinding.n();
                // Only the bottom section's binding is also handed the fragment itself, and only
                // after its view model has been bound.
                fragment2.bottomBinding.p(fragment2);
                return;
            }
        }
    }
}
