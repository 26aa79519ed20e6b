package app.checkin3;

import app.checkin2.BillPaymentCheckInViewModel;

import Q1.S_2;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

/**
 * Main check-in bill payment screen registered with screen creator 15.
 */
public class CheckinBillPaymentFragment extends BaseCheckinBillPaymentFragment {

    public static final FragmentDescriptor logger = new FragmentDescriptor("MainCheckinBillPaymentFragment", new ScreenCreator(15));

    @Override
    public final BillPaymentCheckInViewModel createViewModel() {
        // The view model comes from the provider scoped to this fragment and its presenter.
        return (BillPaymentCheckInViewModel) S_2.g(this, this.presenter).l(BillPaymentCheckInViewModel.class);
    }
}
