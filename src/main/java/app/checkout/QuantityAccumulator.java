/*
 * Visits items against a shared HashMap, with the mode deciding the work. Mode 0 fills the map
 * with summed basket quantities per product id, and mode 1 reads those sums back into charged
 * products. For that reason mode 0 must cover the whole basket before mode 1 runs. The remaining
 * modes only pass the map on to ActionConsumer or IntermediateModifierSetProperties.
 */
package app.checkout;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Works on a shared map: sums basket item quantities per product, applies those
 * quantities to charged products, and passes product tags and modifiers to their helpers.
 */
public final class QuantityAccumulator implements Consumer {
    public final int mode;
    public final HashMap counts;

    public QuantityAccumulator(HashMap a, int flag) {
        this.mode = flag;
        this.counts = a;
    }

    @Override
    public final void accept(Object item) {
        switch (this.mode) {
            case 0: {
                BasketItem basketItem = (BasketItem) item;
                String productId = basketItem.getProductId();
                HashMap countMap = this.counts;
                // A product not yet in the map starts at 0, and the null check also covers a key
                // explicitly mapped to null. Example: items for product A with quantities 2 and 3
                // leave A mapped to 5.
                Integer storedQty = (Integer) this.counts.getOrDefault(productId, 0);
                int currentQty = 0;
                if (storedQty != null) {
                    currentQty = storedQty.intValue();
                }
                int newQty = currentQty + basketItem.getQuantity();
                countMap.put(basketItem.getProductId(), newQty);
                break;
            }
            case 1: {
                ChargedProduct chargedProduct = (ChargedProduct) item;
                String productId = chargedProduct.getProductId();
                Integer storedQty = (Integer) this.counts.getOrDefault(productId, 0);
                int finalQty = 0;
                if (storedQty != null) {
                    finalQty = storedQty.intValue();
                }
                // A product absent from the map gets quantity 0, so a product with no basket items
                // is set to zero rather than keeping an earlier count.
                chargedProduct.getIntermediateProductProperties().setProductQuantity(finalQty);
                break;
            }
            case 2: {
                Product product = (Product) item;
                Iterable tags = product.getTags();
                HashMap counts = this.counts;
                // Each tag is handled by an ActionConsumer holding the same map and the product
                // the tag belongs to.
                ActionConsumer actionConsumer = new ActionConsumer(0, counts, product);
                tags.forEach(actionConsumer);
                break;
            }
            case 3: {
                HashMap counts1 = this.counts;
                IntermediateChoiceModifierItemProperties item1 = (IntermediateChoiceModifierItemProperties) item;
                IntermediateModifierSetProperties.putChoiceModifier(counts1, item1);
                break;
            }
            // Default branch: any mode other than 0 to 3 stores a single modifier item in the map.
            default: {
                HashMap counts2 = this.counts;
                IntermediateSingleModifierItemProperties item2 = (IntermediateSingleModifierItemProperties) item;
                IntermediateModifierSetProperties.putSingleModifier(counts2, item2);
                break;
            }
        }
    }
}
