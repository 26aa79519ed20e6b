/*
 * One mapping function whose behaviour is picked by mFieldKey, usable both as a
 * java.util.function.Function in streams and as an RxJava Function. Most keys read an id, name or
 * similar field from a model object. Keys 0 and 2 wrap a PaymentMethod or CardBinding in a new
 * PaymentOption, and key 9 copies a list. Keys 6, 7, 8 and 11 only cast the input and return it.
 * Any key not listed, including negatives, treats the input as a PromoCode.
 */
package app.checkout;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.PromoCode;
import com.talnedor.auto.model.object.wallet.Balance;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.common.Identifiable;
import app.status.MessageStatus;
import app.status.SuccessStatus;
import forms.ToggleViewModel;

public final class FieldMapper implements Function, io.reactivex.functions.Function
{
    /**
     * The input must match the type cast in this key's case, or apply throws ClassCastException.
     * For example, new FieldMapper(2) turns a CardBinding into a PaymentOption but throws when
     * given a PaymentMethod.
     */
    public final int mFieldKey;

    public FieldMapper(int key)
    {
        mFieldKey = key;
    }

    @Override
    public final Object apply(Object obj)
    {
        switch(mFieldKey)
        {
        case 0:
            return new PaymentOption((PaymentMethod) obj);
            case 1:
                return ((CardBinding) obj).getBindingId();
            case 2:
                return new PaymentOption((CardBinding) obj);
            case 3:
                return ((BasketItem) obj).getProductId();
            case 4:
                return ((ChargedProduct) obj).getIntermediateProductProperties();
            case 5:
                return ((ToggleViewModel) obj).stream;
            case 6:
                // The cast only checks the type, so an element of the wrong type fails here rather
                // than later in the stream.
                return (IntermediateProductProperties) obj;
            case 7:
                return (IntermediateModifierItemProperties) obj;
            case 8:
                return (SuccessStatus) obj;
            case 9:
                // Shallow copy: adding to or removing from the result leaves the source list
                // unchanged, though both lists hold the same elements.
                return new ArrayList((List) obj);
            case 10:
                return ((ChargedModifierSet) obj).getID();
            case 11:
                return (MessageStatus) obj;
            case 12:
                return ((CancelReason) obj).getId();
            case 13:
                return ((PaymentOption) obj).getId();
            case 14:
                return ((Place) obj).getId();
            case 15:
                return ((FieldData) obj).getGroupName();
            case 16:
                return AdditionalOrderFieldsModule.streamGroupFields((Group) obj);
            case 17:
                return ((Identifiable) obj).getId();
            case 18:
                return ((Product) obj).getId();
            case 19:
                return ((Address) obj).getId();
            case 20:
                return ((Order) obj).getOrderId();
            case 21:
                return ((Balance) obj).getName();
            case 22:
                return ((PaymentMethod) obj).getId();
            case 23:
                return ((Venue) obj).getId();
            case 24:
                return ((City) obj).getId();
            case 25:
                return ((BasketItem) obj).getBasketItemId();
            case 26:
                return ((CardBinding) obj).getId();
            case 27:
                return ((News) obj).getId();
            case 28:
                return ((CategoryInfo) obj).getId();
            default:
                // Every key not matched above reaches this branch and requires a PromoCode input.
                return ((PromoCode) obj).getID();
        }
    }

}
