/*
 * Merge function picked by kind. Kind 0 returns the first ChargedProduct and drops the second,
 * which is why BasketViewModel's toMap keeps the first-seen item for a duplicate key. Kinds 1 and
 * 2 and every other value delegate to the matching IntermediateProductProperties helper.
 */
package app.checkout;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.BinaryOperator;

public final class ProductMerger implements BinaryOperator {
   public final int kind;

   public ProductMerger(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object a, Object b) {
      switch (kind) {
         case 0:
            // Both casts run even though y is unused, so a value of the wrong type throws
            // ClassCastException here.
            ChargedProduct x = (ChargedProduct) a;
            ChargedProduct y = (ChargedProduct) b;
            return x;
         case 1:
            return IntermediateProductProperties.keepFirstEditModifierSet((IntermediateModifierSetProperties) a, (IntermediateModifierSetProperties) b);
         case 2:
            return IntermediateProductProperties.keepFirstMenuModifierSet((IntermediateModifierSetProperties) a, (IntermediateModifierSetProperties) b);
         default:
            return IntermediateProductProperties.keepFirstBasketModifierSet((IntermediateModifierSetProperties) a, (IntermediateModifierSetProperties) b);
      }
   }
}
