/*
 * Abstract optional type; PresentOptional is the shown subclass and answers isPresent with true.
 */
package optional.supplier;

import java.io.Serializable;

public abstract class OptionalBase implements Serializable {
   private static final long serialVersionUID = 0L;

   public abstract boolean isPresent();

   public abstract Object get();
}
