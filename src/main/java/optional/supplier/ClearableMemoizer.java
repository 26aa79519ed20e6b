/*
 * Asks the delegate for its value on the first get, caches it, then drops this reference to the
 * delegate; later calls return the cache without locking. toString shows the delegate before that
 * first get and the cached value after.
 */
package optional.supplier;

import java.util.Objects;

public final class ClearableMemoizer implements ValueSupplier {
   public volatile ValueSupplier delegate;
   public volatile boolean initialized;
   public Object value;

   @Override
   public final Object get() {
      if(!this.initialized) {
         synchronized(this) {
            if(!this.initialized) {
               ValueSupplier d = delegate;
               // requireNonNull throws NullPointerException if no delegate was set; a delegate
               // that returns null is still cached as null.
               Object t = Objects.requireNonNull(d).get();
               value = t;
               // The volatile write comes after value is stored, so a reader that sees initialized
               // true also sees value.
               initialized = true;
               // The delegate is released once its value is cached
               delegate = null;
            } 
         } 
      }

      return value;  
   }

   @Override
   public final String toString() {
      Object d = this.delegate;
      if(d == null) {
         String valStr = String.valueOf(this.value);
         d = (new StringBuilder(valStr.length() + 25)).append("<supplier that returned ").append(valStr).append(">").toString();
      }

      String fullStr = String.valueOf(d);
      return (new StringBuilder(fullStr.length() + 19)).append("Suppliers.memoize(").append(fullStr).append(")").toString();
   }
}
