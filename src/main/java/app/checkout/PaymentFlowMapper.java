/*
 * Functions for the payment flow of BasketDeliveryRepository, picked by arity and mFlowType. The
 * one-argument form reverses a card binding's payment by its order number when the type is 1. For
 * other types it reconciles the saved payment selection with a new list of options. The
 * two-argument form gives a reversed binding a new id, and the three-argument form builds the
 * option list through collectBasketItems.
 */
package app.checkout;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.ReverseResponse;

import java.util.List;
import java.util.Optional;

import app.callbacks.FilterPredicate;
import app.store.CacheBase;

public final class PaymentFlowMapper implements io.reactivex.functions.Function3, io.reactivex.functions.Function, io.reactivex.functions.BiFunction
{
    public final int mFlowType;
    public final BasketDeliveryRepository paymentService;

    public PaymentFlowMapper(BasketDeliveryRepository payment, int flowType)
    {
        mFlowType = flowType;
        paymentService = payment;
    }

    @Override
    public final Object apply(Object obj)
    {
        switch (mFlowType) {
            case 1:
                CardBinding cardBinding = (CardBinding) obj;
                BasketDeliveryRepository basketDeliveryRepository = paymentService;
                String orderNumber = cardBinding.getOrderNumber();
                Ke.y_2<ReverseResponse> reversal = basketDeliveryRepository.apiService.reversePayment(orderNumber);
                return new Ye.d_2(reversal, new MultiCallback(3, basketDeliveryRepository, cardBinding), 1);
            default:
                List productsList = (List) obj;
                CacheBase cStore = paymentService.paymentSelection;
                Ke.b_2 result;
                // A null or empty list clears the stored selection. Otherwise the result defaults
                // to Te.h_2.a and is replaced by a save only when the match below differs from the
                // stored option.
                if (productsList != null && !productsList.isEmpty()) {
                    PaymentOption option = (PaymentOption) cStore.getValue().orElse(null);
                    result = Te.h_2.a;
                    if (option != null) {
                        // Keep the selection only if it is still among the available options
                        PaymentOption paymentOption = (PaymentOption) productsList.stream()
                                .filter(new FilterPredicate(7, option)).findAny().orElse(null);
                        // Compares by reference. A match that is a different object gets saved,
                        // and when no match is found, null is passed to save.
                        if (paymentOption != option) {
                            result = cStore.save(paymentOption);
                        }
                    }
                } else {
                    result = cStore.clear();
                }
                return result;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2)
    {
        ReverseResponse response = (ReverseResponse) obj;
        // Changes and returns the same CardBinding instance it was given.
        CardBinding binding = (CardBinding) obj2;
        // Give the reversed binding a fresh local id
        binding.setId(Long.toString(System.currentTimeMillis()));
        return binding;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3)
    {
        // Argument order follows collectBasketItems: delivery type, then the list filtered per
        // payment method, then the list mapped as card bindings.
        Optional deliveryType = (Optional) obj;
        List basket = (List) obj2;
        List inputFields = (List) obj3;
        return paymentService.collectBasketItems(deliveryType, basket, inputFields);
    }

}
