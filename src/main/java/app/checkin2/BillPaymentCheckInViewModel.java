/*
 * View model for the bill-payment check-in screen: onInit copies the check, promos, group id and
 * discounted sum out of the check-in held by navigator, so navigator must be assigned before
 * onInit runs. dismiss logs a back-click event through analytics before calling the base dismiss,
 * and onCleared disposes the subscription.
 */
package app.checkin2;

import base.FunctionMapper;

import handlers.ClickHandler;

import app.checkout.PaymentSession;

import app.load.BaseViewModel;

import app.screen.CheckInResult;

import app.tracking.TrackingHolder;

import app.util2.PriceFormatter;

import subscribers.PaymentSubscription;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

public final class BillPaymentCheckInViewModel extends BaseViewModel {

	public ClickHandler stateHolder;
	public Check check;
	public Promos promos;
	public String groupId;
	public double sumAfterDiscount;
	public PaymentSession repository;
	public PaymentSubscription subscription;
	public CheckInResult navigator;
	public TrackingHolder analytics;

	public BillPaymentCheckInViewModel (FunctionMapper state, ColorModel colorModel, PriceFormatter priceFormatter){
		super(state, colorModel, priceFormatter);
	}

	@Override
	public final void dismiss () {
		// Capacity 1 matches the single meta_tag entry reported with the event.
		ArrayMap map = new ArrayMap<>(1);
		map.put("meta_tag", "screen_checkin_bill_payment");
		analytics.eventLogger.reportEvent("checkin_bill_payment_back_clicked", map);
		super.dismiss();
	}

	@Override
	public final void onCleared () {
		disposeIfNotNull(subscription);
	}

	@Override
	public final void onInit () {
		IikoCardCheckIn checkIn = navigator.checkIn;
		check = checkIn.getCheck();
		promos = checkIn.getPromos();
		groupId = checkIn.getGroupId();
		// The sum is copied once at init, so a later change to the check does not update it; check
		// must be non-null here.
		sumAfterDiscount = check.getSumAfterDiscount();
	}
}
