/*
 * Keeps the cash-change field in step with the chosen payment option. As a consumer, it enables
 * validation only for cash payment and republishes the field value. As a function, it turns a
 * field value into a status that passes when the stored value is valid or cash is not selected.
 */
package app.checkout;

import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;

import app.viewmodel.FieldViewModel;
import fields.FieldValue;
import app.status.SuccessStatus;

import java.util.Optional;

public final class PaymentTypeHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final CashChangeFields owner;

    public PaymentTypeHandler(CashChangeFields cashChangeFields) {
        this.owner = cashChangeFields;
    }

    @Override
    public void accept(Object obj) {
        boolean z;
        Optional optional = (Optional) obj;
        CashChangeFields cashChangeFields = this.owner;
        cashChangeFields.getClass();
        PaymentOption paymentOption = (PaymentOption) optional.orElse(null);
        // An absent option counts as not cash, so validation switches off and notCash becomes
        // true.
        if (paymentOption == null || !paymentOption.getType().equals(PaymentType.CASH)) {
            z = false;
        } else {
            z = true;
        }
        FieldViewModel fieldViewModel = cashChangeFields.fieldViewModel;
        fieldViewModel.validator.set(z);
        fieldViewModel.notCash = !z;
        // The current value is published again so subscribers see the updated notCash flag.
        fieldViewModel.subject.onNext(fieldViewModel.value);
    }

    @Override
    public Object apply(Object obj) {
        FieldValue paymentState = (FieldValue) obj;
        boolean z;
        FieldViewModel fieldViewModel = this.owner.fieldViewModel;
        // The incoming value is ignored and the stored value is checked, e.g. an invalid entry
        // still passes when notCash is true.
        if (fieldViewModel.value.isValid() || fieldViewModel.notCash) {
            z = true;
        } else {
            z = false;
        }
        return new SuccessStatus(z, 2131755260);
    }
}
