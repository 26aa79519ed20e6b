/*
 * Supplier that returns the object given at construction, with value-based equality: two are equal
 * when their objects match under ObjectUtils.equal, and the hash comes from that one object.
 */
package optional.supplier;

import common.ObjectUtils;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier, Serializable {
   private static final long serialVersionUID = 0L;
   public final Object instance;

   @Override
   public final boolean equals(Object object) {
      if(object instanceof InstanceSupplier) {
         InstanceSupplier other = (InstanceSupplier)object;
         return ObjectUtils.equal(this.instance, other.instance);
      } else {
         return false;
      }
   }

   @Override
   public final Object get() {
      return this.instance;  
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over one element gives 31 plus instance.hashCode(), or 31 for a null
      // instance, so null hashes without throwing.
      return Arrays.hashCode(new Object[]{this.instance});
   }

   @Override
   public final String toString() {
      String instanceStr = String.valueOf(this.instance);
      return (new StringBuilder(instanceStr.length() + 22)).append("Suppliers.ofInstance(").append(instanceStr).append(")").toString();
   }

   public InstanceSupplier(Object instance) {
      this.instance = instance;
   }
}
