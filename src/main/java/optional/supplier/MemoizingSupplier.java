/*
 * Serializable supplier that calls its delegate at most once and caches the result, null included.
 * The flag and value are transient, so a deserialized copy starts uninitialized and calls the
 * delegate again.
 */
package optional.supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
   private static final long serialVersionUID = 0L;
   public final ValueSupplier delegate;
   public transient volatile boolean initialized;
   public transient Object value;

   @Override
   public final Object get() {
      // Double-checked so the delegate is asked only once
      if(!this.initialized) {
         synchronized(this) {
            if(!this.initialized) {
               // If the delegate throws, initialized stays false and the next get retries.
               Object obj = this.delegate.get();
               this.value = obj;
               // value is written before the volatile flag, so a thread that sees initialized true
               // also sees value.
               this.initialized = true;
               // The computing thread returns obj directly instead of reading value again.
               return obj;
            } 

         } 
      }

      return this.value;  
   }

   @Override
   public final String toString() {
      Object described;
      // The flag alone decides whether the cached value or the delegate is described.
      if(this.initialized) {
         String valStr = String.valueOf(this.value);
         described = (new StringBuilder(valStr.length() + 25)).append("<supplier that returned ").append(valStr).append(">").toString();
      } else {
         described = this.delegate;
      }

      String base = String.valueOf(described);
      return (new StringBuilder(base.length() + 19)).append("Suppliers.memoize(").append(base).append(")").toString();
   }

   public MemoizingSupplier(ValueSupplier inner) {
      this.delegate = inner;
   }
}
