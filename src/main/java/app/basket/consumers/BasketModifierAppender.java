/*
 * Appends one value per accept call to a shared StringBuilder, with mode choosing how the object
 * is read: modes 0 and 1 append a modifier's basket id followed directly by its quantity, and any
 * other mode appends a product tag's title.
 */
package app.basket.consumers;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.function.Consumer;

public final class BasketModifierAppender implements Consumer {
    public final int mode;
    public final StringBuilder builder;

    public BasketModifierAppender(StringBuilder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                IntermediateSingleModifierItemProperties single = (IntermediateSingleModifierItemProperties) obj;
                // No separator is written, so basket id "A" with quantity 2 appends "A2", and the
                // next accepted item follows directly after it.
                this.builder.append(single.getBasketID()).append(single.getQuantity());
                return;
            case 1:
                IntermediateChoiceModifierItemProperties choice = (IntermediateChoiceModifierItemProperties) obj;
                this.builder.append(choice.getBasketID()).append(choice.getQuantity());
                return;
            default:
                this.builder.append(((ProductTag) obj).getTitle());
                return;
        }
    }
}
