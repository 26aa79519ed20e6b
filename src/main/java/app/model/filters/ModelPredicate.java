/*
 * Tests one element, a model object or a string, with kind choosing the check, so one class backs
 * many filters over orders, menus, baskets, addresses and profile fields. Each element is cast to
 * the type its kind expects, so a mismatch throws ClassCastException. Kinds 21 and 24 are the
 * exception: they use instanceof and just return false.
 */
package app.model.filters;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.Objects;
import java.util.function.Predicate;

public final class ModelPredicate implements Predicate {

    public final int kind;

    public ModelPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        return switch (kind) {
            case 0 -> OrderStatus.isNotTerminal((OrderStatus) element);
            case 1 -> Venue.isDeliveryType((Delivery) element);
            case 2 -> ((AvailablePayment) element).isSelected();
            // Keeps a product that is enabled or already in the basket, so a disabled product the
            // user added still passes.
            case 3 -> ((ChargedProduct) element).isEnabled() || ((ChargedProduct) element).isProductAddedToBasket();
            case 4 -> ((ChargedProduct) element).isEnabled();
            // Casting null succeeds, so this check only drops null elements.
            case 5 -> Objects.nonNull((Product) element);
            // Only a field numbered exactly 1 passes.
            case 6 -> ((ProfileField) element).getNumber() == 1;
            case 7 -> ((DeliveryTypeId) element).isDefault();
            case 8 -> ((Delivery) element).isDefault();
            case 9 -> ((CategoryInfo) element).isCurrentlyShownBySchedule();
            case 10 -> ((News) element).shouldPopup();
            case 11 -> ((News) element).isShowingThisSession();
            case 12 -> ((PaymentMethod) element).isCardType();
            case 13 -> ((ProductTag) element).getVisible();
            case 14 -> AdditionalData.isGroupedField((FieldData) element);
            case 15 -> AdditionalData.isFieldNotEmpty((FieldData) element);
            case 16 -> ((FieldData) element).isValid();
            case 17 -> ((PromoBanner) element).shouldPopup();
            // Kinds 18, 19 and 26 take plain strings, not model objects.
            // The address parts kept in the complete (18) and the full (19) address text, as
            // AddressData filters them.
            case 18 -> element != null && !((String) element).isEmpty();
            // This is the same test as kind 18: the null check runs first, so a null element is
            // rejected before isEmpty is called.
            case 19 -> element != null && !((String) element).isEmpty();
            // Kinds 20 to 24 test modifier items as the checks of IntermediateModifierSetProperties
            // do, while 25 and 27 test a modifier set itself.
            case 20 -> ((IntermediateModifierItemProperties) element).getQuantity() > 0;
            // Kind 20 above, like 22 and 23, keeps items whose quantity is above 0, so a quantity
            // of 0 fails. This kind and 24 use instanceof, so null or another type simply fails
            // instead of throwing.
            case 21 -> element instanceof IntermediateSingleModifierItemProperties;
            case 22 -> ((IntermediateModifierItemProperties) element).getQuantity() > 0;
            case 23 -> ((IntermediateModifierItemProperties) element).getQuantity() > 0;
            case 24 -> element instanceof IntermediateChoiceModifierItemProperties;
            case 25 -> ((IntermediateModifierSetProperties) element).hasAddedModifiers();
            // Delegates the string check to IntermediateProductProperties rather than testing it
            // inline as 18 and 19 do.
            case 26 -> IntermediateProductProperties.isNonEmpty((String) element);
            case 27 -> ((IntermediateModifierSetProperties) element).isModifierSetRequired();
            // Kind 28 and any kind outside 0 to 27 test whether the profile field is required.
            default -> ((ProfileField) element).isRequired();
        };
    }
}
