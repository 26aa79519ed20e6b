/*
 * Optional that holds a value, always reports present, and compares by that value.
 */
package optional.supplier;

public final class PresentOptional extends OptionalBase {
   private static final long serialVersionUID = 0L;
   public final Object value;

   @Override
   public final Object get() {
      return this.value;  
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final boolean equals(Object object) {
      if(object instanceof PresentOptional) {
         PresentOptional other = (PresentOptional)object;
         // value must be non-null, since equals and hashCode both dereference it; equality also
         // needs the other side to be a PresentOptional.
         return this.value.equals(other.value);  
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A constant offset plus value.hashCode(), so equal values give equal hashes.
      return 1502476572 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      String valString = String.valueOf(this.value);
      return (new StringBuilder(valString.length() + 13)).append("Optional.of(").append(valString).append(")").toString();
   }

   public PresentOptional(Object value) {
      this.value = value;
   }
}
