/*
 * A single Function class whose behavior is chosen by an index fixed at construction. Each index
 * casts the input to one model type and returns an id, a flag, a title, a quantity, a converted
 * object or a stream. AddressViewModel uses indices 0 and 1 as the key and value extractors for
 * Collectors.toMap over address fields. The other indices take city, basket modifier, product,
 * order and profile group objects. If the input has the wrong type for the chosen index, the cast
 * throws ClassCastException.
 */
package address.ui;

import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.module.address.AddressField;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.position.City;

import java.util.function.Function;

public final class AddressFieldMapper implements Function {
    public final int mappingIndex;

    public AddressFieldMapper(int mappingIndex) {
        this.mappingIndex = mappingIndex;
    }

    @Override
    public final Object apply(Object obj) {
        // The Function is raw, so every branch returns Object and callers cast the outcome, as
        // AddressViewModel does with the toMap result.
        switch (mappingIndex) {
            case 0:
                return ((AddressField) obj).getId();
            case 1:
                return ((AddressField) obj).isRequired();
            case 2:
                return ((City) obj).getCity();
            case 3:
                // The model's asSingleModifierItem is private; it is this cast.
                return (IntermediateSingleModifierItemProperties) (IntermediateModifierItemProperties) obj;
            case 4:
                return ((IntermediateModifierItemProperties) obj).getTitleWithQuantity();
            case 5:
                // The model's asChoiceModifierItem is private; it is this cast.
                return (IntermediateChoiceModifierItemProperties) (IntermediateModifierItemProperties) obj;
            case 6:
                return ((IntermediateModifierItemProperties) obj).getID();
            case 7:
                return ((IntermediateProductProperties) obj).getProductQuantity();
            case 8:
                return ((IntermediateModifierSetProperties) obj).getTitleWithQuantity();
            case 9:
                return ((IntermediateModifierSetProperties) obj).getID();
            case 10:
                // This is the only branch that builds a new object instead of reading one: it
                // converts a menu modifier set through the static factory.
                return IntermediateModifierSetProperties.createForMenu((ChargedModifierSet) obj);
            case 11:
                return ((IntermediateProductProperties) obj).getId();
            case 12:
                return ((OrderProduct) obj).getId();
            // Cases 13 and up stream a profile field group's fields (the module's getFields and
            // hasRequired flatten its groups with them).
            case 13:
                return ((Group) obj).getFields().stream();
            // Negative and unlisted indices also land here, so they behave exactly like 13.
            default:
                return ((Group) obj).getFields().stream();
        }
    }
}
