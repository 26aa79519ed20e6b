/*
 * Adds nothing to ValueHolder except a fixed serialVersionUID of 1.
 */
package serialization.json;

import databind.ValueHolder;

public abstract class AbstractValueHolder extends ValueHolder {
   private static final long serialVersionUID = 1L;
}
