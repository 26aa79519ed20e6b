/*
 * Maps one value to a charged product, a modifier or a status, with kind choosing the factory, and
 * first and second holding its extra arguments. Kinds 0 to 2 build products from a Product, an id
 * string and a StopListProducts: kind 0 for the basket, and kinds 1 and 2 for the menu. Kind 3
 * builds a single modifier, and any other kind picks a status by delivery type.
 */
package app.checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.Optional;
import java.util.function.Function;

public final class ProductMapper implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProductMapper(int kind, Object target, Object stopConfig) {
        this.kind = kind;
        this.first = target;
        this.second = stopConfig;
    }

    @Override
    public final Object apply(Object parameter) {
        switch (kind) {
        case 1:
            return ChargedProduct.createMenuProduct((Product) parameter, (String) first,
                    (StopListProducts) second);
        case 2:
            return ChargedProduct.createMenuProduct((Product) parameter, (String) first,
                    (StopListProducts) second);
        case 0:
            return ChargedProduct.createBasketProduct((Product) parameter, (String) first,
                    (StopListProducts) second);
        case 3:
            SingleModifier sm = (SingleModifier) parameter;
            return ChargedModifierSet.createSingleModifier((String) first,
                    (StopListProducts) second, sm);
        default:
            {
                app.status.SuccessStatus result;
                // Here first and second hold Optionals. For delivery, first is mapped by
                // ModelMapper(21); otherwise second is mapped by ModelMapper(19). Each falls back
                // to its own DefaultValueSupplier when empty.
                if (((DeliveryTypeId) parameter).isDelivery()) {
                    app.model.filters.ModelMapper mapper = new app.model.filters.ModelMapper(21);
                    result = (app.status.SuccessStatus) ((Optional) first).map(mapper).orElseGet(new DefaultValueSupplier(1));
                } else {
                    app.model.filters.ModelMapper mapper = new app.model.filters.ModelMapper(19);
                    result = (app.status.SuccessStatus) ((Optional) second).map(mapper).orElseGet(new DefaultValueSupplier(2));
                }
                return result;
            }
        }
    }
}
