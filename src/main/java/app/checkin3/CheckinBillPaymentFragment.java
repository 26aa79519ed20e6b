/*
 * Concrete check-in bill payment screen, registered under the name
 * "MainCheckinBillPaymentFragment"; its view model comes from a ViewModelProvider scoped to this
 * fragment, with presenter as the factory.
 */
package app.checkin3;

import app.checkin2.BillPaymentCheckInViewModel;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

public class CheckinBillPaymentFragment extends BaseCheckinBillPaymentFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("MainCheckinBillPaymentFragment", new ScreenCreator(15));

    @Override
    public final BillPaymentCheckInViewModel createViewModel() {
        return new ViewModelProvider(this, this.presenter).get(BillPaymentCheckInViewModel.class);
    }
}
